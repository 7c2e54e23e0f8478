/*
 * Defines scheme "768" as one main sequence, required once, with nine fields that may each occur
 * at most once. restoreDefaults sets name, release and description, then appends the fields in
 * index order from 1 to 9. Only fields 20, 21 and 30 have a minimum of 1.
 */
package com.zalrotec.swift.scheme;

/**
 * Acknowledgement of a Guarantee / Standby Message.
 * <p>
 * From SWIFTStandards Release 2022.
 */
public class Scheme768 extends AbstractGeneratedScheme{

	/**
	 * Building the definition in the constructor leaves each instance ready without further calls.
	 */
	public Scheme768(){
		super();
		restoreDefaults();
	}
	
	/**
	 * Dump the scheme to standard output stream
	 * @param args
	 */
	public static final void main(String[] args){
		new Scheme768().dump();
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
		// A fresh main sequence is built on each call, so calling restoreDefaults again drops
		// earlier changes to fields.
		seq_M.setName(SchemeSequence.SEQ_MAIN);
		seq_M.setMinRepetitions(1);
		seq_M.setMaxRepetitions(1);

		
		super.setName("768");
		super.setMainSequence(seq_M);
		super.setRelease("2022");
		super.setDescription("Acknowledgement of a Guarantee / Standby Message");
		
		/* Fields declaration and insertion */
		SchemeField field;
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
		
			// Rule 77 appears on this field 25 and again on field 57 further down.
			field = new SchemeField();
			field.setIndex(3);
			field.setRules("77");
			field.setLetterOptions("");
			field.setName("25");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(4);
			field.setLetterOptions("");
			field.setName("30");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			// Field 32 carries four rules and offers letters B or D; it shares rule 78 with field
			// 57 and rule 33 with field 71.
			field = new SchemeField();
			field.setIndex(5);
			field.setRules("3,33,78,276");
			field.setLetterOptions("B,D");
			field.setName("32");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(6);
			field.setRules("5,77,78");
			field.setLetterOptions("A,B,D");
			field.setName("57");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(7);
			field.setRules("33");
			field.setLetterOptions("D");
			field.setName("71");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			field = new SchemeField();
			field.setIndex(8);
			field.setLetterOptions("Z");
			field.setName("72");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	
		
			// All seven qualifier codes begin with X, this field's only letter option.
			field = new SchemeField();
			field.setIndex(9);
			field.setLetterOptions("X");
			field.setQualifiers("X.1.COUR,X.1.EMAL,X.1.FACT,X.1.FAXT,X.1.HOST,X.1.MAIL,X.1.OTHR");
			field.setName("23");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			seq_M.addElement(field);	

	}
}
