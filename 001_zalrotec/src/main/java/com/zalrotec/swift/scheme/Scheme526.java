/*
 * Builds the layout of message type 526 as a scheme tree. A main sequence holds sequence A, which
 * occurs exactly once, followed by sequence B, whose minimum is 1 and whose maximum is -1. The
 * constructor fills the tree through restoreDefaults, and main dumps an instance. Indexes run from
 * 1 to 12 across both sequences, so B continues the count where A stops.
 */
package com.zalrotec.swift.scheme;

/**
 * Message type 526 scheme
 * <p>Release 2022</p>
 * <p>General Securities Lending/Borrowing Message</p>
 */
public class Scheme526 extends AbstractGeneratedScheme {

	/**
	 * Constructor
	 */
	public Scheme526() {
		restoreDefaults();
	}

	/**
	 * Internal main method, dumps this scheme.
	 * @param args command line arguments
	 */
	public static final void main(String[] args) {
		Scheme526 instance = new Scheme526();
		instance.dump();
	}

	@Override
	public final void restoreDefaults() {

		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);

		// The name, release and description repeat the class Javadoc, so keep them in step.
		super.setName("526");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("General Securities Lending/Borrowing Message");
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
		field4.setLetterOptions("C");
		field4.setName("83");
		field4.setMinRepetitions(0);
		field4.setMaxRepetitions(1);
		sequenceA.addElement(field4);
		SchemeField field5 = new SchemeField();
		field5.setIndex(5);
		field5.setLetterOptions("A");
		// The name 29 is used twice and told apart by letter option: A at index 5 here and B at
		// index 6 next, both 0 to 1.
		field5.setName("29");
		field5.setMinRepetitions(0);
		field5.setMaxRepetitions(1);
		sequenceA.addElement(field5);
		SchemeField field6 = new SchemeField();
		field6.setIndex(6);
		field6.setLetterOptions("B");
		field6.setName("29");
		field6.setMinRepetitions(0);
		field6.setMaxRepetitions(1);
		sequenceA.addElement(field6);
		sequenceA.setName("A");
		sequenceA.setMinRepetitions(1);
		sequenceA.setMaxRepetitions(1);
		main.addElement(sequenceA);

		SchemeSequence sequenceB = new SchemeSequence();
		sequenceB.setName("B");
		sequenceB.setParent(main);
		// This 35B is the only field in B with a minimum of 1, so every occurrence of B must
		// contain it.
		SchemeField field7 = new SchemeField();
		field7.setIndex(7);
		field7.setLetterOptions("B");
		field7.setName("35");
		field7.setMinRepetitions(1);
		field7.setMaxRepetitions(1);
		sequenceB.addElement(field7);
		SchemeField field8 = new SchemeField();
		field8.setIndex(8);
		field8.setLetterOptions("A");
		// These are the same fourteen codes used in 516, here under option A.
		field8.setQualifiers("A.1.BON,A.1.CER,A.1.CPN,A.1.FMT,A.1.MSC,A.1.OPC,A.1.OPS,A.1.PRC,A.1.PRS,A.1.RTE,A.1.RTS,A.1.SHS,A.1.UNT,A.1.WTS");
		field8.setName("35");
		field8.setMinRepetitions(0);
		field8.setMaxRepetitions(1);
		sequenceB.addElement(field8);
		SchemeField field9 = new SchemeField();
		field9.setIndex(9);
		field9.setLetterOptions("");
		field9.setName("30");
		field9.setMinRepetitions(0);
		field9.setMaxRepetitions(1);
		sequenceB.addElement(field9);
		SchemeField field10 = new SchemeField();
		field10.setIndex(10);
		field10.setLetterOptions("F");
		field10.setName("31");
		field10.setMinRepetitions(0);
		field10.setMaxRepetitions(1);
		sequenceB.addElement(field10);
		SchemeField field11 = new SchemeField();
		field11.setIndex(11);
		field11.setLetterOptions("A,D");
		field11.setName("87");
		field11.setMinRepetitions(0);
		field11.setMaxRepetitions(1);
		sequenceB.addElement(field11);
		SchemeField field12 = new SchemeField();
		field12.setIndex(12);
		field12.setLetterOptions("");
		field12.setName("72");
		field12.setMinRepetitions(0);
		field12.setMaxRepetitions(1);
		sequenceB.addElement(field12);
		sequenceB.setName("B");
		// B is the only sequence here that pairs a minimum of 1 with a maximum of -1. Every other
		// element of main is set to exactly 1.
		sequenceB.setMinRepetitions(1);
		sequenceB.setMaxRepetitions(-1);
		main.addElement(sequenceB);
	}
}
