// Stand-in for a Firebase Messaging static holder type (minified a_2).
package com.google.firebase.messaging;

public class a_2 {
}
