/*
 * Builds, in memory, the layout of message type 370, "Netting Position Advice": a main sequence
 * that holds sequence A and then sequence B, with subsequences A1 and A2 nested in A and B1 nested
 * in B. An instance initializer calls restoreDefaults, so each new object starts with this tree,
 * and main builds one and prints it through the inherited dump method. Each field gets a running
 * index, a tag name, its allowed letter options, qualifiers written as letter, number and code
 * separated by dots, optional rule numbers and repetition bounds. A subsequence is filled with its
 * fields first and is attached to its parent only after its closing field.
 */
package com.zalrotec.swift.scheme;

/**
 * Netting Position Advice
 */
public class Scheme370 extends AbstractGeneratedScheme {
	{
		// Runs on every construction before any constructor body, so no instance exists without
		// the full layout.
		restoreDefaults();
	}
	public static final void main(String[] args){
		// The no-argument constructor already holds the layout through the initializer, so dump
		// can be called right away.
		Scheme370 scheme = new Scheme370();
		scheme.dump();
	}
	/**
	 * Each call builds a fresh tree from a new main sequence and passes it to setMainSequence;
	 * this method does not read or reuse any tree set before.
	 */
	public final void restoreDefaults() {
		SchemeSequence sq0 = new SchemeSequence();
		// sq1 is reused for each first-level sequence and sq2 for each second-level one, so each
		// must be attached with addElement before the variable is reassigned.
		SchemeSequence sq1 = null;
		SchemeSequence sq2= null;
		SchemeField f = null;

		// The main sequence is bounded to exactly one occurrence, min 1 and max 1.
		sq0.setName(SchemeSequence.SEQ_MAIN);
		sq0.setMinRepetitions(1);
		sq0.setMaxRepetitions(1);

		super.setName("370");
		super.setMainSequence(sq0);
		super.setRelease("2022");
		super.setDescription("Netting Position Advice");

		sq1 = new SchemeSequence();
		sq1.setName("A");
		sq1.setDescription("General Information");
		// The brace opened here only scopes the fields of A for reading; A is added to the main
		// sequence at the end of this block, after field index 14.
		sq1.setParent(sq0); {

		f = new SchemeField();
		// Indexes run from 1 to 29 across the whole message in document order and do not restart
		// inside a subsequence.
		f.setIndex(1);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.GENL");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq1.addElement(f);

		f = new SchemeField();
		f.setIndex(2);
		f.setLetterOptions("C");
		f.setQualifiers("C.1.SEME");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq1.addElement(f);

		f = new SchemeField();
		f.setIndex(3);
		// Rule numbers are passed as one comma-separated string, such as "208" here or "3,157"
		// further on.
		f.setRules("208");
		f.setLetterOptions("G");
		f.setQualifiers("G.1.AMND,G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
		f.setName("23");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq1.addElement(f);

		f = new SchemeField();
		f.setIndex(4);
		f.setLetterOptions("A,C,E");
		f.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
		f.setName("98");
		// A minimum of 0 makes this field optional, while the maximum of 1 still allows only one
		// occurrence.
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sq1.addElement(f);

		// A1 is nested in A: setParent points it at sq1, and it joins A's elements only after
		// field index 7.
		sq2 = new SchemeSequence();
		sq2.setName("A1");
		sq2.setDescription("Linkages");
		sq2.setParent(sq1); {

		f = new SchemeField();
		f.setIndex(5);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.LINK");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq2.addElement(f);

		f = new SchemeField();
		f.setIndex(6);
		f.setRules("208");
		f.setLetterOptions("C");
		f.setQualifiers("C.1.RELA,C.1.PREV");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq2.addElement(f);

		f = new SchemeField();
		f.setIndex(7);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.LINK");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq2.addElement(f);
			sq2.setName("A1");
			// A1 is optional and takes a maximum of -1, against the 1 given to single items such
			// as A2.
			sq2.setMinRepetitions(0);
			sq2.setMaxRepetitions(-1);
			// Because of this call's place, A1 sits in A after the field with index 4 and before
			// the field with index 8 (PTYA).
			sq1.addElement(sq2);
		}

		f = new SchemeField();
		f.setIndex(8);
		f.setLetterOptions("P");
		f.setQualifiers("P.1.PTYA");
		f.setName("95");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq1.addElement(f);

		sq2 = new SchemeSequence();
		sq2.setName("A2");
		sq2.setDescription("Order Party");
		sq2.setParent(sq1); {

		f = new SchemeField();
		f.setIndex(9);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.ORDRPRTY");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq2.addElement(f);

		f = new SchemeField();
		f.setIndex(10);
		// Three letter options, each with the same INVE qualifier, give three qualifier entries.
		f.setLetterOptions("P,Q,R");
		f.setQualifiers("P.1.INVE,Q.1.INVE,R.1.INVE");
		f.setName("95");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq2.addElement(f);

		f = new SchemeField();
		f.setIndex(11);
		f.setLetterOptions("A");
		f.setQualifiers("A.1.SAFE");
		f.setName("97");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sq2.addElement(f);

		f = new SchemeField();
		f.setIndex(12);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.ORDRPRTY");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq2.addElement(f);
			sq2.setName("A2");
			sq2.setMinRepetitions(0);
			sq2.setMaxRepetitions(1);
			sq1.addElement(sq2);
		}

		f = new SchemeField();
		f.setIndex(13);
		f.setLetterOptions("P");
		f.setQualifiers("P.1.PTYB");
		f.setName("95");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq1.addElement(f);

		f = new SchemeField();
		f.setIndex(14);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.GENL");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq1.addElement(f);
			sq1.setName("A");
			sq1.setMinRepetitions(1);
			sq1.setMaxRepetitions(1);
			sq0.addElement(sq1);
		}

		sq1 = new SchemeSequence();
		sq1.setName("B");
		sq1.setDescription("Net Position Details");
		sq1.setParent(sq0); {

		f = new SchemeField();
		f.setIndex(15);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.NETPOS");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq1.addElement(f);

		f = new SchemeField();
		f.setIndex(16);
		f.setLetterOptions("C");
		f.setQualifiers("C.1.NETT");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq1.addElement(f);

		f = new SchemeField();
		f.setIndex(17);
		f.setLetterOptions("A,C");
		f.setQualifiers("A.1.NETT,C.1.NETT");
		f.setName("98");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sq1.addElement(f);

		f = new SchemeField();
		f.setIndex(18);
		f.setLetterOptions("A");
		f.setQualifiers("A.1.CASH");
		f.setName("97");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sq1.addElement(f);

		f = new SchemeField();
		f.setIndex(19);
		f.setRules("3,157");
		f.setLetterOptions("A");
		f.setQualifiers("A.1.NETT");
		f.setName("19");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq1.addElement(f);

		f = new SchemeField();
		f.setIndex(20);
		f.setRules("157,289");
		f.setLetterOptions("H");
		f.setQualifiers("H.1.RECP");
		// Adds a qualifier check that lists the codes NOPA, PAYO and RECE for this RECP field; its
		// boolean argument is false here.
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "NOPA,PAYO,RECE"));
		f.setName("22");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq1.addElement(f);

		f = new SchemeField();
		f.setIndex(21);
		f.setLetterOptions("A");
		f.setQualifiers("A.1.VALU");
		f.setName("98");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq1.addElement(f);

		f = new SchemeField();
		f.setIndex(22);
		f.setLetterOptions("A,C");
		f.setQualifiers("A.1.TRAD,C.1.TRAD");
		f.setName("99");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sq1.addElement(f);

		f = new SchemeField();
		f.setIndex(23);
		f.setLetterOptions("F");
		f.setQualifiers("F.1.TRAN");
		// Uses the same constructor as the check on index 20, but passes true for the boolean and
		// lists five codes for the TRAN qualifier.
		f.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FOEX,METL,MMKT,NDLF,OPTI"));
		f.setName("22");
		f.setMinRepetitions(0);
		// Field 22F may be left out or repeated, with the same -1 maximum used for A1 and B1.
		f.setMaxRepetitions(-1);
		sq1.addElement(f);

		f = new SchemeField();
		f.setIndex(24);
		f.setLetterOptions("E");
		f.setQualifiers("E.1.ADTX");
		f.setName("70");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(-1);
		sq1.addElement(f);

		sq2 = new SchemeSequence();
		sq2.setName("B1");
		sq2.setDescription("Cash Parties");
		// B1 is filled in the same way as A1 and joins B after field index 24 and before field
		// index 29.
		sq2.setParent(sq1); {

		f = new SchemeField();
		f.setIndex(25);
		f.setRules("111,284,289");
		f.setLetterOptions("R");
		f.setQualifiers("R.1.CSHPRTY");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq2.addElement(f);

		f = new SchemeField();
		f.setIndex(26);
		f.setRules("284,289,5,111");
		f.setLetterOptions("P,Q,R");
		// Four qualifier codes under each of the letters P, Q and R give twelve entries.
		f.setQualifiers("P.1.ACCW,Q.1.ACCW,R.1.ACCW,P.1.BENM,Q.1.BENM,R.1.BENM,P.1.INT1,Q.1.INT1,R.1.INT1,P.1.INT2,Q.1.INT2,R.1.INT2");
		f.setName("95");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq2.addElement(f);

		f = new SchemeField();
		f.setIndex(27);
		f.setLetterOptions("A");
		f.setQualifiers("A.1.CASH");
		f.setName("97");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sq2.addElement(f);

		f = new SchemeField();
		f.setIndex(28);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.CSHPRTY");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq2.addElement(f);
			sq2.setName("B1");
			sq2.setMinRepetitions(0);
			sq2.setMaxRepetitions(-1);
			sq1.addElement(sq2);
		}

		f = new SchemeField();
		f.setIndex(29);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.NETPOS");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sq1.addElement(f);
			sq1.setName("B");
			sq1.setMinRepetitions(1);
			sq1.setMaxRepetitions(1);
			// B is added after A, so the main sequence lists A and then B.
			sq0.addElement(sq1);
		}

	}
}
