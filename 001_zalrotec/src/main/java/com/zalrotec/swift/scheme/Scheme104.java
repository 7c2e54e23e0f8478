/*
 * Builds the field layout of message type 104 as a tree: a main sequence holding three child
 * sequences named A, B and C, each filled with field entries in the order they are added. Each
 * call to restoreDefaults creates new sequence and field objects and passes the main sequence to
 * the inherited setMainSequence, so the constructor's call is what gives a new instance its
 * layout. Each field entry carries a position index, a comma-separated list of rule numbers, its
 * allowed letter options, optional qualifiers, a tag name and repetition bounds.
 */
package com.zalrotec.swift.scheme;

/**
 * MT104 scheme definition.
 */
public class Scheme104 extends AbstractGeneratedScheme {

	public Scheme104() {
		this.restoreDefaults();
	}
	
	/**
	 * Builds a scheme and calls the inherited dump on it; the command-line arguments are ignored.
	 */
	public static final void main(String[] argv) {
		Scheme104 s = new Scheme104();
		s.dump();
	}
	
	/**
	 * Declared final, so the call from the constructor cannot run a subclass override before that
	 * subclass is initialised. The tree is built from scratch each time, and the order of the
	 * addElement calls sets the order of elements inside each sequence.
	 */
	public final void restoreDefaults() {
		SchemeSequence s1 = new SchemeSequence();
		s1.setName(SchemeSequence.SEQ_MAIN);

		s1.setMinRepetitions(1);
		s1.setMaxRepetitions(1);
			// Scheme-level name, release and description are set on the superclass, and the main
			// sequence is registered before its child sequences are added below.
			super.setName("104");
			super.setMainSequence(s1);
			super.setRelease("2022");
			super.setDescription("Direct Debit and Request for Debit Transfer Message");

		
		// Sequence A is linked upward here with setParent, but it joins the main sequence only
		// when s1.addElement runs after all its fields are in place.
		SchemeSequence s2 = new SchemeSequence();
		s2.setName("A");
		s2.setParent(s1);
		
		SchemeField f3 = new SchemeField();
		// Indexes count from 1 across the whole message and keep rising through sequences B (14 to
		// 32) and C (33 to 37) rather than restarting in each sequence.
		f3.setIndex(1);
		f3.setLetterOptions("");
		f3.setName("20");
		f3.setMinRepetitions(1);
		f3.setMaxRepetitions(1);
		s2.addElement(f3);
		
		// Tag 21 appears several times and the entries differ by letter option (R and E in
		// sequence A; empty, C, D and E in sequence B), so the name alone does not single out one
		// entry.
		SchemeField f4 = new SchemeField();
		f4.setIndex(2);
		f4.setRules("96");
		f4.setLetterOptions("R");
		f4.setName("21");
		f4.setMinRepetitions(0);
		f4.setMaxRepetitions(1);
		s2.addElement(f4);
		
		SchemeField f5 = new SchemeField();
		f5.setIndex(3);
		f5.setRules("75,82,94,96,181");
		f5.setLetterOptions("E");
		// Each qualifier begins with the letter option it belongs to; for example, E.1.AUTH pairs
		// with the option E set on the line above.
		f5.setQualifiers("E.1.AUTH,E.1.NAUT,E.1.OTHR,E.1.RFDD,E.1.RTND");
		f5.setName("23");
		f5.setMinRepetitions(0);
		f5.setMaxRepetitions(1);
		s2.addElement(f5);
		
		SchemeField f6 = new SchemeField();
		f6.setIndex(4);
		f6.setRules("173,177");
		f6.setLetterOptions("E");
		f6.setName("21");
		f6.setMinRepetitions(0);
		f6.setMaxRepetitions(1);
		s2.addElement(f6);
		
		SchemeField f7 = new SchemeField();
		f7.setIndex(5);
		f7.setRules("276");
		f7.setLetterOptions("");
		f7.setName("30");
		f7.setMinRepetitions(1);
		f7.setMaxRepetitions(1);
		s2.addElement(f7);
		
		SchemeField f8 = new SchemeField();
		f8.setIndex(6);
		f8.setRules("163");
		f8.setLetterOptions("A");
		f8.setName("51");
		f8.setMinRepetitions(0);
		f8.setMaxRepetitions(1);
		s2.addElement(f8);
		
		// Tag 50 is split into two optional entries with separate option sets, C,L here and A,K in
		// the next entry, each with its own rule list.
		SchemeField f9 = new SchemeField();
		f9.setIndex(7);
		f9.setRules("173");
		f9.setLetterOptions("C,L");
		f9.setName("50");
		f9.setMinRepetitions(0);
		f9.setMaxRepetitions(1);
		s2.addElement(f9);
		
		SchemeField f10 = new SchemeField();
		f10.setIndex(8);
		f10.setRules("76,177");
		f10.setLetterOptions("A,K");
		f10.setName("50");
		f10.setMinRepetitions(0);
		f10.setMaxRepetitions(1);
		s2.addElement(f10);
		
		SchemeField f11 = new SchemeField();
		f11.setIndex(9);
		f11.setRules("5,173");
		f11.setLetterOptions("A,C,D");
		f11.setName("52");
		f11.setMinRepetitions(0);
		f11.setMaxRepetitions(1);
		s2.addElement(f11);
		
		SchemeField f12 = new SchemeField();
		f12.setIndex(10);
		f12.setRules("173");
		f12.setLetterOptions("T");
		f12.setName("26");
		f12.setMinRepetitions(0);
		f12.setMaxRepetitions(1);
		s2.addElement(f12);
		
		SchemeField f13 = new SchemeField();
		f13.setIndex(11);
		f13.setRules("173");
		f13.setLetterOptions("B");
		f13.setName("77");
		f13.setMinRepetitions(0);
		f13.setMaxRepetitions(1);
		s2.addElement(f13);
		
		SchemeField f14 = new SchemeField();
		f14.setIndex(12);
		f14.setRules("173");
		f14.setLetterOptions("A");
		f14.setQualifiers("A.1.BEN,A.1.OUR,A.1.SHA");
		f14.setName("71");
		f14.setMinRepetitions(0);
		f14.setMaxRepetitions(1);
		s2.addElement(f14);
		
		SchemeField f15 = new SchemeField();
		f15.setIndex(13);
		f15.setRules("3,82,182");
		f15.setLetterOptions("");
		f15.setName("72");
		f15.setMinRepetitions(0);
		f15.setMaxRepetitions(1);
		s2.addElement(f15);
		

		s2.setName("A");

		// Bounds are set after the fields; a minimum and maximum of 1 make sequence A required
		// exactly once.
		s2.setMinRepetitions(1);
		s2.setMaxRepetitions(1);
		
		s1.addElement(s2);
		
		SchemeSequence s16 = new SchemeSequence();
		s16.setName("B");
		s16.setParent(s1);
		
		// This entry has no setRules call, so it keeps whatever rules value a new SchemeField
		// starts with; the same holds for the other entries built without one.
		SchemeField f17 = new SchemeField();
		f17.setIndex(14);
		f17.setLetterOptions("");
		f17.setName("21");
		f17.setMinRepetitions(1);
		f17.setMaxRepetitions(1);
		s16.addElement(f17);
		
		SchemeField f18 = new SchemeField();
		f18.setIndex(15);
		f18.setRules("75,181");
		f18.setLetterOptions("E");
		f18.setQualifiers("E.1.AUTH,E.1.NAUT,E.1.OTHR");
		f18.setName("23");
		f18.setMinRepetitions(0);
		f18.setMaxRepetitions(1);
		s16.addElement(f18);
		
		SchemeField f19 = new SchemeField();
		f19.setIndex(16);
		f19.setLetterOptions("C");
		f19.setName("21");
		f19.setMinRepetitions(0);
		f19.setMaxRepetitions(1);
		s16.addElement(f19);
		
		SchemeField f20 = new SchemeField();
		f20.setIndex(17);
		f20.setLetterOptions("D");
		f20.setName("21");
		f20.setMinRepetitions(0);
		f20.setMaxRepetitions(1);
		s16.addElement(f20);
		
		SchemeField f21 = new SchemeField();
		f21.setIndex(18);
		f21.setRules("96,173,177");
		f21.setLetterOptions("E");
		f21.setName("21");
		f21.setMinRepetitions(0);
		f21.setMaxRepetitions(1);
		s16.addElement(f21);
		
		SchemeField f22 = new SchemeField();
		f22.setIndex(19);
		f22.setRules("1,2,3,121,175,180,276");
		f22.setLetterOptions("B");
		f22.setName("32");
		f22.setMinRepetitions(1);
		f22.setMaxRepetitions(1);
		s16.addElement(f22);
		
		SchemeField f23 = new SchemeField();
		f23.setIndex(20);
		f23.setRules("173");
		f23.setLetterOptions("C,L");
		f23.setName("50");
		f23.setMinRepetitions(0);
		f23.setMaxRepetitions(1);
		s16.addElement(f23);
		
		SchemeField f24 = new SchemeField();
		f24.setIndex(21);
		f24.setRules("76,96,177");
		f24.setLetterOptions("A,K");
		f24.setName("50");
		f24.setMinRepetitions(0);
		f24.setMaxRepetitions(1);
		s16.addElement(f24);
		
		SchemeField f25 = new SchemeField();
		f25.setIndex(22);
		f25.setRules("5,96,173");
		f25.setLetterOptions("A,C,D");
		f25.setName("52");
		f25.setMinRepetitions(0);
		f25.setMaxRepetitions(1);
		s16.addElement(f25);
		
		SchemeField f26 = new SchemeField();
		f26.setIndex(23);
		f26.setRules("5");
		f26.setLetterOptions("A,C,D");
		f26.setName("57");
		f26.setMinRepetitions(0);
		f26.setMaxRepetitions(1);
		s16.addElement(f26);
		
		SchemeField f27 = new SchemeField();
		f27.setIndex(24);
		f27.setRules("210");
		// The literal NONE is listed alongside A as an allowed letter option, and a minimum of 1
		// makes tag 59 required in each occurrence of sequence B.
		f27.setLetterOptions("A,NONE");
		f27.setName("59");
		f27.setMinRepetitions(1);
		f27.setMaxRepetitions(1);
		s16.addElement(f27);
		
		SchemeField f28 = new SchemeField();
		f28.setIndex(25);
		f28.setLetterOptions("");
		f28.setName("70");
		f28.setMinRepetitions(0);
		f28.setMaxRepetitions(1);
		s16.addElement(f28);
		
		SchemeField f29 = new SchemeField();
		f29.setIndex(26);
		f29.setRules("173");
		f29.setLetterOptions("T");
		f29.setName("26");
		f29.setMinRepetitions(0);
		f29.setMaxRepetitions(1);
		s16.addElement(f29);
		
		SchemeField f30 = new SchemeField();
		f30.setIndex(27);
		f30.setRules("173");
		f30.setLetterOptions("B");
		f30.setName("77");
		f30.setMinRepetitions(0);
		f30.setMaxRepetitions(1);
		s16.addElement(f30);
		
		SchemeField f31 = new SchemeField();
		f31.setIndex(28);
		f31.setRules("3,121,175");
		f31.setLetterOptions("B");
		f31.setName("33");
		f31.setMinRepetitions(0);
		f31.setMaxRepetitions(1);
		s16.addElement(f31);
		
		SchemeField f32 = new SchemeField();
		f32.setIndex(29);
		f32.setRules("173");
		f32.setLetterOptions("A");
		f32.setQualifiers("A.1.BEN,A.1.OUR,A.1.SHA");
		f32.setName("71");
		f32.setMinRepetitions(0);
		f32.setMaxRepetitions(1);
		s16.addElement(f32);
		
		// Tags 71F and 71G appear in both B and C with different rule lists: the C entries lack
		// 96, and C's 71G adds 157.
		SchemeField f33 = new SchemeField();
		f33.setIndex(30);
		f33.setRules("2,3,96,179");
		f33.setLetterOptions("F");
		f33.setName("71");
		f33.setMinRepetitions(0);
		f33.setMaxRepetitions(1);
		s16.addElement(f33);
		
		SchemeField f34 = new SchemeField();
		f34.setIndex(31);
		f34.setRules("2,3,96,179");
		f34.setLetterOptions("G");
		f34.setName("71");
		f34.setMinRepetitions(0);
		f34.setMaxRepetitions(1);
		s16.addElement(f34);
		
		SchemeField f35 = new SchemeField();
		f35.setIndex(32);
		f35.setRules("175");
		f35.setLetterOptions("");
		f35.setName("36");
		f35.setMinRepetitions(0);
		f35.setMaxRepetitions(1);
		s16.addElement(f35);
		

		s16.setName("B");

		s16.setMinRepetitions(1);
		// Sequence B is the only sequence given a maximum of -1 instead of 1, while its minimum of
		// 1 still requires at least one occurrence.
		s16.setMaxRepetitions(-1);
		
		s1.addElement(s16);
		
		SchemeSequence s36 = new SchemeSequence();
		s36.setName("C");
		s36.setParent(s1);
		
		// Sequence C opens with a 32B that is mandatory within C, even though C itself is given a
		// minimum of 0 below.
		SchemeField f37 = new SchemeField();
		f37.setIndex(33);
		f37.setRules("2,3,96,180,276");
		f37.setLetterOptions("B");
		f37.setName("32");
		f37.setMinRepetitions(1);
		f37.setMaxRepetitions(1);
		s36.addElement(f37);
		
		SchemeField f38 = new SchemeField();
		f38.setIndex(34);
		f38.setRules("1,3,180");
		f38.setLetterOptions("");
		f38.setName("19");
		f38.setMinRepetitions(0);
		f38.setMaxRepetitions(1);
		s36.addElement(f38);
		
		SchemeField f39 = new SchemeField();
		f39.setIndex(35);
		f39.setRules("2,3,179");
		f39.setLetterOptions("F");
		f39.setName("71");
		f39.setMinRepetitions(0);
		f39.setMaxRepetitions(1);
		s36.addElement(f39);
		
		SchemeField f40 = new SchemeField();
		f40.setIndex(36);
		f40.setRules("2,3,157,179");
		f40.setLetterOptions("G");
		f40.setName("71");
		f40.setMinRepetitions(0);
		f40.setMaxRepetitions(1);
		s36.addElement(f40);
		
		SchemeField f41 = new SchemeField();
		f41.setIndex(37);
		f41.setRules("5");
		f41.setLetterOptions("A,B");
		f41.setName("53");
		f41.setMinRepetitions(0);
		f41.setMaxRepetitions(1);
		s36.addElement(f41);
		

		s36.setName("C");

		// A minimum of 0 and a maximum of 1 make the whole of sequence C optional, appearing at
		// most once.
		s36.setMinRepetitions(0);
		s36.setMaxRepetitions(1);
		
		s1.addElement(s36);
		
						
	}
}
