/*
 * Builds the field layout for a message named "720" with release "2022". The constructor calls
 * restoreDefaults, which makes one main sequence that occurs exactly once and appends 39
 * SchemeField entries to it in index order. Each entry records a tag name, its allowed letter
 * options, minimum and maximum repetitions, and optionally rule identifiers and qualifier values.
 * The main method builds an instance and calls dump on it. The same tag name can appear in several
 * entries, each with different letter options.
 */
package com.zalrotec.swift.scheme;

/**
 * Transfer of a Documentary Credit
 */
public class Scheme720 extends AbstractGeneratedScheme {
	
	/**
	 * Calls restoreDefaults at construction, so a new instance already holds the full field list
	 * without any further setup call.
	 */
	public Scheme720() {
		restoreDefaults();
	}
	
	/**
	 * Dumps the tree of elements of this scheme.
	 */
	public static final void main(String[] args) {
		// Ignores its arguments and dumps the layout that the constructor has already built.
		Scheme720 msg = new Scheme720();
		msg.dump();
	}

	/**
	 * Makes a new SchemeSequence on each call instead of reusing an earlier one, then sets the
	 * scheme's name, main sequence, release and description before adding fields. Fields go into
	 * the sequence in the order of the addElement calls, and the index values 1 to 39 follow that
	 * same order.
	 */
	public final void restoreDefaults() {
		// SEQ_MAIN with both minimum and maximum repetitions set to 1 means the sequence must
		// occur exactly once.
		SchemeSequence sequence = new SchemeSequence();
		sequence.setName(SchemeSequence.SEQ_MAIN);
		sequence.setMinRepetitions(1);
		sequence.setMaxRepetitions(1);
		setName("720");
		setMainSequence(sequence);
		setRelease("2022");
		setDescription("Transfer of a Documentary Credit");

		// Each field block sets an index, letter options, a name and repetition bounds, then adds
		// the field. A minimum of 1 makes the field mandatory and a minimum of 0 makes it
		// optional. Every field in this method has a maximum of 1, so none repeats.
		SchemeField field1 = new SchemeField();
		field1.setIndex(1);
		// An empty letter-options string means the tag takes no letter, unlike entries such as
		// field2, which allows only "B".
		field1.setLetterOptions("");
		field1.setName("27");
		field1.setMinRepetitions(1);
		field1.setMaxRepetitions(1);
		sequence.addElement(field1);
		SchemeField field2 = new SchemeField();
		field2.setIndex(2);
		field2.setLetterOptions("B");
		// Each qualifier entry is written as letter option, then a number, then a value, separated
		// by dots. Every entry here begins with "B", the only letter this field allows.
		field2.setQualifiers("B.1.IRREVOCABLE,B.2.ADDING_OUR_CONFIRMATION,B.2.WITHOUT_OUR_CONFIRMATION");
		field2.setName("40");
		field2.setMinRepetitions(1);
		field2.setMaxRepetitions(1);
		sequence.addElement(field2);
		// Tag "20" is the third mandatory entry, after "27" and "40B". Tag "40" returns later at
		// index 6 with option "E", so one tag name can map to several separate entries.
		SchemeField field3 = new SchemeField();
		field3.setIndex(3);
		field3.setLetterOptions("");
		field3.setName("20");
		field3.setMinRepetitions(1);
		field3.setMaxRepetitions(1);
		sequence.addElement(field3);
		SchemeField field4 = new SchemeField();
		field4.setIndex(4);
		field4.setLetterOptions("");
		field4.setName("21");
		field4.setMinRepetitions(1);
		field4.setMaxRepetitions(1);
		sequence.addElement(field4);
		SchemeField field5 = new SchemeField();
		field5.setIndex(5);
		field5.setLetterOptions("C");
		field5.setName("31");
		field5.setMinRepetitions(1);
		field5.setMaxRepetitions(1);
		sequence.addElement(field5);
		SchemeField field6 = new SchemeField();
		field6.setIndex(6);
		// Rules are given as a string of identifiers. This field has a single identifier, while
		// field8 gives a comma-separated pair, "5,6".
		field6.setRules("181");
		field6.setLetterOptions("E");
		field6.setQualifiers("E.1.EUCP_LATEST_VERSION,E.1.EUCPURR_LATEST_VERSION,E.1.OTHR,E.1.UCP_LATEST_VERSION,E.1.UCPURR_LATEST_VERSION");
		field6.setName("40");
		field6.setMinRepetitions(1);
		field6.setMaxRepetitions(1);
		sequence.addElement(field6);
		SchemeField field7 = new SchemeField();
		field7.setIndex(7);
		field7.setLetterOptions("D");
		field7.setName("31");
		field7.setMinRepetitions(1);
		field7.setMaxRepetitions(1);
		sequence.addElement(field7);
		SchemeField field8 = new SchemeField();
		field8.setIndex(8);
		field8.setRules("5,6");
		// Letter options can be a comma-separated list, so this optional entry for tag "52"
		// accepts either "A" or "D".
		field8.setLetterOptions("A,D");
		field8.setName("52");
		field8.setMinRepetitions(0);
		field8.setMaxRepetitions(1);
		sequence.addElement(field8);
		SchemeField field9 = new SchemeField();
		field9.setIndex(9);
		field9.setRules("6");
		field9.setLetterOptions("B");
		// Tag "50" occurs twice: as an optional entry with option "B" here, and as a mandatory
		// entry with no letter at index 10.
		field9.setName("50");
		field9.setMinRepetitions(0);
		field9.setMaxRepetitions(1);
		sequence.addElement(field9);
		SchemeField field10 = new SchemeField();
		field10.setIndex(10);
		field10.setLetterOptions("");
		field10.setName("50");
		field10.setMinRepetitions(1);
		field10.setMaxRepetitions(1);
		sequence.addElement(field10);
		SchemeField field11 = new SchemeField();
		field11.setIndex(11);
		field11.setLetterOptions("");
		field11.setName("59");
		field11.setMinRepetitions(1);
		field11.setMaxRepetitions(1);
		sequence.addElement(field11);
		SchemeField field12 = new SchemeField();
		field12.setIndex(12);
		field12.setRules("3");
		field12.setLetterOptions("B");
		field12.setName("32");
		field12.setMinRepetitions(1);
		field12.setMaxRepetitions(1);
		sequence.addElement(field12);
		SchemeField field13 = new SchemeField();
		field13.setIndex(13);
		field13.setLetterOptions("A");
		// Tag "39" has two optional entries, "A" and "C", at indexes 13 and 14.
		field13.setName("39");
		field13.setMinRepetitions(0);
		field13.setMaxRepetitions(1);
		sequence.addElement(field13);
		SchemeField field14 = new SchemeField();
		field14.setIndex(14);
		field14.setLetterOptions("C");
		field14.setName("39");
		field14.setMinRepetitions(0);
		field14.setMaxRepetitions(1);
		sequence.addElement(field14);
		SchemeField field15 = new SchemeField();
		field15.setIndex(15);
		field15.setRules("5");
		field15.setLetterOptions("A,D");
		// The qualifiers list each value once for letter "A" and once for letter "D", which
		// matches the two letter options of this mandatory field.
		field15.setQualifiers("A.2.BY_ACCEPTANCE,D.2.BY_ACCEPTANCE,A.2.BY_DEF_PAYMENT,D.2.BY_DEF_PAYMENT,A.2.BY_MIXED_PYMT,D.2.BY_MIXED_PYMT,A.2.BY_NEGOTIATION,D.2.BY_NEGOTIATION,A.2.BY_PAYMENT,D.2.BY_PAYMENT");
		field15.setName("41");
		field15.setMinRepetitions(1);
		field15.setMaxRepetitions(1);
		sequence.addElement(field15);
		SchemeField field16 = new SchemeField();
		field16.setIndex(16);
		field16.setRules("90");
		field16.setLetterOptions("C");
		// Tag "42" is spread over four optional entries, indexes 16 to 19, with options "C",
		// "A,D", "M" and "P". Each of them includes rule "90", and index 17 also carries rule "5".
		field16.setName("42");
		field16.setMinRepetitions(0);
		field16.setMaxRepetitions(1);
		sequence.addElement(field16);
		SchemeField field17 = new SchemeField();
		field17.setIndex(17);
		field17.setRules("5,90");
		field17.setLetterOptions("A,D");
		field17.setName("42");
		field17.setMinRepetitions(0);
		field17.setMaxRepetitions(1);
		sequence.addElement(field17);
		SchemeField field18 = new SchemeField();
		field18.setIndex(18);
		field18.setRules("90");
		field18.setLetterOptions("M");
		field18.setName("42");
		field18.setMinRepetitions(0);
		field18.setMaxRepetitions(1);
		sequence.addElement(field18);
		SchemeField field19 = new SchemeField();
		field19.setIndex(19);
		field19.setRules("90");
		field19.setLetterOptions("P");
		field19.setName("42");
		field19.setMinRepetitions(0);
		field19.setMaxRepetitions(1);
		sequence.addElement(field19);
		SchemeField field20 = new SchemeField();
		field20.setIndex(20);
		field20.setLetterOptions("P");
		// Tags "43P" and "43T" each have their own qualifier list, and each list is prefixed with
		// that field's single letter.
		field20.setQualifiers("P.1.ALLOWED,P.1.CONDITIONAL,P.1.NOT_ALLOWED");
		field20.setName("43");
		field20.setMinRepetitions(0);
		field20.setMaxRepetitions(1);
		sequence.addElement(field20);
		SchemeField field21 = new SchemeField();
		field21.setIndex(21);
		field21.setLetterOptions("T");
		field21.setQualifiers("T.1.ALLOWED,T.1.CONDITIONAL,T.1.NOT_ALLOWED");
		field21.setName("43");
		field21.setMinRepetitions(0);
		field21.setMaxRepetitions(1);
		sequence.addElement(field21);
		SchemeField field22 = new SchemeField();
		field22.setIndex(22);
		field22.setLetterOptions("A");
		// Tag "44" has six optional entries, indexes 22 to 27, with options "A", "E", "F", "B",
		// "C" and "D". Only "C" and "D" carry rule "106".
		field22.setName("44");
		field22.setMinRepetitions(0);
		field22.setMaxRepetitions(1);
		sequence.addElement(field22);
		SchemeField field23 = new SchemeField();
		field23.setIndex(23);
		field23.setLetterOptions("E");
		field23.setName("44");
		field23.setMinRepetitions(0);
		field23.setMaxRepetitions(1);
		sequence.addElement(field23);
		SchemeField field24 = new SchemeField();
		field24.setIndex(24);
		field24.setLetterOptions("F");
		field24.setName("44");
		field24.setMinRepetitions(0);
		field24.setMaxRepetitions(1);
		sequence.addElement(field24);
		SchemeField field25 = new SchemeField();
		field25.setIndex(25);
		field25.setLetterOptions("B");
		field25.setName("44");
		field25.setMinRepetitions(0);
		field25.setMaxRepetitions(1);
		sequence.addElement(field25);
		SchemeField field26 = new SchemeField();
		field26.setIndex(26);
		field26.setRules("106");
		field26.setLetterOptions("C");
		field26.setName("44");
		field26.setMinRepetitions(0);
		field26.setMaxRepetitions(1);
		sequence.addElement(field26);
		SchemeField field27 = new SchemeField();
		field27.setIndex(27);
		field27.setRules("106");
		field27.setLetterOptions("D");
		field27.setName("44");
		field27.setMinRepetitions(0);
		field27.setMaxRepetitions(1);
		sequence.addElement(field27);
		SchemeField field28 = new SchemeField();
		field28.setIndex(28);
		field28.setLetterOptions("A");
		field28.setName("45");
		field28.setMinRepetitions(0);
		field28.setMaxRepetitions(1);
		sequence.addElement(field28);
		SchemeField field29 = new SchemeField();
		field29.setIndex(29);
		field29.setLetterOptions("A");
		field29.setName("46");
		field29.setMinRepetitions(0);
		field29.setMaxRepetitions(1);
		sequence.addElement(field29);
		SchemeField field30 = new SchemeField();
		field30.setIndex(30);
		field30.setLetterOptions("A");
		field30.setName("47");
		field30.setMinRepetitions(0);
		field30.setMaxRepetitions(1);
		sequence.addElement(field30);
		SchemeField field31 = new SchemeField();
		field31.setIndex(31);
		field31.setLetterOptions("G");
		// Tag "49" appears here with "G", then with "H", and then at index 35 with no letter as a
		// mandatory field. Order follows the index, not the tag number: "71D" at index 33 comes
		// before "48" at index 34.
		field31.setName("49");
		field31.setMinRepetitions(0);
		field31.setMaxRepetitions(1);
		sequence.addElement(field31);
		SchemeField field32 = new SchemeField();
		field32.setIndex(32);
		field32.setLetterOptions("H");
		field32.setName("49");
		field32.setMinRepetitions(0);
		field32.setMaxRepetitions(1);
		sequence.addElement(field32);
		SchemeField field33 = new SchemeField();
		field33.setIndex(33);
		field33.setLetterOptions("D");
		field33.setName("71");
		field33.setMinRepetitions(0);
		field33.setMaxRepetitions(1);
		sequence.addElement(field33);
		SchemeField field34 = new SchemeField();
		field34.setIndex(34);
		field34.setLetterOptions("");
		field34.setName("48");
		field34.setMinRepetitions(0);
		field34.setMaxRepetitions(1);
		sequence.addElement(field34);
		SchemeField field35 = new SchemeField();
		field35.setIndex(35);
		field35.setLetterOptions("");
		// Because this field has no letter options, its qualifiers leave out the letter prefix and
		// begin directly with the number.
		field35.setQualifiers("1.CONFIRM,1.MAY_ADD,1.WITHOUT");
		field35.setName("49");
		field35.setMinRepetitions(1);
		field35.setMaxRepetitions(1);
		sequence.addElement(field35);
		SchemeField field36 = new SchemeField();
		field36.setIndex(36);
		field36.setRules("5");
		field36.setLetterOptions("A,D");
		field36.setName("58");
		field36.setMinRepetitions(0);
		field36.setMaxRepetitions(1);
		sequence.addElement(field36);
		SchemeField field37 = new SchemeField();
		field37.setIndex(37);
		field37.setLetterOptions("");
		field37.setName("78");
		field37.setMinRepetitions(0);
		field37.setMaxRepetitions(1);
		sequence.addElement(field37);
		SchemeField field38 = new SchemeField();
		field38.setIndex(38);
		field38.setRules("5");
		// The optional "57" entry allows three options, "A", "B" and "D", under rule "5".
		field38.setLetterOptions("A,B,D");
		field38.setName("57");
		field38.setMinRepetitions(0);
		field38.setMaxRepetitions(1);
		sequence.addElement(field38);
		SchemeField field39 = new SchemeField();
		field39.setIndex(39);
		// "72Z" is the last entry, at index 39, and it is optional.
		field39.setLetterOptions("Z");
		field39.setName("72");
		field39.setMinRepetitions(0);
		field39.setMaxRepetitions(1);
		sequence.addElement(field39);
	}
}
