/*
 * Supplies a VocabAppCallback whose onStartup does nothing when called.
 */
package com.garvilix.checkapp;

public final class StartupCallback implements EnglishVocabApp.VocabAppCallback {

    @Override
    public final void onStartup() {

    }

}
