/*
 * Turns an incoming SMS broadcast into a text notification for another app. onReceive decodes each
 * PDU, resolves the sender to a contact name when the contacts lookup finds one, and builds a
 * labelled "sender|body" string, or only the sender when the hide-message preference is on. The
 * result is sent as an extra to a foreground service in a fixed package, and errors there are
 * dropped.
 */
package org.dralelia.android.yatsewidgetsmsplugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.SmsMessage;

import androidx.core.content.ContextCompat;

import org.dralelia.android.utils.StringUtils;

public class SmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    	SmsPreferences preference = new SmsPreferences(context);

    	String reception = "";
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Object[] pdusObj = (Object[]) bundle.get("pdus");
            if (pdusObj != null) {
            	// A multi-part message arrives as several PDUs: their bodies are joined in order.
            	String message = "";
            	for (Object aPdusObj : pdusObj) {
                    SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) aPdusObj);
                    String phoneNumber = currentMessage.getOriginatingAddress();
                    
                    // Falls back to the raw number when no contact matches or the lookup fails.
                    String fromText = phoneNumber;
                    String contactName = getContactName(context, phoneNumber);
                    if (!StringUtils.isBlank(contactName))
                    	fromText = contactName;
                    
                    // Defaults to showing the body when the preference was never set.
                    boolean hide = preference.preferences.getBoolean(SmsPreferences.PREFERENCE_HIDEMESSAGE, false);
            		
                    if (!hide) {
	                    message += currentMessage.getMessageBody();
	                    // Rebuilt on each pass, so with two parts the final string holds the last
	                    // part's sender and both bodies joined.
	                    reception = context.getString(R.string.sms_from) + ": " + fromText + "|" + message;
            		} else {
	                    // Message body hidden: only the sender is shown
	                    reception = context.getString(R.string.sms_from) + ": " + "|" + fromText;
            		}
                }
                
                // An empty PDU array leaves reception empty, so nothing is sent.
                if (!StringUtils.isBlank(reception)) {
	                try {
	            	    Intent i = new Intent("org.dralelia.android.yatsewidget.ACTION_MEDIA_NOTIFICATION");
	            	    i.setPackage("org.dralelia.android.yatsewidgetfree");
	            	    i.putExtra("org.dralelia.android.yatsewidget.EXTRA_STRING_PARAMS", reception);
	            	    // Any exception from starting the service is caught and dropped.
	            	    ContextCompat.startForegroundService(context, i);
	                } catch (Exception e) {
	                }		    	        
                }
            }
        }
    }
    
    @SuppressWarnings("deprecation")
	private static String getContactName(Context context, String phoneNumber) {
    	Cursor cursor = null;
    	String contactName = null;
    	
    	try {
	        // Looks the number up through the phone-lookup filter URI; column 1 of this projection
	        // is the display name.
	        cursor = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber)), new String[]{ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null); 
    	} catch (Exception e) {
    		cursor = null;
    	}
        // A failed or null query yields null, which the caller treats as no contact.
        if (cursor == null) {
            return contactName;
        }
        try {
            if (cursor.moveToFirst()) {
                contactName = cursor.getString(1);
            }
        } finally {
            // Closed in finally so the cursor is released even if reading it throws.
            cursor.close();
        }
        return contactName;
    }
}
