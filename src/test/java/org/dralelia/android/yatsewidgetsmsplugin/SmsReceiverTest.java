/*
 * Robolectric tests for the SMS receiver. receive builds an SMS_RECEIVED broadcast from hand-made
 * PDUs, runs it on the main looper, and returns the next service the application started. The
 * tests check that service's action, package and text extra. Contacts is a fake contacts provider,
 * used to check that a sender found in contacts is shown by name.
 */
package org.dralelia.android.yatsewidgetsmsplugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;

import java.util.HexFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmsReceiverTest {
    /**
     * Key of the started service's extra that holds the text, asserted here as "SMS from:
     * sender|body".
     */
    public static final String PARAMS = "org.dralelia.android.yatsewidget.EXTRA_STRING_PARAMS";

    /** Broadcasts SMS_RECEIVED with a PDU from 5551234 for each body, or none for null; returns the service started. */
    public static Intent receive(String... bodies) {
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
        if (bodies != null) {
            Object[] pdus = new Object[bodies.length];
            // One PDU per body. Its length field is two bytes per char, written as two hex digits:
            // "Hello" gives 10, written 0a. A body must therefore stay within 127 chars, since 128
            // would print three digits.
            for (int i = 0; i < bodies.length; i++) {
                // SMS-DELIVER from the national number 5551234, sent 2026-12-12, its body in UCS-2
                StringBuilder pdu = new StringBuilder(String.format("00040781551532F4000862212100000000%02x", bodies[i].length() * 2));
                for (char c : bodies[i].toCharArray()) {
                    // Each char becomes four hex digits; for example, 'H' gives 0048.
                    pdu.append(String.format("%04x", (int) c));
                }
                // parseHex turns the hex string into the byte array that the pdus extra carries.
                pdus[i] = HexFormat.of().parseHex(pdu);
            }
            // With null bodies the intent carries no pdus extra at all.
            intent.putExtra("pdus", pdus);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Runs the queued broadcast, so the receiver has done its work before the started service
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the receiver started no service.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void forwardsTheSenderAndTheBody() {
        Intent sent = receive("Hello");
        assertEquals("org.dralelia.android.yatsewidget.ACTION_MEDIA_NOTIFICATION", sent.getAction());
        assertEquals("org.dralelia.android.yatsewidgetfree", sent.getPackage());
        assertEquals("SMS from: 5551234|Hello", sent.getStringExtra(PARAMS));
        // The single SMS started exactly one service.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void wholeBodyNoPdusAndContactName() {
        // Two PDUs in one broadcast are joined into one body: "Hello " plus "world".
        assertEquals("SMS from: 5551234|Hello world", receive("Hello ", "world").getStringExtra(PARAMS));
        // A broadcast without pdus starts no service.
        assertNull(receive((String[]) null));
        // Registered only after the first two receives, so those show the number and the later
        // lookup finds Alice.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        assertEquals("SMS from: Alice|Hi", receive("Hi").getStringExtra(PARAMS));
    }

    /** Contacts that answer each PhoneLookup with Alice. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Answers every uri and selection in the same way.
            MatrixCursor cursor = new MatrixCursor(projection);
            // MatrixCursor needs the row to match the projection's column count, so this assumes
            // two columns: an id, then the name.
            cursor.addRow(new Object[] {1, "Alice"});
            return cursor;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
