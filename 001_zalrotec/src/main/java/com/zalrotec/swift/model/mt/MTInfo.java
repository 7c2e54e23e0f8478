/*
 * Gives the human-readable names and definitions of an MT message type, its sequences, fields and
 * qualifiers from a properties resource bundle. The bundle is loaded once for the chosen locale
 * when the object is built. Every lookup then tries, in order, a key for the variant, for the
 * message type, and for the general case, and returns null when none has a text. A missing key is
 * therefore never an error.
 */
package com.zalrotec.swift.model.mt;

import com.zalrotec.swift.model.SwiftMessage;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Human readable texts of an MT message type: its name and definition, and the names of its sequences, fields and
 * qualifiers, in a language.
 * <p>
 * The texts are read from the resource bundle pw_mt_info. The English texts are the base bundle; a bundle for
 * another language (pw_mt_info_xx.properties) falls back to them for any text it does not hold. The keys, by
 * message type written as the MT classes are named (103, 103_STP, 202COV):
 * <ul>
 * <li><code>type.name</code> and <code>type.definition</code></li>
 * <li><code>type.seq.sequence</code>, else <code>seq.sequence</code>: a sequence, by its letter or 16R qualifier</li>
 * <li><code>type.field.tag</code>, else <code>field.tag</code>: a field, by its name, such as 32A</li>
 * <li><code>qualifier.field.qualifier</code>: a qualifier of a generic field, such as 20C SEME</li>
 * </ul>
 * A variant without texts of its own has those of its message type.
 *
 * <pre>
 * {@code
 * MTInfo info = new MTInfo(Locale.ENGLISH, "103", MTVariant.STP);
 * System.out.println(info.mtName());
 * }
 * </pre>
 */
public class MTInfo {

	/**
	 * Base name of the properties files on the class path.
	 */
	private static final String BUNDLE = "pw_mt_info";

	private final Locale locale;
	private final String mt;
	private final MTVariant variant;
	private final ResourceBundle bundle;

	/**
	 * @param locale the language of the texts, the default locale if null
	 * @param msg the message whose type and variant the texts are for
	 */
	public MTInfo(final Locale locale, final SwiftMessage msg) {
		// A null message leaves the type and variant null, so every type text is null and only the
		// general keys can answer.
		this(locale, msg != null ? msg.getType() : null, msg != null ? msg.getVariant() : null);
	}

	/**
	 * @param locale the language of the texts, the default locale if null
	 * @param mt the message type number, such as "103"
	 * @param variant the variant, or null for the plain message type
	 */
	public MTInfo(final Locale locale, final String mt, final MTVariant variant) {
		this.locale = locale != null ? locale : Locale.getDefault();
		this.mt = mt;
		this.variant = variant;
		// without the fallback to the default locale, a language with no bundle of its own gets the base (English) texts
		this.bundle = ResourceBundle.getBundle(BUNDLE, this.locale,
				ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
	}

	/**
	 * @return the message type number as given, such as "103"
	 */
	public String getMt() {
		return this.mt;
	}

	/**
	 * @return the language of the texts
	 */
	public Locale getLocale() {
		return this.locale;
	}

	/**
	 * @return the name of the message type, or of its variant, or null if there is no text for the type
	 */
	public String mtName() {
		// For 103 with STP, reads "103_STP.name", then "103.name".
		return typeText("name");
	}

	/**
	 * @return the definition of the message type, or of its variant, or null if there is no text for the type
	 */
	public String mtDefinition() {
		return typeText("definition");
	}

	/**
	 * @param sequence a sequence letter (A, B1) or 16R qualifier (GENL), null for none
	 * @return the sequence name, or null if there is no text for it
	 */
	public String sequenceName(final String sequence) {
		if (sequence == null) {
			return null;
		}
		// For sequence A of 103 with STP, tries "103_STP.seq.A", then "103.seq.A", then "seq.A".
		return typeText("seq." + sequence, "seq." + sequence);
	}

	/**
	 * @param tag the field name, such as 32A
	 * @param sequence the sequence the field is in, or null; the field names do not depend on it
	 * @return the field name for this message type, or the general one, or null if there is no text for it
	 */
	public String fieldName(final String tag, final String sequence) {
		if (tag == null) {
			return null;
		}
		// The sequence argument plays no part in the key.
		return typeText("field." + tag, "field." + tag);
	}

	/**
	 * @param field the field name, such as 20C
	 * @param qualifier the qualifier, the first component of a generic field, such as SEME
	 * @param sequence the sequence the field is in, or null; the qualifier names do not depend on it
	 * @return the qualifier name, or null if there is no text for it
	 */
	public String qualifierName(final String field, final String qualifier, final String sequence) {
		if (field == null || qualifier == null) {
			return null;
		}
		// Qualifier texts have no key per message type; they are read only from the general key.
		return text("qualifier." + field + "." + qualifier);
	}

	/**
	 * The text of the variant's key, else of the message type's key.
	 */
	private String typeText(final String key) {
		return typeText(key, null);
	}

	/**
	 * The text of the variant's key, else of the message type's key, else of the general key if any.
	 */
	private String typeText(final String key, final String general) {
		// The order of tries gives the most specific text: variant key, then plain type key, then
		// general key.
		String s = null;
		if (this.mt != null) {
			if (this.variant != null) {
				// The key is spelled as the class names are: STP gives "103_STP.name", COV gives
				// "202COV.name" with no underscore.
				s = text(this.mt + MTVariant.typeSuffix(this.variant.name()) + "." + key);
			}
			if (s == null) {
				s = text(this.mt + "." + key);
			}
		}
		// Without a message type, only the general key is read; the methods reading only the
		// type's key then return null.
		return s == null && general != null ? text(general) : s;
	}

	/**
	 * The MissingResourceException is turned into null, so typeText can move on to the next
	 * fallback key.
	 */
	private String text(final String key) {
		try {
			return this.bundle.getString(key);
		} catch (final MissingResourceException e) {
			return null;
		}
	}
}
