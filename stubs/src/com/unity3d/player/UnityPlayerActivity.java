// Stand-in for Unity's UnityPlayerActivity (com.unity3d.player): the Unity engine isn't served here. The activity
// waits for the game config that the app sends with UnityPlayer.UnitySendMessage("PILNativeInterface",
// "SetGameConfig", json), then finishes back to the app with RESULT_OK and that config in the result's
// "GameConfiguration" extra. It needs its entry in the manifest.
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class UnityPlayerActivity extends Activity {
    public static final String CONFIG_OBJECT = "PILNativeInterface";
    public static final String CONFIG_METHOD = "SetGameConfig";
    public static final String EXTRA_CONFIG = "GameConfiguration";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("Unity player");
        setContentView(view);
        UnityPlayer.attach(this);
    }

    @Override
    protected void onDestroy() {
        UnityPlayer.detach(this);
        super.onDestroy();
    }

    void onUnityMessage(String gameObject, String method, String message) {
        if (isFinishing() || !CONFIG_OBJECT.equals(gameObject) || !CONFIG_METHOD.equals(method)) return;
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_CONFIG, message));
        finish();
    }
}
