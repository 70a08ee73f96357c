/*
 * Handles speech recognizer callbacks for the translate activity. onResults puts the first
 * recognized phrase, trimmed, into the query text field and logs it. onError logs the code and
 * shows a long toast whose message is chosen by that code. onReadyForSpeech inflates the
 * microphone dialog layout and discards the view and any exception. The remaining callbacks do
 * nothing.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.widget.Toast;

import com.garvilix.checkapp.R;
import com.garvilix.checkapp.activity.TranslateActivity;

import java.util.ArrayList;

public final class SpeechListener implements RecognitionListener {
    public final TranslateActivity activity;

    public SpeechListener(TranslateActivity activity) {
        this.activity = activity;
    }

    public void onReadyForSpeech(Bundle bundle) {
        try {
            // The inflated view gets no parent and is not kept, so this call puts nothing on
            // screen.
            this.activity.inflater.inflate(R.layout.microphone_dialog, null);
        } catch (Exception e) {
        }
    }

    public void onRmsChanged(float rmsdB) {
    }

    public void onBufferReceived(byte[] bytes) {
    }

    public void onPartialResults(Bundle partialResults) {
    }

    public void onEvent(int eventType, Bundle params) {
    }

    public void onResults(Bundle results) {
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // Only the first entry, the recognizer's top candidate, is used, and trim strips
        // surrounding spaces.
        this.activity.queryText.setText(matches.get(0).trim());
        try {
            // always ends in the catch below, which logs the result
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("===", "onResults: " + matches.get(0).trim());
        }
    }

    /**
     * Each SpeechRecognizer error code has its own text. Others, such as ERROR_NETWORK_TIMEOUT,
     * get the default text.
     */
    public void onError(int error) {
        Log.e("====", "onError: " + error);
        String message;
        switch (error) {
            case SpeechRecognizer.ERROR_NETWORK:
                message = "Network Error, Please Check Your Internet";
                break;
            case SpeechRecognizer.ERROR_AUDIO:
                message = "Audio Error, Please Try Again";
                break;
            case SpeechRecognizer.ERROR_SERVER:
                message = "I Can not Connect To Server";
                break;
            case SpeechRecognizer.ERROR_CLIENT:
                message = "I Can't Hear You, Please Try Again";
                break;
            // A speech timeout shows the same text as ERROR_CLIENT, with a leading space.
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                message = " I Can't Hear You, Please Try Again";
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:
                message = "I Don't Understand, Please Try Again";
                break;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                message = "Recognizer Busy, Please Try Later";
                break;
            default:
                message = "Didn't understand, please try again.";
                break;
        }
        // The toast takes activityRef as its context.
        Toast.makeText(this.activity.activityRef, message, Toast.LENGTH_LONG).show();
    }

    public void onBeginningOfSpeech() {
    }

    public void onEndOfSpeech() {
    }
}
