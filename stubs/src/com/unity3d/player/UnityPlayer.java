// Stand-in for Unity's UnityPlayer (com.unity3d.player): the Unity engine and the games built with it aren't served
// here. UnitySendMessage hands the message to the running UnityPlayerActivity, or keeps it for the next one.
package com.unity3d.player;

public class UnityPlayer {
    private static UnityPlayerActivity current;
    private static String[] pending;

    public static synchronized void UnitySendMessage(String gameObject, String method, String message) {
        if (current != null) {
            UnityPlayerActivity activity = current;
            activity.runOnUiThread(() -> activity.onUnityMessage(gameObject, method, message));
        } else {
            pending = new String[] {gameObject, method, message};
        }
    }

    static synchronized void attach(UnityPlayerActivity activity) {
        current = activity;
        if (pending != null) {
            String[] message = pending;
            pending = null;
            activity.onUnityMessage(message[0], message[1], message[2]);
        }
    }

    static synchronized void detach(UnityPlayerActivity activity) {
        if (current == activity) current = null;
    }
}
