package app.ui.listeners;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.util.Log;
import android.widget.Toast;

import com.garvilix.checkapp.R;
import com.garvilix.checkapp.activity.TranslateActivity;

import java.util.ArrayList;

/**
 * Speech recognition callbacks for TranslateActivity: the best match fills the query field and
 * errors appear as toasts.
 */
public final class SpeechListener implements RecognitionListener {
    public final TranslateActivity activity;

    public SpeechListener(TranslateActivity activity) {
        this.activity = activity;
    }

    public void onReadyForSpeech(Bundle bundle) {
        try {
            this.activity.inflater.inflate(R.layout.microphone_dialog, null);
        } catch (Exception e) {
        }
    }

    /**
     * Required by RecognitionListener; nothing needs doing for this event.
     */
    public void onRmsChanged(float i) {
    }

    public void onBufferReceived(byte[] bytes) {
    }

    public void onPartialResults(Bundle partialResults) {
    }

    public void onEvent(int i, Bundle bundle) {
    }

    public void onResults(Bundle results) {
        // Entry 0 is the recognizer's top match; it is trimmed before being shown.
        ArrayList matches = results.getStringArrayList("results_recognition");
        this.activity.queryText.setText(((String) matches.get(0)).trim());
        try {
            // always ends in the catch below, which logs the result
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("===", "onResults: " + ((String) matches.get(0)).trim());
        }
    }

    /**
     * Codes match the SpeechRecognizer error constants: 2 network, 3 audio, 4 server, 5 client, 6
     * speech timeout, 7 no match, 8 busy. Others, such as 1 for network timeout, get the default
     * text.
     */
    public void onError(int i) {
        Log.e("====", "onError: " + i);
        String message;
        switch (i) {
            case 2:
                message = "Network Error, Please Check Your Internet";
                break;
            case 3:
                message = "Audio Error, Please Try Again";
                break;
            case 4:
                message = "I Can not Connect To Server";
                break;
            case 5:
                message = "I Can't Hear You, Please Try Again";
                break;
            case 6:
                message = " I Can't Hear You, Please Try Again";
                break;
            case 7:
                message = "I Don't Understand, Please Try Again";
                break;
            case 8:
                message = "Recognizer Busy, Please Try Later";
                break;
            default:
                message = "Didn't understand, please try again.";
                break;
        }
        // The toast uses activityRef as its context, not the TranslateActivity itself.
        Toast.makeText(this.activity.activityRef, message, Toast.LENGTH_LONG).show();
    }

    public void onBeginningOfSpeech() {
    }

    public void onEndOfSpeech() {
    }
}
