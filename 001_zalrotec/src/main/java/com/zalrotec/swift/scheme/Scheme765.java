/*
 * Defines the layout of message scheme "765": one main sequence, required exactly once, holding
 * sixteen fields that may each occur at most once. The constructor runs restoreDefaults, which
 * builds a fresh main sequence and sets name, release and description on the inherited scheme. It
 * then appends each SchemeField in index order, so the order of the addElement calls is the field
 * order. A minimum of 0 makes a field optional and a minimum of 1 makes it required.
 */
package com.zalrotec.swift.scheme;

/**
 * Guarantee / Standby Letter of Credit Demand.
 * <p>
 * From SWIFTStandards Release 2022.
 */
public class Scheme765 extends AbstractGeneratedScheme{

	/**
	 * Calling restoreDefaults here means every new instance already carries its full definition,
	 * with no separate setup call before use.
	 */
	public Scheme765(){
		super();
		restoreDefaults();
	}
	
	/**
	 * Dump the scheme to standard output stream
	 * @param args
	 */
	public static final void main(String[] args){
		new Scheme765().dump();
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
		// The name comes from the SEQ_MAIN constant, and bounds of 1 and 1 require this sequence
		// exactly once.
		seq_M.setName(SchemeSequence.SEQ_MAIN);
		seq_M.setMinRepetitions(1);
		seq_M.setMaxRepetitions(1);

		
		super.setName("765");
		// Each call hands the inherited scheme a newly built sequence instead of editing the
		// current one, which is how later edits get undone.
		super.setMainSequence(seq_M);
		super.setRelease("2022");
		super.setDescription("Guarantee / Standby Letter of Credit Demand");
		
		/* Fields declaration and insertion */
		SchemeField field;
			// The shared variable is only reassigned: every field is a new SchemeField object, and
			// setIndex numbers them from 1 in the order they are appended.
			field = new SchemeField();
			field.setIndex(1);
			field.setLetterOptions("");
			field.setName("20");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(2);
			field.setLetterOptions("");
			field.setName("21");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			// Field 23 appears twice, here with no letter option and again as index 16 with option
			// X, so the index tells the two apart.
			field = new SchemeField();
			field.setIndex(3);
			field.setLetterOptions("");
			field.setName("23");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			// Rules and letter options are comma-separated strings; this field 52 lists letters A
			// and D and carries rule 5.
			field = new SchemeField();
			field.setIndex(4);
			field.setRules("5");
			field.setLetterOptions("A,D");
			field.setName("52");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			// The option list holds the token NONE next to A, and the minimum of 0 makes field 59
			// optional.
			field = new SchemeField();
			field.setIndex(5);
			field.setLetterOptions("A,NONE");
			field.setName("59");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(6);
			field.setLetterOptions("L");
			field.setName("31");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			// Each qualifier entry begins with this field's only letter option, G, followed by .1.
			// and a code.
			field = new SchemeField();
			field.setIndex(7);
			field.setLetterOptions("G");
			field.setQualifiers("G.1.PAEX,G.1.PAYM");
			field.setName("22");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(8);
			field.setRules("3");
			field.setLetterOptions("B");
			field.setName("32");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(9);
			field.setLetterOptions("");
			field.setName("78");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(10);
			field.setLetterOptions("A");
			field.setQualifiers("A.1.COMP,A.1.INCP");
			field.setName("49");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(11);
			field.setRules("13");
			field.setLetterOptions("");
			field.setName("77");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			// Field 31 already appeared at index 6 with option L; this second entry uses option E
			// and rule 17.
			field = new SchemeField();
			field.setIndex(12);
			field.setRules("17");
			field.setLetterOptions("E");
			field.setName("31");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(13);
			field.setRules("5");
			field.setLetterOptions("A,B,D");
			field.setName("56");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(14);
			field.setRules("5");
			field.setLetterOptions("A,B,D");
			field.setName("57");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(15);
			field.setLetterOptions("Z");
			field.setName("72");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			// The last field added lists seven qualifier codes, all prefixed with its letter
			// option X.
			field = new SchemeField();
			field.setIndex(16);
			field.setLetterOptions("X");
			field.setQualifiers("X.1.COUR,X.1.EMAL,X.1.FACT,X.1.FAXT,X.1.HOST,X.1.MAIL,X.1.OTHR");
			field.setName("23");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	

	}
}
