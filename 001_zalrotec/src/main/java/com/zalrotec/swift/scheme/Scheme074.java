/*
 * Builds the layout of message 074 as a single root sequence with nine fields and no subsequences.
 * The constructor calls restoreDefaults, which adds the fields in order with indexes 1 to 9. Four
 * of them (128, 130, 134 and 312) are required exactly once, and the other five are optional with
 * different caps.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme for MT074 RELEASE:2022
 *<br><br>
 */
public class Scheme074 extends AbstractGeneratedScheme {
	

	public Scheme074() {
		super();
		restoreDefaults();
	}

	public static final void main(String[] args) {
		Scheme074 s = new Scheme074();
		s.dump();
	}

	public final void restoreDefaults() {
		
		//root sequence
		SchemeSequence seq_ = new SchemeSequence();
		seq_.setName(SchemeSequence.SEQ_MAIN);
		seq_.setMinRepetitions(1);
		seq_.setMaxRepetitions(1);
		
		//basic scheme settings
		this.setName("074");
		this.setMainSequence(seq_);
		this.setRelease("2022");
		this.setDescription("Broadcast Request");
		
		//tag field 128
		SchemeField tag_128 = new SchemeField();
		tag_128.setIndex(1);
		tag_128.setLetterOptions("");
		tag_128.setName("128");
		tag_128.setMinRepetitions(1);
		tag_128.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_128);
		//tag field 304
		SchemeField tag_304 = new SchemeField();
		tag_304.setIndex(2);
		tag_304.setLetterOptions("");
		tag_304.setName("304");
		tag_304.setMinRepetitions(0);
		// Field 304 may repeat up to 10 times, the only fixed cap above 1 in this scheme.
		tag_304.setMaxRepetitions(10);
		
	 	seq_.addElement(tag_304);
		//tag field 307
		SchemeField tag_307 = new SchemeField();
		tag_307.setIndex(3);
		tag_307.setLetterOptions("");
		// Qualifier list of eight comma-separated entries, each prefixed with 1., in the same form
		// as the lists in the other schemes.
		tag_307.setQualifiers("1.AFRI,1.APAC,1.CEEE,1.CLAM,1.EUZN,1.EEAR,1.MIDE,1.NAMR");
		tag_307.setName("307");
		tag_307.setMinRepetitions(0);
		tag_307.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_307);
		//tag field 129
		SchemeField tag_129 = new SchemeField();
		tag_129.setIndex(4);
		tag_129.setLetterOptions("");
		tag_129.setName("129");
		tag_129.setMinRepetitions(0);
		tag_129.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_129);
		//tag field 130
		SchemeField tag_130 = new SchemeField();
		tag_130.setIndex(5);
		tag_130.setLetterOptions("");
		tag_130.setName("130");
		tag_130.setMinRepetitions(1);
		tag_130.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_130);
		//tag field 132
		SchemeField tag_132 = new SchemeField();
		tag_132.setIndex(6);
		tag_132.setLetterOptions("");
		tag_132.setName("132");
		tag_132.setMinRepetitions(0);
		// Fields 132 and 133 share the optional bounds with a maximum of -1 and sit side by side
		// at indexes 6 and 7.
		tag_132.setMaxRepetitions(-1);
		
	 	seq_.addElement(tag_132);
		//tag field 133
		SchemeField tag_133 = new SchemeField();
		tag_133.setIndex(7);
		tag_133.setLetterOptions("");
		tag_133.setName("133");
		tag_133.setMinRepetitions(0);
		tag_133.setMaxRepetitions(-1);
		
	 	seq_.addElement(tag_133);
		//tag field 134
		SchemeField tag_134 = new SchemeField();
		tag_134.setIndex(8);
		tag_134.setLetterOptions("");
		tag_134.setName("134");
		// Field 134 follows the two optional repeating fields and is required once again, as is
		// 312, which ends the root.
		tag_134.setMinRepetitions(1);
		tag_134.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_134);
		//tag field 312
		SchemeField tag_312 = new SchemeField();
		tag_312.setIndex(9);
		tag_312.setLetterOptions("");
		tag_312.setName("312");
		tag_312.setMinRepetitions(1);
		tag_312.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_312);
	}
}
