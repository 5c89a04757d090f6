/*
 * Lists three phone and three email field keys, each in primary, secondary, tertiary order, so
 * index i of a key array matches index i of its type array.
 */
package app.util;

public abstract class ContactFields {

	public static final String[] PHONE_KEYS = {
			"phone", "secondary_phone", "tertiary_phone"
	};
	public static final String[] PHONE_TYPE_KEYS = {
			"phone_type", "secondary_phone_type", "tertiary_phone_type"
	};
	public static final String[] EMAIL_KEYS = {
			"email", "secondary_email", "tertiary_email"
	};
	public static final String[] EMAIL_TYPE_KEYS = {
			"email_type", "secondary_email_type", "tertiary_email_type"
	};
}
