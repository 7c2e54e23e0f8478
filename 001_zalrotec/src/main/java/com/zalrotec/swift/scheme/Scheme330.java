/*
 * Builds, in code, the default layout of scheme "330", described as a Call/Notice Loan/Deposit
 * Confirmation. The layout is one main sequence holding eight child sequences, A to H, and each
 * child is a run of fields with a name, letter options, optional qualifiers and rule codes, and
 * repetition bounds. The constructor runs restoreDefaults, which assembles the whole tree and
 * passes it to the inherited scheme setters, so a new object needs no further calls before use.
 * The main method builds one instance and dumps it for inspection. Field indexes run from 1 to 63
 * without gaps across all sequences, so an index alone picks out a field in the whole scheme.
 */
package com.zalrotec.swift.scheme;

/**
 * Fixes the content of scheme 330 when it is constructed; all of its state lives in the inherited
 * scheme members, and this class declares no fields of its own.
 */
public class Scheme330 extends AbstractGeneratedScheme {

	public Scheme330() {
		super();
		// restoreDefaults is final, so this call from the constructor cannot dispatch to a
		// subclass override that would run on a partly built object.
		restoreDefaults();
	}

	/**
	 * Creates a scheme object and prints out the scheme as text to the console.
	 * it is used for debugging purposes.
	 */
	public static final void main(final String[] args) {
		// Constructing the object is enough to populate it, because the constructor already fills
		// in the tree, so dump works on that fresh state.
		new Scheme330().dump();
	}

