/*
 * Builds an in-memory description of a message layout as a tree. restoreDefaults creates a main
 * sequence that occurs exactly once and attaches five child sequences, A, B, E, L and M. Each
 * child holds SchemeField entries that carry a name, letter options, optional rule and qualifier
 * lists, and repetition bounds. The constructor runs restoreDefaults after the superclass
 * constructor, so every new instance carries this layout, and main prints it through dump. Field
 * indexes run from 1 to 43 in the order the fields are added and do not restart in each sequence.
 */
package com.zalrotec.swift.scheme;

/**
 * Single Currency Interest Rate Derivative Termination/Recouponing Confirmation.
 */
public class Scheme364 extends com.zalrotec.swift.scheme.AbstractGeneratedScheme {

	public static final void main(String[] args){
		// Lets the layout be printed from the command line; the arguments are ignored.
		new Scheme364().dump();
	}
	
	/**
	 * Constructor that sets the default field order.
	 */
	public Scheme364(){
		super();
		// Runs after super() so the superclass is set up before the name, release, description and
		// main sequence are stored on it.
		this.restoreDefaults();
	}


	/**
	 * Declared final so subclasses cannot replace the layout it builds. Each call creates new
	 * sequence and field objects and passes a new root to setMainSequence, so it can be called
	 * again to rebuild the default layout.
	 */
	public final void restoreDefaults() {
		// The local m is the root sequence, not sequence M, which uses the local m2 further down.
		SchemeSequence m = new SchemeSequence();
		m.setName(SchemeSequence.SEQ_MAIN);
		m.setMinRepetitions(1);
		m.setMaxRepetitions(1);
		
		super.setName("364");
		super.setMainSequence(m);
		super.setRelease("2022");
		super.setDescription("Single Currency Interest Rate Derivative Termination/Recouponing Confirmation");
		
		//sequence A
		SchemeSequence a = new SchemeSequence();
		a.setName("A");
		// The parent link to the root is set before any fields are added. The sequence is attached
		// to the root only after its repetition bounds are set at the end of its block.
		a.setParent(m);
			
			//field 15
			SchemeField f15a = new SchemeField();
			// Index 1 starts a single running count for the whole scheme, not a count per
			// sequence.
			f15a.setIndex(1);
			f15a.setLetterOptions("A");
			f15a.setName("15");
			f15a.setMinRepetitions(1);
			f15a.setMaxRepetitions(1);
			
			a.addElement(f15a);
			
			//field 20
			SchemeField f20 = new SchemeField();
			f20.setIndex(2);
			// f20, f21a1 and f72 get an empty letter-option string, while every other field names
			// one or more letters.
			f20.setLetterOptions("");
			f20.setName("20");
			f20.setMinRepetitions(1);
			f20.setMaxRepetitions(1);
			
			a.addElement(f20);
			
			//field 21
			SchemeField f21a1 = new SchemeField();
			f21a1.setIndex(3);
			// Rules are given as a comma-separated string of codes, for example "2,3" on f32b or
			// "2,3,234" on f32g. Fields with no rules never call setRules.
			f21a1.setRules("102");
			f21a1.setLetterOptions("");
			f21a1.setName("21");
			f21a1.setMinRepetitions(0);
			f21a1.setMaxRepetitions(1);
			
			a.addElement(f21a1);
			
			//field 22
			SchemeField f22a1 = new SchemeField();
			f22a1.setIndex(4);
			f22a1.setRules("102");
			f22a1.setLetterOptions("A");
			// Each qualifier entry has the form letter.digit.code, and its first letter matches
			// the field's letter option: A.1 entries on option A, B.1 on B, D.1 on D. f23a1 is the
			// only field that also has an A.2 entry.
			f22a1.setQualifiers("A.1.AMND,A.1.CANC,A.1.DUPL,A.1.NEWT");
			f22a1.setName("22");
			f22a1.setMinRepetitions(1);
			f22a1.setMaxRepetitions(1);
			
			a.addElement(f22a1);
			
			//field 94
			SchemeField f94a = new SchemeField();
			f94a.setIndex(5);
			f94a.setLetterOptions("A");
			f94a.setQualifiers("A.1.AGNT,A.1.BILA");
			f94a.setName("94");
			f94a.setMinRepetitions(0);
			f94a.setMaxRepetitions(1);
			
			a.addElement(f94a);
			
			//field 22
			SchemeField f22b1 = new SchemeField();
			// Name 22 is used by four fields, with letters A, B, C and D, so the name alone does
			// not identify a field here; name plus letter option does.
			f22b1.setIndex(6);
			f22b1.setRules("234");
			f22b1.setLetterOptions("B");
			f22b1.setQualifiers("B.1.PTRC,B.1.PTRM,B.1.RCPN,B.1.TERM");
			f22b1.setName("22");
			f22b1.setMinRepetitions(1);
			f22b1.setMaxRepetitions(1);
			
			a.addElement(f22b1);
			
			//field 22
			SchemeField f22c = new SchemeField();
			f22c.setIndex(7);
			f22c.setLetterOptions("C");
			f22c.setName("22");
			f22c.setMinRepetitions(1);
			f22c.setMaxRepetitions(1);
			
			a.addElement(f22c);
			
			//field 23
			SchemeField f23a1 = new SchemeField();
			f23a1.setIndex(8);
			f23a1.setRules("233");
			f23a1.setLetterOptions("A");
			f23a1.setQualifiers("A.1.CAPBUYER,A.1.CAPSELLER,A.1.COLLARBYER,A.1.COLLARSLLR,A.1.FLOORBUYER,A.1.FLOORSLLER,A.1.FIXEDFIXED,A.1.FIXEDFLOAT,A.1.FLOATFIXED,A.1.FLOATFLOAT,A.2.NET");
			f23a1.setName("23");
			f23a1.setMinRepetitions(1);
			f23a1.setMaxRepetitions(1);
			
			a.addElement(f23a1);
			
			//field 21
			SchemeField f21n = new SchemeField();
			// Name 21 appears three times, with no letter, with N and with B; only the N variant
			// is mandatory.
			f21n.setIndex(9);
			f21n.setLetterOptions("N");
			f21n.setName("21");
			f21n.setMinRepetitions(1);
			f21n.setMaxRepetitions(1);
			
			a.addElement(f21n);
			
			//field 21
			SchemeField f21b = new SchemeField();
			f21b.setIndex(10);
			f21b.setLetterOptions("B");
			f21b.setName("21");
			f21b.setMinRepetitions(0);
			f21b.setMaxRepetitions(1);
			
			a.addElement(f21b);
			
			//field 30
			SchemeField f30t = new SchemeField();
			// The four fields named 30, with options T, Q, P and V, are each mandatory exactly
			// once.
			f30t.setIndex(11);
			f30t.setLetterOptions("T");
			f30t.setName("30");
			f30t.setMinRepetitions(1);
			f30t.setMaxRepetitions(1);
			
			a.addElement(f30t);
			
			//field 30
			SchemeField f30q = new SchemeField();
			f30q.setIndex(12);
			f30q.setLetterOptions("Q");
			f30q.setName("30");
			f30q.setMinRepetitions(1);
			f30q.setMaxRepetitions(1);
			
			a.addElement(f30q);
			
			//field 30
			SchemeField f30p = new SchemeField();
			f30p.setIndex(13);
			f30p.setLetterOptions("P");
			f30p.setName("30");
			f30p.setMinRepetitions(1);
			f30p.setMaxRepetitions(1);
			
			a.addElement(f30p);
			
			//field 30
			SchemeField f30v = new SchemeField();
			f30v.setIndex(14);
			f30v.setLetterOptions("V");
			f30v.setName("30");
			f30v.setMinRepetitions(1);
			f30v.setMaxRepetitions(1);
			
			a.addElement(f30v);
			
			//field 32
			SchemeField f32b = new SchemeField();
			f32b.setIndex(15);
			f32b.setRules("2,3");
			f32b.setLetterOptions("B");
			f32b.setName("32");
			f32b.setMinRepetitions(1);
			f32b.setMaxRepetitions(1);
			
			a.addElement(f32b);
			
			//field 82
			SchemeField f82 = new SchemeField();
			f82.setIndex(16);
			// Options listed as "A,D" are comma-separated alternatives for the same field. f83
			// allows three letters and is optional, while f82 and f87 are mandatory.
			f82.setLetterOptions("A,D");
			f82.setName("82");
			f82.setMinRepetitions(1);
			f82.setMaxRepetitions(1);
			
			a.addElement(f82);
			
			//field 87
			SchemeField f87 = new SchemeField();
			f87.setIndex(17);
			f87.setLetterOptions("A,D");
			f87.setName("87");
			f87.setMinRepetitions(1);
			f87.setMaxRepetitions(1);
			
			a.addElement(f87);
			
			//field 83
			SchemeField f83 = new SchemeField();
			f83.setIndex(18);
			f83.setLetterOptions("A,D,J");
			f83.setName("83");
			f83.setMinRepetitions(0);
			f83.setMaxRepetitions(1);
			
			a.addElement(f83);
			
			//field 22
			SchemeField f22d1d = new SchemeField();
			f22d1d.setIndex(19);
			// Among the fields shown, only f22d1d carries two 2xx-series rule codes together,
			// "234,236".
			f22d1d.setRules("234,236");
			f22d1d.setLetterOptions("D");
			f22d1d.setQualifiers("D.1.LAST,D.1.NEXT,D.1.OTHR");
			f22d1d.setName("22");
			f22d1d.setMinRepetitions(0);
			f22d1d.setMaxRepetitions(1);
			
			a.addElement(f22d1d);
			
			//field 32
			SchemeField f32g = new SchemeField();
			f32g.setIndex(20);
			f32g.setRules("2,3,234");
			f32g.setLetterOptions("G");
			f32g.setName("32");
			f32g.setMinRepetitions(0);
			f32g.setMaxRepetitions(1);
			
			a.addElement(f32g);
			
			//field 37
			SchemeField f37varn = new SchemeField();
			f37varn.setIndex(21);
			f37varn.setRules("236");
			f37varn.setLetterOptions("N");
			f37varn.setName("37");
			f37varn.setMinRepetitions(0);
			f37varn.setMaxRepetitions(1);
			
			a.addElement(f37varn);
			
			//field 29
			SchemeField f29 = new SchemeField();
			f29.setIndex(22);
			f29.setLetterOptions("A");
			f29.setName("29");
			f29.setMinRepetitions(0);
			f29.setMaxRepetitions(1);
			
			a.addElement(f29);
			
			//field 72
			SchemeField f72 = new SchemeField();
			f72.setIndex(23);
			f72.setLetterOptions("");
			f72.setName("72");
			f72.setMinRepetitions(0);
			f72.setMaxRepetitions(1);
			
			a.addElement(f72);
			
		a.setName("A");
		// Sequence A is the only child with a minimum of 1; B, E, L and M all allow zero
		// occurrences.
		a.setMinRepetitions(1);
		a.setMaxRepetitions(1);
		
		// The order of the addElement calls on m fixes the order of the child sequences: A, B, E,
		// L, M.
		m.addElement(a);
		
		//sequence B
		SchemeSequence b = new SchemeSequence();
		b.setName("B");
		b.setParent(m);
			
			//field 15
			SchemeField f15b = new SchemeField();
			// Numbering continues at 24 after sequence A's last field (23) instead of starting
			// again.
			f15b.setIndex(24);
			f15b.setLetterOptions("B");
			f15b.setName("15");
			f15b.setMinRepetitions(1);
			f15b.setMaxRepetitions(1);
			
			b.addElement(f15b);
			
			//field 37
			SchemeField f37varm = new SchemeField();
			f37varm.setIndex(25);
			// f37varm is mandatory within B, but B itself may be absent, so the field is required
			// only when B occurs.
			f37varm.setRules("32");
			f37varm.setLetterOptions("M");
			f37varm.setName("37");
			f37varm.setMinRepetitions(1);
			f37varm.setMaxRepetitions(1);
			
			b.addElement(f37varm);
			
			//field 37
			SchemeField f37varg = new SchemeField();
			f37varg.setIndex(26);
			f37varg.setRules("234");
			f37varg.setLetterOptions("G");
			f37varg.setName("37");
			f37varg.setMinRepetitions(0);
			f37varg.setMaxRepetitions(1);
			
			b.addElement(f37varg);
			
		b.setName("B");
		b.setMinRepetitions(0);
		b.setMaxRepetitions(1);
		
		m.addElement(b);
		
		//sequence E
		SchemeSequence e = new SchemeSequence();
		// E has the same three fields as B, with the same rules and bounds. They differ only in
		// the letter on field 15 and in the indexes 27 to 29, so a change meant for both sequences
		// must be made in both blocks.
		e.setName("E");
		e.setParent(m);
			
			//field 15
			SchemeField f15e = new SchemeField();
			f15e.setIndex(27);
			f15e.setLetterOptions("E");
			f15e.setName("15");
			f15e.setMinRepetitions(1);
			f15e.setMaxRepetitions(1);
			
			e.addElement(f15e);
			
			//field 37
			SchemeField f37varm2 = new SchemeField();
			f37varm2.setIndex(28);
			f37varm2.setRules("32");
			f37varm2.setLetterOptions("M");
			f37varm2.setName("37");
			f37varm2.setMinRepetitions(1);
			f37varm2.setMaxRepetitions(1);
			
			e.addElement(f37varm2);
			
			//field 37
			SchemeField f37varg2 = new SchemeField();
			f37varg2.setIndex(29);
			f37varg2.setRules("234");
			f37varg2.setLetterOptions("G");
			f37varg2.setName("37");
			f37varg2.setMinRepetitions(0);
			f37varg2.setMaxRepetitions(1);
			
			e.addElement(f37varg2);
			
		e.setName("E");
		e.setMinRepetitions(0);
		e.setMaxRepetitions(1);
		
		m.addElement(e);
		
		//sequence L
		SchemeSequence l = new SchemeSequence();
		// L and M share one layout of seven fields. They differ only in the letter on field 15 and
		// in the indexes, 30 to 36 here and 37 to 43 in M.
		l.setName("L");
		l.setParent(m);
			
			//field 15
			SchemeField f15l = new SchemeField();
			f15l.setIndex(30);
			// Unlike the opening field 15 of A, B and E, f15l carries a rule code ("32"), as does
			// f15m in sequence M.
			f15l.setRules("32");
			f15l.setLetterOptions("L");
			f15l.setName("15");
			f15l.setMinRepetitions(1);
			f15l.setMaxRepetitions(1);
			
			l.addElement(f15l);
			
			//field 30
			SchemeField f30f = new SchemeField();
			f30f.setIndex(31);
			f30f.setRules("32");
			f30f.setLetterOptions("F");
			f30f.setName("30");
			f30f.setMinRepetitions(1);
			f30f.setMaxRepetitions(1);
			
			l.addElement(f30f);
			
			//field 32
			SchemeField f32varm = new SchemeField();
			f32varm.setIndex(32);
			// Rule code 32 recurs on every mandatory field of L and M (f15l, f30f, f32varm and
			// f57), and on their counterparts in M; the optional fields f53, f56 and f86 carry
			// other codes.
			f32varm.setRules("2,3,32");
			f32varm.setLetterOptions("M");
			f32varm.setName("32");
			f32varm.setMinRepetitions(1);
			f32varm.setMaxRepetitions(1);
			
			l.addElement(f32varm);
			
			//field 53
			SchemeField f53 = new SchemeField();
			f53.setIndex(33);
			// f53, f56 and f86 are optional and all share rule 5 with f57. f56 and f86 also add
			// 235.
			f53.setRules("5");
			f53.setLetterOptions("A,D");
			f53.setName("53");
			f53.setMinRepetitions(0);
			f53.setMaxRepetitions(1);
			
			l.addElement(f53);
			
			//field 56
			SchemeField f56 = new SchemeField();
			f56.setIndex(34);
			f56.setRules("5,235");
			f56.setLetterOptions("A,D");
			f56.setName("56");
			f56.setMinRepetitions(0);
			f56.setMaxRepetitions(1);
			
			l.addElement(f56);
			
			//field 86
			SchemeField f86 = new SchemeField();
			f86.setIndex(35);
			f86.setRules("5,235");
			f86.setLetterOptions("A,D");
			f86.setName("86");
			f86.setMinRepetitions(0);
			f86.setMaxRepetitions(1);
			
			l.addElement(f86);
			
			//field 57
			SchemeField f57 = new SchemeField();
			f57.setIndex(36);
			// f57 is the only mandatory field among the four party-style fields at the end of L.
			f57.setRules("5,32");
			f57.setLetterOptions("A,D");
			f57.setName("57");
			f57.setMinRepetitions(1);
			f57.setMaxRepetitions(1);
			
			l.addElement(f57);
			
		l.setName("L");
		l.setMinRepetitions(0);
		l.setMaxRepetitions(1);
		
		m.addElement(l);
		
		//sequence M
		SchemeSequence m2 = new SchemeSequence();
		m2.setName("M");
		m2.setParent(m);
			
			//field 15
			SchemeField f15m = new SchemeField();
			f15m.setIndex(37);
			f15m.setRules("32");
			f15m.setLetterOptions("M");
			f15m.setName("15");
			f15m.setMinRepetitions(1);
			f15m.setMaxRepetitions(1);
			
			m2.addElement(f15m);
			
			//field 30
			SchemeField f30f2 = new SchemeField();
			f30f2.setIndex(38);
			f30f2.setRules("32");
			f30f2.setLetterOptions("F");
			f30f2.setName("30");
			f30f2.setMinRepetitions(1);
			f30f2.setMaxRepetitions(1);
			
			m2.addElement(f30f2);
			
			//field 32
			SchemeField f32varm2 = new SchemeField();
			f32varm2.setIndex(39);
			f32varm2.setRules("2,3,32");
			f32varm2.setLetterOptions("M");
			f32varm2.setName("32");
			f32varm2.setMinRepetitions(1);
			f32varm2.setMaxRepetitions(1);
			
			m2.addElement(f32varm2);
			
			//field 53
			SchemeField f532 = new SchemeField();
			f532.setIndex(40);
			f532.setRules("5");
			f532.setLetterOptions("A,D");
			f532.setName("53");
			f532.setMinRepetitions(0);
			f532.setMaxRepetitions(1);
			
			m2.addElement(f532);
			
			//field 56
			SchemeField f562 = new SchemeField();
			f562.setIndex(41);
			f562.setRules("5,235");
			f562.setLetterOptions("A,D");
			f562.setName("56");
			f562.setMinRepetitions(0);
			f562.setMaxRepetitions(1);
			
			m2.addElement(f562);
			
			//field 86
			SchemeField f862 = new SchemeField();
			f862.setIndex(42);
			f862.setRules("5,235");
			f862.setLetterOptions("A,D");
			f862.setName("86");
			f862.setMinRepetitions(0);
			f862.setMaxRepetitions(1);
			
			m2.addElement(f862);
			
			//field 57
			SchemeField f572 = new SchemeField();
			f572.setIndex(43);
			f572.setRules("5,32");
			f572.setLetterOptions("A,D");
			f572.setName("57");
			f572.setMinRepetitions(1);
			f572.setMaxRepetitions(1);
			
			m2.addElement(f572);
			
		m2.setName("M");
		m2.setMinRepetitions(0);
		m2.setMaxRepetitions(1);
		
		// Sequence M is the last element added to the root. Its index 43 is the highest in the
		// scheme, so a field appended after f572 would take 44.
		m.addElement(m2);
		
		}
}
