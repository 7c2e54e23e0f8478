/*
 * Builds the layout of message type 516 as a tree of scheme objects. One main sequence holds
 * sequence A, which occurs exactly once, and then sequences B and C, which are both 0 to 1. Each
 * sequence holds fields that carry a name, letter options, qualifier codes, rule numbers and
 * repetition bounds. The constructor fills the tree by calling restoreDefaults, and main builds an
 * instance and calls the inherited dump on it. Field indexes run from 1 to 25 across all three
 * sequences instead of restarting in each one, so an index gives a field's position in the whole
 * message.
 */
package com.zalrotec.swift.scheme;

/**
 * Message type 516 scheme
 * <p>Release 2022</p>
 * <p>Securities Loan Confirmation</p>
 */
public class Scheme516 extends AbstractGeneratedScheme {

	/**
	 * Constructor
	 */
	public Scheme516() {
		// restoreDefaults is final, so calling it from the constructor cannot reach a subclass
		// override while the object is still being built.
		restoreDefaults();
	}

	/**
	 * Internal main method, dumps this scheme.
	 * @param args command line arguments
	 */
	public static final void main(String[] args) {
		// Going through the constructor means the tree is already complete when dump is called.
		Scheme516 instance = new Scheme516();
		instance.dump();
	}

	@Override
	public final void restoreDefaults() {

		// Each call builds a new root and new children and passes that root to setMainSequence;
		// this method reuses nothing from an earlier call's tree.
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);

		// The name, release and description strings repeat the class Javadoc, so change them
		// together.
		super.setName("516");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Securities Loan Confirmation");
		// A gets its parent link before its fields are added, but it is attached to main only
		// after its own bounds are set at the end of the block.
		SchemeSequence sequenceA = new SchemeSequence();
		sequenceA.setName("A");
		sequenceA.setParent(main);
		SchemeField field1 = new SchemeField();
		field1.setIndex(1);
		field1.setLetterOptions("");
		field1.setName("20");
		field1.setMinRepetitions(1);
		field1.setMaxRepetitions(1);
		sequenceA.addElement(field1);
		SchemeField field2 = new SchemeField();
		field2.setIndex(2);
		field2.setLetterOptions("");
		field2.setName("21");
		field2.setMinRepetitions(0);
		field2.setMaxRepetitions(1);
		sequenceA.addElement(field2);
		SchemeField field3 = new SchemeField();
		field3.setIndex(3);
		field3.setLetterOptions("");
		field3.setName("23");
		field3.setMinRepetitions(1);
		field3.setMaxRepetitions(1);
		sequenceA.addElement(field3);
		SchemeField field4 = new SchemeField();
		field4.setIndex(4);
		field4.setLetterOptions("P");
		field4.setName("31");
		field4.setMinRepetitions(1);
		field4.setMaxRepetitions(1);
		sequenceA.addElement(field4);
		SchemeField field5 = new SchemeField();
		field5.setIndex(5);
		// Rule number 67 also appears on field12 (name 87), and rule 7 appears on both field7 and
		// field13. Fields with the same rule number are tied together only through that string.
		field5.setRules("67");
		field5.setLetterOptions("C");
		field5.setName("83");
		field5.setMinRepetitions(0);
		field5.setMaxRepetitions(1);
		sequenceA.addElement(field5);
		SchemeField field6 = new SchemeField();
		field6.setIndex(6);
		field6.setLetterOptions("B");
		// The name 35 occurs here with letter B and again below with A and N, and 31 occurs with
		// P, L, X and F. The letter option and the index, not the name alone, tell such fields
		// apart.
		field6.setName("35");
		field6.setMinRepetitions(1);
		field6.setMaxRepetitions(1);
		sequenceA.addElement(field6);
		SchemeField field7 = new SchemeField();
		field7.setIndex(7);
		field7.setRules("7");
		field7.setLetterOptions("A");
		// Each entry joins a letter option, a number and a code with dots. This list gives option
		// A fourteen codes, from BON to WTS.
		field7.setQualifiers("A.1.BON,A.1.CER,A.1.CPN,A.1.FMT,A.1.MSC,A.1.OPC,A.1.OPS,A.1.PRC,A.1.PRS,A.1.RTE,A.1.RTS,A.1.SHS,A.1.UNT,A.1.WTS");
		field7.setName("35");
		field7.setMinRepetitions(0);
		field7.setMaxRepetitions(1);
		sequenceA.addElement(field7);
		SchemeField field8 = new SchemeField();
		field8.setIndex(8);
		field8.setLetterOptions("L");
		field8.setName("31");
		field8.setMinRepetitions(0);
		field8.setMaxRepetitions(1);
		sequenceA.addElement(field8);
		SchemeField field9 = new SchemeField();
		field9.setIndex(9);
		field9.setLetterOptions("X");
		// Option X carries the single code UNKNOWN. It is the only entry in this scheme whose
		// middle number is 2.
		field9.setQualifiers("X.2.UNKNOWN");
		field9.setName("31");
		field9.setMinRepetitions(0);
		field9.setMaxRepetitions(1);
		sequenceA.addElement(field9);
		SchemeField field10 = new SchemeField();
		field10.setIndex(10);
		field10.setLetterOptions("");
		field10.setName("30");
		field10.setMinRepetitions(1);
		field10.setMaxRepetitions(1);
		sequenceA.addElement(field10);
		SchemeField field11 = new SchemeField();
		field11.setIndex(11);
		field11.setLetterOptions("F");
		field11.setName("31");
		field11.setMinRepetitions(0);
		field11.setMaxRepetitions(1);
		sequenceA.addElement(field11);
		SchemeField field12 = new SchemeField();
		field12.setIndex(12);
		field12.setRules("67");
		// A field that accepts more than one letter lists them comma-separated, here A or D.
		field12.setLetterOptions("A,D");
		field12.setName("87");
		field12.setMinRepetitions(0);
		field12.setMaxRepetitions(1);
		sequenceA.addElement(field12);
		SchemeField field13 = new SchemeField();
		field13.setIndex(13);
		field13.setRules("7");
		field13.setLetterOptions("N");
		// These are the same fourteen codes as field7, listed under option N.
		field13.setQualifiers("N.1.BON,N.1.CER,N.1.CPN,N.1.FMT,N.1.MSC,N.1.OPC,N.1.OPS,N.1.PRC,N.1.PRS,N.1.RTE,N.1.RTS,N.1.SHS,N.1.UNT,N.1.WTS");
		field13.setName("35");
		field13.setMinRepetitions(0);
		field13.setMaxRepetitions(1);
		sequenceA.addElement(field13);
		SchemeField field14 = new SchemeField();
		field14.setIndex(14);
		field14.setLetterOptions("T");
		field14.setName("33");
		field14.setMinRepetitions(0);
		field14.setMaxRepetitions(1);
		sequenceA.addElement(field14);
		sequenceA.setName("A");
		// A is bounded to exactly one occurrence. B and C below are set to 0 to 1, so A is the
		// only sequence that must appear.
		sequenceA.setMinRepetitions(1);
		sequenceA.setMaxRepetitions(1);
		main.addElement(sequenceA);

