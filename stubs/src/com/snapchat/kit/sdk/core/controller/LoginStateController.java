// Stand-in for Snap Kit (com.snapchat.kit.sdk): Snap Kit is not served here, nor is Snapchat (its app and its
// servers) to sign in with. No one is signed in; a token grant can't start, and user data can't be fetched.
package com.snapchat.kit.sdk.core.controller;

public class LoginStateController {}
