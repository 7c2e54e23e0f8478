package com.zalrotec.swift.scheme;

/**
 * Issue of a Demand Guarantee / Standby Letter of Credit.
 * <p>
 * From SWIFTStandards Release 2022.
 */
public class Scheme761 extends AbstractGeneratedScheme{

	public Scheme761(){
		super();
		// restoreDefaults is final, so calling it from the constructor cannot run a subclass
		// override on a half-built object.
		restoreDefaults();
	}
	
	/**
	 * Dump the scheme to standard output stream
	 * @param args
	 */
	public static final void main(String[] args){
		new Scheme761().dump();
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
		seq_M.setName(SchemeSequence.SEQ_MAIN);
		// The main sequence occurs exactly once.
		seq_M.setMinRepetitions(1);
		seq_M.setMaxRepetitions(1);

		
		super.setName("761");
		super.setMainSequence(seq_M);
		super.setRelease("2022");
		super.setDescription("Issue of a Demand Guarantee / Standby Letter of Credit");
		
		/* Fields declaration and insertion */
		SchemeField field;
			field = new SchemeField();
			// Indexes run from 1 to 5 in the order the fields are added.
			field.setIndex(1);
			field.setLetterOptions("");
			field.setName("27");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(2);
			field.setLetterOptions("");
			field.setName("20");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(3);
			field.setRules("5");
			field.setLetterOptions("A,D");
			field.setName("52");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(4);
			field.setRules("19");
			field.setLetterOptions("U");
			field.setName("77");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(5);
			field.setRules("19");
			field.setLetterOptions("L");
			// This is the second field 77. It differs from the one above only by letter option L
			// and index 5. Both are optional and share rule 19.
			field.setName("77");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	

	}
}