	/**
	 * Restores the scheme to default value.
	 * 
	 * It is invoked in constructior,
	 */
	public final void restoreDefaults(){
    // The root sequence is created first because every child sequence below names it as parent and
    // is added to it; its bounds of 1 and 1 mean it occurs exactly once.
    SchemeSequence firstSequence = new SchemeSequence();
    firstSequence.setName(SchemeSequence.SEQ_MAIN);
    firstSequence.setMinRepetitions(1);
    firstSequence.setMaxRepetitions(1);
    // The scheme gets its name, release and description here. The main sequence is set while it is
    // still empty; its eight children are added later through the local reference.
    super.setName("330");
    super.setMainSequence(firstSequence);
    super.setRelease("2022");
    super.setDescription("Call/Notice Loan/Deposit Confirmation");
    // Sequence A holds twelve fields, indexes 1 to 12. Each field follows the same steps: create,
    // set index, optional rule codes, letter options, optional qualifiers, name, bounds, and only
    // then addElement.
    SchemeSequence sequenceA = new SchemeSequence();
        sequenceA.setName("A");
        // The parent link points back to the root before any field is added; only sequences are
        // given a parent here, and fields never are.
        sequenceA.setParent(firstSequence);
        SchemeField f1 = new SchemeField();
        f1.setIndex(1);
            // Name 15 opens sequence A. Each of the eight sequences opens with a mandatory, single
            // field named 15 whose one letter matches the sequence name, A through H.
            f1.setLetterOptions("A");
            f1.setName("15");
            f1.setMinRepetitions(1);
            f1.setMaxRepetitions(1);
        sequenceA.addElement(f1);
        SchemeField f2 = new SchemeField();
        f2.setIndex(2);
            f2.setLetterOptions("");
            f2.setName("20");
            f2.setMinRepetitions(1);
            f2.setMaxRepetitions(1);
        sequenceA.addElement(f2);
        SchemeField f3 = new SchemeField();
        f3.setIndex(3);
          // Rules are numeric codes kept as one comma-separated string, and several fields share
          // codes; 170, for example, sits on fields 3, 4 and 6.
          f3.setRules("170");
            f3.setLetterOptions("");
            f3.setName("21");
            // Min 0 with max 1 gives an optional field that occurs at most once, while min 1 with
            // max 1, as on field 2, gives a mandatory single occurrence.
            f3.setMinRepetitions(0);
            f3.setMaxRepetitions(1);
        sequenceA.addElement(f3);
        SchemeField f4 = new SchemeField();
        f4.setIndex(4);
          f4.setRules("170");
            f4.setLetterOptions("A");
            // Qualifiers are comma-separated entries of the form letter.1.code, where the letter
            // is this field's own letter option, A here. Fields 6, 14, 23, 25 and 58 follow the
            // same pattern with their letters B, R, D, J and D.
            f4.setQualifiers("A.1.AMND,A.1.CANC,A.1.DUPL,A.1.NEWT");
            // Name 22 appears three times in sequence A, at indexes 4, 6 and 7 with letters A, B
            // and C. A field is therefore told apart by name and letter together, or by index, but
            // never by name alone.
            f4.setName("22");
            f4.setMinRepetitions(1);
            f4.setMaxRepetitions(1);
        sequenceA.addElement(f4);
        SchemeField f5 = new SchemeField();
        f5.setIndex(5);
          f5.setRules("172");
            f5.setLetterOptions("A");
            f5.setQualifiers("A.1.AGNT,A.1.BILA");
            f5.setName("94");
            f5.setMinRepetitions(0);
            f5.setMaxRepetitions(1);
        sequenceA.addElement(f5);
        SchemeField f6 = new SchemeField();
        f6.setIndex(6);
          f6.setRules("170,156,157,169");
            f6.setLetterOptions("B");
            f6.setQualifiers("B.1.CHNG,B.1.CINT,B.1.CONF,B.1.SETT");
            f6.setName("22");
            f6.setMinRepetitions(1);
            f6.setMaxRepetitions(1);
        sequenceA.addElement(f6);
        SchemeField f7 = new SchemeField();
        f7.setIndex(7);
            f7.setLetterOptions("C");
            f7.setName("22");
            f7.setMinRepetitions(1);
            f7.setMaxRepetitions(1);
        sequenceA.addElement(f7);
        SchemeField f8 = new SchemeField();
        f8.setIndex(8);
          f8.setRules("172");
            f8.setLetterOptions("N");
            // This is the second field named 21 in sequence A. It takes letter N, where index 3
            // has an empty letter list, and both are optional.
            f8.setName("21");
            f8.setMinRepetitions(0);
            f8.setMaxRepetitions(1);
        sequenceA.addElement(f8);
        SchemeField f9 = new SchemeField();
        f9.setIndex(9);
            // A comma-separated list offers several letter alternatives for one field, here A, D
            // or J. Fields 9, 10 and 11 share the same three, and 11 is the only optional one of
            // them.
            f9.setLetterOptions("A,D,J");
            f9.setName("82");
            f9.setMinRepetitions(1);
            f9.setMaxRepetitions(1);
        sequenceA.addElement(f9);
        SchemeField f10 = new SchemeField();
        f10.setIndex(10);
            f10.setLetterOptions("A,D,J");
            f10.setName("87");
            f10.setMinRepetitions(1);
            f10.setMaxRepetitions(1);
        sequenceA.addElement(f10);
        SchemeField f11 = new SchemeField();
        f11.setIndex(11);
            f11.setLetterOptions("A,D,J");
            f11.setName("83");
            f11.setMinRepetitions(0);
            f11.setMaxRepetitions(1);
        sequenceA.addElement(f11);
        SchemeField f12 = new SchemeField();
        f12.setIndex(12);
            f12.setLetterOptions("D");
            f12.setName("77");
            f12.setMinRepetitions(0);
            f12.setMaxRepetitions(1);
        sequenceA.addElement(f12);
        // The bounds are set after all twelve fields are added; 1 and 1 make sequence A mandatory
        // and non-repeating.
        sequenceA.setName("A");
        sequenceA.setMinRepetitions(1);
        sequenceA.setMaxRepetitions(1);
    // A is attached to the root only once it is complete. Sequences B to H follow in alphabetical
    // order, matching their ascending index ranges.
    firstSequence.addElement(sequenceA);
    // Sequence B covers fields 13 to 26 and is mandatory once. It uses name 30 four times, with
    // letters T, V, X and F at indexes 15, 16, 20 and 24, and names 32 and 38 twice each, again
    // separated by letter.
    SchemeSequence sequenceB = new SchemeSequence();
        sequenceB.setName("B");
        sequenceB.setParent(firstSequence);
        SchemeField f13 = new SchemeField();
        f13.setIndex(13);
            f13.setLetterOptions("B");
            f13.setName("15");
            f13.setMinRepetitions(1);
            f13.setMaxRepetitions(1);
        sequenceB.addElement(f13);
        SchemeField f14 = new SchemeField();
        f14.setIndex(14);
          f14.setRules("157");
            f14.setLetterOptions("R");
            f14.setQualifiers("R.1.B,R.1.L");
            f14.setName("17");
            f14.setMinRepetitions(1);
            f14.setMaxRepetitions(1);
        sequenceB.addElement(f14);
        SchemeField f15 = new SchemeField();
        f15.setIndex(15);
            f15.setLetterOptions("T");
            f15.setName("30");
            f15.setMinRepetitions(1);
            f15.setMaxRepetitions(1);
        sequenceB.addElement(f15);
        SchemeField f16 = new SchemeField();
        f16.setIndex(16);
            f16.setLetterOptions("V");
            f16.setName("30");
            f16.setMinRepetitions(1);
            f16.setMaxRepetitions(1);
        sequenceB.addElement(f16);
        SchemeField f17 = new SchemeField();
        f17.setIndex(17);
            f17.setLetterOptions("A");
            f17.setName("38");
            f17.setMinRepetitions(1);
            f17.setMaxRepetitions(1);
        sequenceB.addElement(f17);
        SchemeField f18 = new SchemeField();
        f18.setIndex(18);
          // Fields 18 and 19 are both optional and share rules 2, 3 and 156. Field 19 adds 157,
          // which also sits on field 14 of this sequence and on field 6 of sequence A.
          f18.setRules("2,3,156");
            f18.setLetterOptions("B");
            f18.setName("32");
            f18.setMinRepetitions(0);
            f18.setMaxRepetitions(1);
        sequenceB.addElement(f18);
        SchemeField f19 = new SchemeField();
        f19.setIndex(19);
          f19.setRules("2,3,156,157");
            f19.setLetterOptions("H");
            f19.setName("32");
            f19.setMinRepetitions(0);
            f19.setMaxRepetitions(1);
        sequenceB.addElement(f19);
        SchemeField f20 = new SchemeField();
        f20.setIndex(20);
          // Rule 185 appears only on fields 20 and 21, both optional. Rule 156 here is shared with
          // fields 18 and 19 and with field 6 of sequence A.
          f20.setRules("156,185");
            f20.setLetterOptions("X");
            f20.setName("30");
            f20.setMinRepetitions(0);
            f20.setMaxRepetitions(1);
        sequenceB.addElement(f20);
        SchemeField f21 = new SchemeField();
        f21.setIndex(21);
          f21.setRules("2,3,185");
            f21.setLetterOptions("E");
            f21.setName("34");
            f21.setMinRepetitions(0);
            f21.setMaxRepetitions(1);
        sequenceB.addElement(f21);
        SchemeField f22 = new SchemeField();
        f22.setIndex(22);
            f22.setLetterOptions("G");
            f22.setName("37");
            f22.setMinRepetitions(1);
            f22.setMaxRepetitions(1);
        sequenceB.addElement(f22);
        SchemeField f23 = new SchemeField();
        f23.setIndex(23);
            f23.setLetterOptions("D");
            // Some qualifier codes contain slashes, so only commas separate the entries. Each
            // entry still starts with D.1, matching the field's letter D.
            f23.setQualifiers("D.1.ACT/360,D.1.ACT/365,D.1.AFI/365,D.1.30E/360,D.1.360/360");
            f23.setName("14");
            f23.setMinRepetitions(1);
            f23.setMaxRepetitions(1);
        sequenceB.addElement(f23);
        SchemeField f24 = new SchemeField();
        f24.setIndex(24);
          // Rule 160 is carried only by fields 24 and 25. Field 24 also carries 169, shared with
          // field 6 of sequence A.
          f24.setRules("169,160");
            f24.setLetterOptions("F");
            f24.setName("30");
            f24.setMinRepetitions(0);
            f24.setMaxRepetitions(1);
        sequenceB.addElement(f24);
        SchemeField f25 = new SchemeField();
        f25.setIndex(25);
          f25.setRules("160");
            f25.setLetterOptions("J");
            f25.setQualifiers("J.1.D,J.1.M");
            f25.setName("38");
            f25.setMinRepetitions(0);
            f25.setMaxRepetitions(1);
        sequenceB.addElement(f25);
        SchemeField f26 = new SchemeField();
        f26.setIndex(26);
            f26.setLetterOptions("M");
            f26.setName("39");
            f26.setMinRepetitions(0);
            f26.setMaxRepetitions(1);
        sequenceB.addElement(f26);
        sequenceB.setName("B");
        sequenceB.setMinRepetitions(1);
        sequenceB.setMaxRepetitions(1);
    firstSequence.addElement(sequenceB);
    // Sequence C covers fields 27 to 32 and is mandatory once. After its opening 15 field come
    // names 53, 86, 56, 57 and 58, each with letters A, D or J. Only 57 is mandatory, rule 5 sits
    // on the first four, and rule 235 sits on 86 and 56.
    SchemeSequence sequenceC = new SchemeSequence();
        sequenceC.setName("C");
        sequenceC.setParent(firstSequence);
        SchemeField f27 = new SchemeField();
        f27.setIndex(27);
            f27.setLetterOptions("C");
            f27.setName("15");
            f27.setMinRepetitions(1);
            f27.setMaxRepetitions(1);
        sequenceC.addElement(f27);
        SchemeField f28 = new SchemeField();
        f28.setIndex(28);
          f28.setRules("5");
            f28.setLetterOptions("A,D,J");
            f28.setName("53");
            f28.setMinRepetitions(0);
            f28.setMaxRepetitions(1);
        sequenceC.addElement(f28);
        SchemeField f29 = new SchemeField();
        f29.setIndex(29);
          f29.setRules("5,235");
            f29.setLetterOptions("A,D,J");
            f29.setName("86");
            f29.setMinRepetitions(0);
            f29.setMaxRepetitions(1);
        sequenceC.addElement(f29);
        SchemeField f30 = new SchemeField();
        f30.setIndex(30);
          f30.setRules("5,235");
            f30.setLetterOptions("A,D,J");
            f30.setName("56");
            f30.setMinRepetitions(0);
            f30.setMaxRepetitions(1);
        sequenceC.addElement(f30);
        SchemeField f31 = new SchemeField();
        f31.setIndex(31);
          f31.setRules("5");
            f31.setLetterOptions("A,D,J");
            f31.setName("57");
            f31.setMinRepetitions(1);
            f31.setMaxRepetitions(1);
        sequenceC.addElement(f31);
        SchemeField f32 = new SchemeField();
        f32.setIndex(32);
            f32.setLetterOptions("A,D,J");
            f32.setName("58");
            f32.setMinRepetitions(0);
            f32.setMaxRepetitions(1);
        sequenceC.addElement(f32);
        sequenceC.setName("C");
        sequenceC.setMinRepetitions(1);
        sequenceC.setMaxRepetitions(1);
    firstSequence.addElement(sequenceC);
    // Sequence D, fields 33 to 38, repeats C's layout field for field, with its own indexes and
    // letter D on the opening field.
    SchemeSequence sequenceD = new SchemeSequence();
        sequenceD.setName("D");
        sequenceD.setParent(firstSequence);
        SchemeField f33 = new SchemeField();
        f33.setIndex(33);
            f33.setLetterOptions("D");
            f33.setName("15");
            f33.setMinRepetitions(1);
            f33.setMaxRepetitions(1);
        sequenceD.addElement(f33);
        SchemeField f34 = new SchemeField();
        f34.setIndex(34);
          f34.setRules("5");
            f34.setLetterOptions("A,D,J");
            f34.setName("53");
            f34.setMinRepetitions(0);
            f34.setMaxRepetitions(1);
        sequenceD.addElement(f34);
        SchemeField f35 = new SchemeField();
        f35.setIndex(35);
          f35.setRules("5,235");
            f35.setLetterOptions("A,D,J");
            f35.setName("86");
            f35.setMinRepetitions(0);
            f35.setMaxRepetitions(1);
        sequenceD.addElement(f35);
        SchemeField f36 = new SchemeField();
        f36.setIndex(36);
          f36.setRules("5,235");
            f36.setLetterOptions("A,D,J");
            f36.setName("56");
            f36.setMinRepetitions(0);
            f36.setMaxRepetitions(1);
        sequenceD.addElement(f36);
        SchemeField f37 = new SchemeField();
        f37.setIndex(37);
          f37.setRules("5");
            f37.setLetterOptions("A,D,J");
            f37.setName("57");
            f37.setMinRepetitions(1);
            f37.setMaxRepetitions(1);
        sequenceD.addElement(f37);
        SchemeField f38 = new SchemeField();
        f38.setIndex(38);
            f38.setLetterOptions("A,D,J");
            f38.setName("58");
            f38.setMinRepetitions(0);
            f38.setMaxRepetitions(1);
        sequenceD.addElement(f38);
        sequenceD.setName("D");
        sequenceD.setMinRepetitions(1);
        sequenceD.setMaxRepetitions(1);
    firstSequence.addElement(sequenceD);
    // Sequence E, fields 39 to 44, has the same layout as C and D but is optional. Rule 32 is
    // added to its opening field and to its field named 57.
    SchemeSequence sequenceE = new SchemeSequence();
        sequenceE.setName("E");
        sequenceE.setParent(firstSequence);
        SchemeField f39 = new SchemeField();
        f39.setIndex(39);
          f39.setRules("32");
            f39.setLetterOptions("E");
            f39.setName("15");
            f39.setMinRepetitions(1);
            f39.setMaxRepetitions(1);
        sequenceE.addElement(f39);
        SchemeField f40 = new SchemeField();
        f40.setIndex(40);
          f40.setRules("5");
            f40.setLetterOptions("A,D,J");
            f40.setName("53");
            f40.setMinRepetitions(0);
            f40.setMaxRepetitions(1);
        sequenceE.addElement(f40);
        SchemeField f41 = new SchemeField();
        f41.setIndex(41);
          f41.setRules("5,235");
            f41.setLetterOptions("A,D,J");
            f41.setName("86");
            f41.setMinRepetitions(0);
            f41.setMaxRepetitions(1);
        sequenceE.addElement(f41);
        SchemeField f42 = new SchemeField();
        f42.setIndex(42);
          f42.setRules("5,235");
            f42.setLetterOptions("A,D,J");
            f42.setName("56");
            f42.setMinRepetitions(0);
            f42.setMaxRepetitions(1);
        sequenceE.addElement(f42);
        SchemeField f43 = new SchemeField();
        f43.setIndex(43);
          f43.setRules("5,32");
            f43.setLetterOptions("A,D,J");
            f43.setName("57");
            f43.setMinRepetitions(1);
            f43.setMaxRepetitions(1);
        sequenceE.addElement(f43);
        SchemeField f44 = new SchemeField();
        f44.setIndex(44);
            f44.setLetterOptions("A,D,J");
            f44.setName("58");
            f44.setMinRepetitions(0);
            f44.setMaxRepetitions(1);
        sequenceE.addElement(f44);
        sequenceE.setName("E");
        // Min 0 makes E optional. Sequences A to D all use min 1, while E to H all use 0, and
        // every sequence has max 1.
        sequenceE.setMinRepetitions(0);
        sequenceE.setMaxRepetitions(1);
    firstSequence.addElement(sequenceE);
    // Sequence F, fields 45 to 50, repeats E apart from its indexes and the opening letter F,
    // including rule 32 on fields 45 and 49.
    SchemeSequence sequenceF = new SchemeSequence();
        sequenceF.setName("F");
        sequenceF.setParent(firstSequence);
        SchemeField f45 = new SchemeField();
        f45.setIndex(45);
          f45.setRules("32");
            f45.setLetterOptions("F");
            f45.setName("15");
            f45.setMinRepetitions(1);
            f45.setMaxRepetitions(1);
        sequenceF.addElement(f45);
        SchemeField f46 = new SchemeField();
        f46.setIndex(46);
          f46.setRules("5");
            f46.setLetterOptions("A,D,J");
            f46.setName("53");
            f46.setMinRepetitions(0);
            f46.setMaxRepetitions(1);
        sequenceF.addElement(f46);
        SchemeField f47 = new SchemeField();
        f47.setIndex(47);
          f47.setRules("5,235");
            f47.setLetterOptions("A,D,J");
            f47.setName("86");
            f47.setMinRepetitions(0);
            f47.setMaxRepetitions(1);
        sequenceF.addElement(f47);
        SchemeField f48 = new SchemeField();
        f48.setIndex(48);
          f48.setRules("5,235");
            f48.setLetterOptions("A,D,J");
            f48.setName("56");
            f48.setMinRepetitions(0);
            f48.setMaxRepetitions(1);
        sequenceF.addElement(f48);
        SchemeField f49 = new SchemeField();
        f49.setIndex(49);
          f49.setRules("5,32");
            f49.setLetterOptions("A,D,J");
            f49.setName("57");
            f49.setMinRepetitions(1);
            f49.setMaxRepetitions(1);
        sequenceF.addElement(f49);
        SchemeField f50 = new SchemeField();
        f50.setIndex(50);
            f50.setLetterOptions("A,D,J");
            f50.setName("58");
            f50.setMinRepetitions(0);
            f50.setMaxRepetitions(1);
        sequenceF.addElement(f50);
        sequenceF.setName("F");
        sequenceF.setMinRepetitions(0);
        sequenceF.setMaxRepetitions(1);
    firstSequence.addElement(sequenceF);
    // Sequence G, fields 51 to 55, is optional. Rule 32 sits on its three mandatory fields: 15, 37
    // and 33 with letter B. The later fields 36 and 33 with letter E are optional and do not carry
    // it.
    SchemeSequence sequenceG = new SchemeSequence();
        sequenceG.setName("G");
        sequenceG.setParent(firstSequence);
        SchemeField f51 = new SchemeField();
        f51.setIndex(51);
          f51.setRules("32");
            f51.setLetterOptions("G");
            f51.setName("15");
            f51.setMinRepetitions(1);
            f51.setMaxRepetitions(1);
        sequenceG.addElement(f51);
        SchemeField f52 = new SchemeField();
        f52.setIndex(52);
          f52.setRules("32");
            f52.setLetterOptions("L");
            f52.setName("37");
            f52.setMinRepetitions(1);
            f52.setMaxRepetitions(1);
        sequenceG.addElement(f52);
        SchemeField f53 = new SchemeField();
        f53.setIndex(53);
          f53.setRules("3,32");
            f53.setLetterOptions("B");
            f53.setName("33");
            f53.setMinRepetitions(1);
            f53.setMaxRepetitions(1);
        sequenceG.addElement(f53);
        SchemeField f54 = new SchemeField();
        f54.setIndex(54);
            f54.setLetterOptions("");
            f54.setName("36");
            f54.setMinRepetitions(0);
            f54.setMaxRepetitions(1);
        sequenceG.addElement(f54);
        SchemeField f55 = new SchemeField();
        f55.setIndex(55);
          f55.setRules("3");
            f55.setLetterOptions("E");
            f55.setName("33");
            f55.setMinRepetitions(0);
            f55.setMaxRepetitions(1);
        sequenceG.addElement(f55);
        sequenceG.setName("G");
        sequenceG.setMinRepetitions(0);
        sequenceG.setMaxRepetitions(1);
    firstSequence.addElement(sequenceG);
    // Sequence H, fields 56 to 63, is optional. Rule 98 sits on every field of H and on no field
    // outside it, and rule 32 sits on its opening field as on the openers of E, F and G.
    SchemeSequence sequenceH = new SchemeSequence();
        sequenceH.setName("H");
        sequenceH.setParent(firstSequence);
        SchemeField f56 = new SchemeField();
        f56.setIndex(56);
          f56.setRules("32,98");
            f56.setLetterOptions("H");
            f56.setName("15");
            f56.setMinRepetitions(1);
            f56.setMaxRepetitions(1);
        sequenceH.addElement(f56);
        SchemeField f57 = new SchemeField();
        f57.setIndex(57);
          f57.setRules("98");
            f57.setLetterOptions("A");
            f57.setName("29");
            f57.setMinRepetitions(0);
            f57.setMaxRepetitions(1);
        sequenceH.addElement(f57);
        SchemeField f58 = new SchemeField();
        f58.setIndex(58);
          f58.setRules("98");
            f58.setLetterOptions("D");
            f58.setQualifiers("D.1.ELEC,D.1.PHON");
            f58.setName("24");
            f58.setMinRepetitions(0);
            f58.setMaxRepetitions(1);
        sequenceH.addElement(f58);
        SchemeField f59 = new SchemeField();
        f59.setIndex(59);
          f59.setRules("98");
            // A letter list may hold four alternatives, as names 84 and 85 do here with A, B, D or
            // J.
            f59.setLetterOptions("A,B,D,J");
            f59.setName("84");
            f59.setMinRepetitions(0);
            f59.setMaxRepetitions(1);
        sequenceH.addElement(f59);
        SchemeField f60 = new SchemeField();
        f60.setIndex(60);
          f60.setRules("98");
            f60.setLetterOptions("A,B,D,J");
            f60.setName("85");
            f60.setMinRepetitions(0);
            f60.setMaxRepetitions(1);
        sequenceH.addElement(f60);
        SchemeField f61 = new SchemeField();
        f61.setIndex(61);
          f61.setRules("98");
            f61.setLetterOptions("H");
            f61.setName("26");
            f61.setMinRepetitions(0);
            f61.setMaxRepetitions(1);
        sequenceH.addElement(f61);
        SchemeField f62 = new SchemeField();
        f62.setIndex(62);
          f62.setRules("3,98");
            f62.setLetterOptions("C");
            f62.setName("34");
            f62.setMinRepetitions(0);
            // Field 62, name 34 with letter C, is the only element in the scheme whose max is not
            // 1; it is set to -1, and its min of 0 keeps it optional.
            f62.setMaxRepetitions(-1);
        sequenceH.addElement(f62);
        SchemeField f63 = new SchemeField();
        f63.setIndex(63);
          f63.setRules("98");
            f63.setLetterOptions("");
            f63.setName("72");
            f63.setMinRepetitions(0);
            f63.setMaxRepetitions(1);
        sequenceH.addElement(f63);
        sequenceH.setName("H");
        sequenceH.setMinRepetitions(0);
        sequenceH.setMaxRepetitions(1);
    // H is added last. After this the root holds eight sequences, A to H, carrying 63 fields in
    // total.
    firstSequence.addElement(sequenceH);
    	}

}
