/*
 * Defines scheme "767" as a main sequence, required once, holding three nested sequences A, B and
 * C, each linked to it with setParent. restoreDefaults first creates all four sequences, then
 * fills A and attaches it, then B, then C, so their order inside the main sequence follows those
 * addElement calls. Field indexes run from 1 to 31 across the three subsequences instead of
 * restarting in each. A and B are required exactly once, C has a minimum of 0, and every field may
 * occur at most once.
 */
package com.zalrotec.swift.scheme;

/**
 * Amendment to a Demand Guarantee / Standby Letter of Credit.
 * <p>
 * From SWIFTStandards Release 2022.
 */
public class Scheme767 extends AbstractGeneratedScheme{

	/**
	 * Building the definition in the constructor leaves each new instance ready to dump or use.
	 */
	public Scheme767(){
		super();
		restoreDefaults();
	}
	
	/**
	 * Dump the scheme to standard output stream
	 * @param args
	 */
	public static final void main(String[] args){
		new Scheme767().dump();
	}
	
	/**
	 * Programatically create the default sequences and fields.
	 * <p>
	 * If changes to sequences or fields are subsequently made they can
	 * be restored to its default definition by invoking this method.
	 */
	public final void restoreDefaults(){
		/* Sequences declaration */
		final SchemeSequence seq_M = new SchemeSequence();
		// Only the main sequence gets its bounds up front; each subsequence gets its bounds just
		// before being attached.
		seq_M.setName(SchemeSequence.SEQ_MAIN);
		seq_M.setMinRepetitions(1);
		seq_M.setMaxRepetitions(1);

		 // setParent links A to the main sequence, but A is placed inside it only later, by
		 // addElement, once its fields are added.
		 final SchemeSequence seq_A_1 = new SchemeSequence();
			seq_A_1.setName("A");
			seq_A_1.setDescription("General Information");
			seq_A_1.setParent(seq_M);
		 final SchemeSequence seq_B_1 = new SchemeSequence();
			seq_B_1.setName("B");
			seq_B_1.setDescription("Undertaking Details");
			seq_B_1.setParent(seq_M);
		 // C is created with the others, but the bounds that make it optional are set only at the
		 // end.
		 final SchemeSequence seq_C_1 = new SchemeSequence();
			seq_C_1.setName("C");
			seq_C_1.setDescription("Local Undertaking Details");
			seq_C_1.setParent(seq_M);
		
		super.setName("767");
		super.setMainSequence(seq_M);
		super.setRelease("2022");
		super.setDescription("Amendment to a Demand Guarantee / Standby Letter of Credit");
		
		/* Fields declaration and insertion */
		SchemeField field;
			// Sequence A opens with field 15 option A; B and C open with field 15 options B and C,
			// one letter per sequence.
			field = new SchemeField();
			field.setIndex(1);
			field.setLetterOptions("A");
			field.setName("15");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_A_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(2);
			field.setLetterOptions("");
			field.setName("27");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_A_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(3);
			field.setLetterOptions("");
			field.setName("21");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_A_1.addElement(field);	
		
			// Five qualifier codes, each prefixed with A, the only letter option of this field 22.
			field = new SchemeField();
			field.setIndex(4);
			field.setLetterOptions("A");
			field.setQualifiers("A.1.ACNA,A.1.ADVA,A.1.ICCA,A.1.ISCA,A.1.ISUA");
			field.setName("22");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_A_1.addElement(field);	
		
			// Field 23 with option S lists a single qualifier and is optional.
			field = new SchemeField();
			field.setIndex(5);
			field.setLetterOptions("S");
			field.setQualifiers("S.1.CANCEL");
			field.setName("23");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_A_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(6);
			field.setLetterOptions("Z");
			field.setName("72");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_A_1.addElement(field);	
		
			// A second field 23, with option X and its own qualifiers, comes after field 72; the
			// two 23 entries differ by index and letter.
			field = new SchemeField();
			field.setIndex(7);
			field.setLetterOptions("X");
			field.setQualifiers("X.1.COUR,X.1.EMAL,X.1.FACT,X.1.FAXT,X.1.HOST,X.1.MAIL,X.1.OTHR");
			field.setName("23");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_A_1.addElement(field);	
		
			// The name is set again to the value given at creation, bounds of 1 and 1 make A
			// required once, and only then is A appended to the main sequence.
			seq_A_1.setName("A");
			seq_A_1.setMinRepetitions(1);
			seq_A_1.setMaxRepetitions(1);
			seq_M.addElement(seq_A_1);
			
			// Indexes continue from 8 instead of restarting at 1, so an index identifies a field
			// across the whole message, not within one sequence.
			field = new SchemeField();
			field.setIndex(8);
			field.setLetterOptions("B");
			field.setName("15");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_B_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(9);
			field.setLetterOptions("");
			field.setName("20");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_B_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(10);
			field.setLetterOptions("E");
			field.setName("26");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_B_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(11);
			field.setLetterOptions("");
			field.setName("30");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_B_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(12);
			field.setRules("5");
			field.setLetterOptions("A,D");
			field.setName("52");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_B_1.addElement(field);	
		
			// Rules hold a comma-separated list; fields 32 and 33 here both carry rules 3 and 12
			// and are each optional.
			field = new SchemeField();
			field.setIndex(13);
			field.setRules("3,12");
			field.setLetterOptions("B");
			field.setName("32");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_B_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(14);
			field.setRules("3,12");
			field.setLetterOptions("B");
			field.setName("33");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_B_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(15);
			field.setLetterOptions("B");
			field.setQualifiers("B.1.COND,B.1.FIXD,B.1.OPEN");
			field.setName("23");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_B_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(16);
			field.setLetterOptions("E");
			field.setName("31");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_B_1.addElement(field);	
		
			// Field 35 carries rule 202, the same rule as its counterpart in C.
			field = new SchemeField();
			field.setIndex(17);
			field.setRules("202");
			field.setLetterOptions("G");
			field.setName("35");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_B_1.addElement(field);	
		
			// In B, field 59 lists A and NONE, while field 59 in C has an empty option string.
			field = new SchemeField();
			field.setIndex(18);
			field.setLetterOptions("A,NONE");
			field.setName("59");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_B_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(19);
			field.setLetterOptions("U");
			field.setName("77");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_B_1.addElement(field);	
		
			// Two field 24 entries follow, with options E and G; both carry rule 197, and each
			// lists its own qualifiers prefixed by its letter.
			field = new SchemeField();
			field.setIndex(20);
			field.setRules("197");
			field.setLetterOptions("E");
			field.setQualifiers("E.1.COLL,E.1.COUR,E.1.MAIL,E.1.MESS,E.1.OTHR,E.1.REGM");
			field.setName("24");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_B_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(21);
			field.setRules("197");
			field.setLetterOptions("G");
			field.setQualifiers("G.1.BENE,G.1.OTHR");
			field.setName("24");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_B_1.addElement(field);	
		
			// B is required once, like A, and is appended after A, so it follows A in the main
			// sequence.
			seq_B_1.setName("B");
			seq_B_1.setMinRepetitions(1);
			seq_B_1.setMaxRepetitions(1);
			seq_M.addElement(seq_B_1);
			
			// C repeats much of B's field list under indexes 22 to 31, but its opening field 15
			// carries rules 19 and 98 and option C.
			field = new SchemeField();
			field.setIndex(22);
			field.setRules("19,98");
			field.setLetterOptions("C");
			field.setName("15");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_C_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(23);
			field.setRules("3,12");
			field.setLetterOptions("B");
			field.setName("32");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_C_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(24);
			field.setRules("3,12");
			field.setLetterOptions("B");
			field.setName("33");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_C_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(25);
			field.setLetterOptions("B");
			field.setQualifiers("B.1.COND,B.1.FIXD,B.1.OPEN");
			field.setName("23");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_C_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(26);
			field.setLetterOptions("E");
			field.setName("31");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_C_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(27);
			field.setRules("202");
			field.setLetterOptions("G");
			field.setName("35");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_C_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(28);
			field.setLetterOptions("");
			field.setName("59");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_C_1.addElement(field);	
		
			// C's field 77 uses option L where B's uses U.
			field = new SchemeField();
			field.setIndex(29);
			field.setLetterOptions("L");
			field.setName("77");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_C_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(30);
			field.setRules("197");
			field.setLetterOptions("E");
			field.setQualifiers("E.1.COLL,E.1.COUR,E.1.MAIL,E.1.MESS,E.1.OTHR,E.1.REGM");
			field.setName("24");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_C_1.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(31);
			field.setRules("197");
			field.setLetterOptions("G");
			field.setQualifiers("G.1.BENE,G.1.OTHR");
			field.setName("24");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_C_1.addElement(field);	
		
			// A minimum of 0 makes C the only optional subsequence; it is appended last, after B.
			seq_C_1.setName("C");
			seq_C_1.setMinRepetitions(0);
			seq_C_1.setMaxRepetitions(1);
			seq_M.addElement(seq_C_1);
			

	}
}