		// Every field in B has a minimum of 0, and B itself is optional, so a message may omit B
		// entirely.
		SchemeSequence sequenceB = new SchemeSequence();
		sequenceB.setName("B");
		sequenceB.setParent(main);
		SchemeField field15 = new SchemeField();
		field15.setIndex(15);
		field15.setLetterOptions("J");
		field15.setName("37");
		field15.setMinRepetitions(0);
		field15.setMaxRepetitions(1);
		sequenceB.addElement(field15);
		SchemeField field16 = new SchemeField();
		field16.setIndex(16);
		field16.setLetterOptions("H");
		field16.setName("26");
		field16.setMinRepetitions(0);
		field16.setMaxRepetitions(1);
		sequenceB.addElement(field16);
		SchemeField field17 = new SchemeField();
		field17.setIndex(17);
		field17.setLetterOptions("S");
		field17.setQualifiers("S.1.PCT");
		field17.setName("33");
		field17.setMinRepetitions(0);
		field17.setMaxRepetitions(1);
		sequenceB.addElement(field17);
		SchemeField field18 = new SchemeField();
		field18.setIndex(18);
		field18.setRules("3");
		field18.setLetterOptions("A,B");
		field18.setName("32");
		field18.setMinRepetitions(0);
		field18.setMaxRepetitions(1);
		sequenceB.addElement(field18);
		SchemeField field19 = new SchemeField();
		field19.setIndex(19);
		field19.setLetterOptions("A,B,C,D,E,F");
		field19.setName("37");
		field19.setMinRepetitions(0);
		field19.setMaxRepetitions(1);
		sequenceB.addElement(field19);
		SchemeField field20 = new SchemeField();
		field20.setIndex(20);
		// Rule numbers 3 (field18) and 5 (field20) each occur on only one field in this scheme.
		field20.setRules("5");
		field20.setLetterOptions("A,B,D");
		field20.setName("57");
		field20.setMinRepetitions(0);
		field20.setMaxRepetitions(1);
		sequenceB.addElement(field20);
		SchemeField field21 = new SchemeField();
		field21.setIndex(21);
		field21.setLetterOptions("S");
		// The fourteen codes from field7 appear here again, under option S.
		field21.setQualifiers("S.1.BON,S.1.CER,S.1.CPN,S.1.FMT,S.1.MSC,S.1.OPC,S.1.OPS,S.1.PRC,S.1.PRS,S.1.RTE,S.1.RTS,S.1.SHS,S.1.UNT,S.1.WTS");
		field21.setName("35");
		field21.setMinRepetitions(0);
		field21.setMaxRepetitions(1);
		sequenceB.addElement(field21);
		SchemeField field22 = new SchemeField();
		field22.setIndex(22);
		field22.setLetterOptions("B");
		field22.setName("35");
		field22.setMinRepetitions(0);
		field22.setMaxRepetitions(1);
		sequenceB.addElement(field22);
		SchemeField field23 = new SchemeField();
		field23.setIndex(23);
		field23.setLetterOptions("A,D");
		field23.setName("87");
		field23.setMinRepetitions(0);
		field23.setMaxRepetitions(1);
		sequenceB.addElement(field23);
		sequenceB.setName("B");
		sequenceB.setMinRepetitions(0);
		sequenceB.setMaxRepetitions(1);
		main.addElement(sequenceB);

		// C holds the trailing fields 77D and 72, both 0 to 1, at indexes 24 and 25, which
		// continue the count from B.
		SchemeSequence sequenceC = new SchemeSequence();
		sequenceC.setName("C");
		sequenceC.setParent(main);
		SchemeField field24 = new SchemeField();
		field24.setIndex(24);
		field24.setLetterOptions("D");
		field24.setName("77");
		field24.setMinRepetitions(0);
		field24.setMaxRepetitions(1);
		sequenceC.addElement(field24);
		SchemeField field25 = new SchemeField();
		field25.setIndex(25);
		field25.setLetterOptions("");
		field25.setName("72");
		field25.setMinRepetitions(0);
		field25.setMaxRepetitions(1);
		sequenceC.addElement(field25);
		sequenceC.setName("C");
		sequenceC.setMinRepetitions(0);
		sequenceC.setMaxRepetitions(1);
		main.addElement(sequenceC);
	}
}
