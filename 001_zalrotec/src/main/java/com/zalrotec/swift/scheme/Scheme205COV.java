/*
 * Builds, at construction, a fixed description of message type 205COV: one main sequence holding
 * two mandatory sequences, A and B. Each sequence lists its fields with a running index, allowed
 * letter options, attached rule ids, and minimum and maximum repetitions. The constructor calls
 * restoreDefaults, which creates every sequence and field object anew and registers them on the
 * inherited scheme through its setters. main only builds an instance and hands it to dump.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 205COV scheme definition<br />
 * <b>Financial Institution Transfer Execution;</b><br />
 * 
 */
public class Scheme205COV extends AbstractGeneratedScheme {

	public Scheme205COV() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme205COV().dump();
	}
	
    /**
     * Declared final, so the constructor's call cannot dispatch to a subclass override; each call
     * builds a fresh tree and passes it to setMainSequence again.
     */
    public final void restoreDefaults() {
		SchemeSequence _main, seqA, seqB;
		SchemeField f;

		// The root gets both bounds set to 1 and is registered through setMainSequence before any
		// element is added to it.
		_main = new SchemeSequence();
		_main.setName(SchemeSequence.SEQ_MAIN);
		_main.setMinRepetitions(1);
		_main.setMaxRepetitions(1);

		super.setName("205COV");
		super.setMainSequence(_main);
		super.setRelease("2022");
		super.setDescription("Financial Institution Transfer Execution");

		// Fields take indexes 1 to 10 in A, and the numbering carries on at 11 in B, so the index
		// is unique across the whole message while field names are not: 52, 56, 57 and 72 each
		// appear once in A and once in B.
		seqA = new SchemeSequence();
		seqA.setName("A");
		seqA.setParent(_main);
		f = new SchemeField(); 
		f.setIndex(1);
		f.setLetterOptions("");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seqA.addElement(f);
		f = new SchemeField(); 
		f.setIndex(2);
		f.setLetterOptions("");
		f.setName("21");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seqA.addElement(f);
		f = new SchemeField(); 
		f.setIndex(3);
		f.setLetterOptions("C");
		f.setName("13");
		f.setMinRepetitions(0);
		// Tag 13 with letter C is the only field here given a maximum of -1 instead of 1, paired
		// with a minimum of 0.
		f.setMaxRepetitions(-1);
		seqA.addElement(f);
		f = new SchemeField(); 
		f.setIndex(4);
		// Rules are passed as one comma-separated string of ids; fields without rules never call
		// setRules.
		f.setRules("3,8,276");
		f.setLetterOptions("A");
		f.setName("32");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seqA.addElement(f);
		f = new SchemeField(); 
		f.setIndex(5);
		f.setRules("5");
		f.setLetterOptions("A,D");
		f.setName("52");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seqA.addElement(f);
		f = new SchemeField(); 
		f.setIndex(6);
		f.setRules("5");
		f.setLetterOptions("A,B,D");
		f.setName("53");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seqA.addElement(f);
		f = new SchemeField(); 
		f.setIndex(7);
		f.setRules("5,81");
		f.setLetterOptions("A,D");
		f.setName("56");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seqA.addElement(f);
		f = new SchemeField(); 
		f.setIndex(8);
		f.setRules("5,81");
		f.setLetterOptions("A,B,D");
		f.setName("57");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seqA.addElement(f);
		f = new SchemeField(); 
		f.setIndex(9);
		f.setRules("5");
		f.setLetterOptions("A,D");
		f.setName("58");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seqA.addElement(f);
		f = new SchemeField(); 
		f.setIndex(10);
		f.setRules("3");
		f.setLetterOptions("");
		f.setName("72");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seqA.addElement(f);
		seqA.setName("A");
		seqA.setMinRepetitions(1);
		seqA.setMaxRepetitions(1);
		// Sequence A is added to the root only after all ten of its fields are in place, and
		// before B, matching the ascending index order.
		_main.addElement(seqA);

		seqB = new SchemeSequence();
		seqB.setName("B");
		seqB.setParent(_main);
		f = new SchemeField(); 
		f.setIndex(11);
		f.setLetterOptions("A,F,K");
		f.setName("50");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seqB.addElement(f);
		f = new SchemeField(); 
		f.setIndex(12);
		f.setRules("5");
		f.setLetterOptions("A,D");
		f.setName("52");
		// Unlike tag 52 in sequence A, which has a minimum of 1, this second 52 is optional.
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seqB.addElement(f);
		f = new SchemeField(); 
		f.setIndex(13);
		f.setRules("5,68");
		f.setLetterOptions("A,C,D");
		f.setName("56");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seqB.addElement(f);
		f = new SchemeField(); 
		f.setIndex(14);
		f.setRules("5,68");
		f.setLetterOptions("A,B,C,D");
		f.setName("57");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seqB.addElement(f);
		f = new SchemeField(); 
		f.setIndex(15);
		f.setLetterOptions("A,F,NONE");
		f.setName("59");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seqB.addElement(f);
		f = new SchemeField(); 
		f.setIndex(16);
		f.setLetterOptions("");
		f.setName("70");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seqB.addElement(f);
		f = new SchemeField(); 
		f.setIndex(17);
		f.setRules("3");
		f.setLetterOptions("");
		f.setName("72");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seqB.addElement(f);
		f = new SchemeField(); 
		f.setIndex(18);
		f.setRules("3");
		f.setLetterOptions("B");
		f.setName("33");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seqB.addElement(f);
		seqB.setName("B");
		seqB.setMinRepetitions(1);
		seqB.setMaxRepetitions(1);
		_main.addElement(seqB);

    }
}
