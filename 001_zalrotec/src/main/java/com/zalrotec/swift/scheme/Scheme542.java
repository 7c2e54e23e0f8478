/*
 * Builds, entirely in code, the element tree for the scheme named "542" with description "Deliver
 * Free" and release "2022", and hands its root to the inherited setters of
 * AbstractGeneratedScheme. The constructor runs restoreDefaults, which creates a root sequence and
 * then sequences A to F, filling each sequence with SchemeField and SchemeFieldSet entries before
 * attaching it to its parent with addElement. Fields and set items are numbered 1 to 187 in the
 * order they are built. Each element gets repetition bounds and letter options, plus qualifiers,
 * validations or rule ids where given. main builds one instance and prints it through the
 * inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * Declares no fields of its own: every value it produces is written through the inherited setters
 * called from restoreDefaults.
 */
public class Scheme542 extends AbstractGeneratedScheme {

	/**
	 * super() runs first so the inherited state exists before restoreDefaults writes to it.
	 * Because restoreDefaults is final, this constructor call cannot dispatch to a subclass
	 * override, which would otherwise run before that subclass's own field initialisers.
	 */
	public Scheme542() {
		super();
		restoreDefaults();
	}
	/**
	 * Main executable method to print the whole schema structure.
	 */
	public static final void main(String[] args) {
		// Goes through the constructor rather than calling restoreDefaults itself, so dump sees
		// the tree built there; the args array is not read.
		new Scheme542().dump();
	}

	/**
	 * Restore default elements.
	 */
	public final void restoreDefaults() {
		// Every object built below is a local of this call and reaches the scheme only through
		// setMainSequence and the chain of addElement calls starting at seqMain. Each call
		// therefore builds a complete new tree and never reads or changes the objects an earlier
		// call produced.
		SchemeSequence seqMain; // the only main or root sequence
		{ 
			seqMain = new SchemeSequence();
			// The root is named with the SEQ_MAIN constant instead of a letter and gets no
			// description and no parent. It is bounded to exactly one occurrence, and it is the
			// one sequence that does not open and close with a pair of fields named "16".
			seqMain.setName(SchemeSequence.SEQ_MAIN);
			seqMain.setMinRepetitions(1);
			seqMain.setMaxRepetitions(1);
		}
		// Scheme-level name, release and description come first. setMainSequence then receives
		// seqMain while it is still empty, and sequences A to F are added to that same object
		// afterwards.
		super.setName("542");
		super.setMainSequence(seqMain);
		super.setRelease("2022");
		super.setDescription("Deliver Free");
		// Sequence A sets the pattern every sequence here follows: construct it, name it, describe
		// it and point it at its parent, add its children in order, repeat the name, set its
		// bounds, and only then call addElement on the parent. setParent and addElement are
		// separate calls, so a new sequence needs both. The order of a parent's addElement calls
		// is the order in which it receives its children.
		SchemeSequence seqA;         //A 'General Information'
		{
			seqA = new SchemeSequence();
			seqA.setName("A");
			seqA.setDescription("General Information");
			// setParent runs here before A has any children; the matching seqMain.addElement for A
			// runs only once A is complete, further down.
			seqA.setParent(seqMain);
		}
		SchemeField seqAField1;        //16
		{
			seqAField1 = new SchemeField();
			// Each SchemeField and each SchemeFieldSetItem built here takes the next index in
			// creation order, starting at 1 and running without gaps to 187; sequences and sets
			// take none. To keep that run gapless, inserting an element shifts every later index
			// by one.
			seqAField1.setIndex(1);
			seqAField1.setLetterOptions("R");
			// Qualifier strings join a letter, a number and a qualifier with dots, and the letter
			// comes from the field's letter options; here R pairs with GENL, and A's closing field
			// at index 13 uses S with the same GENL. Every sequence below the root opens with a
			// "16" field on letter R and closes with one on letter S, both bounded 1 to 1 and
			// sharing one qualifier.
			seqAField1.setQualifiers("R.1.GENL");
			seqAField1.setName("16");
			seqAField1.setMinRepetitions(1);
			seqAField1.setMaxRepetitions(1);
			// Inside A the addElement calls run: fields at indices 1 to 4, set 99, sequence A1,
			// then the closing field at index 13.
			seqA.addElement(seqAField1);
		}
		SchemeField seqAField2;        //20
		{
			seqAField2 = new SchemeField();
			seqAField2.setIndex(2);
			// Rule ids are passed as a single comma-separated string; this field carries two, 208
			// and 214, and 208 appears again on two fields of A1 (indices 7 and 10).
			seqAField2.setRules("208,214");
			seqAField2.setLetterOptions("C");
			seqAField2.setQualifiers("C.1.SEME");
			seqAField2.setName("20");
			seqAField2.setMinRepetitions(1);
			seqAField2.setMaxRepetitions(1);
			seqA.addElement(seqAField2);
		}
		SchemeField seqAField3;        //23
		{
			seqAField3 = new SchemeField();
			seqAField3.setIndex(3);
			seqAField3.setLetterOptions("G");
			// The middle number of qualifier entries is 1 everywhere in this method except here:
			// three entries on letter G use 1 and four use 2.
			seqAField3.setQualifiers("G.1.CANC,G.1.NEWM,G.1.PREA,G.2.CODU,G.2.COPY,G.2.DUPL,G.2.RECO");
			seqAField3.setName("23");
			seqAField3.setMinRepetitions(1);
			seqAField3.setMaxRepetitions(1);
			seqA.addElement(seqAField3);
		}
		SchemeField seqAField4;        //98
		{
			seqAField4 = new SchemeField();
			seqAField4.setIndex(4);
			seqAField4.setLetterOptions("A,C,E");
			// With three letter options and one qualifier, the string holds one entry per letter,
			// all ending in PREP. Minimum 0 and maximum 1 let the field be absent or appear once.
			seqAField4.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
			seqAField4.setName("98");
			seqAField4.setMinRepetitions(0);
			seqAField4.setMaxRepetitions(1);
			seqA.addElement(seqAField4);
		}
		SchemeFieldSet seqASet99;       //99
		{
			seqASet99 = new SchemeFieldSet();
			// The set's letters B,C match the list each of its two items passes to its
			// constructor. Every set here that calls setLetterOptions uses the list its items
			// share, and no set whose items carry different lists calls it.
			seqASet99.setLetterOptions("B,C");
			SchemeFieldSetItem seqASet99Item1;   // option 1
			// The item constructor takes the field name, two bounds (null here, numbers in some
			// other sets), the letter list, the running index and the owning set. The set is
			// passed to the constructor and the item is then also passed to addItem on that set.
			seqASet99Item1 = new SchemeFieldSetItem("99",null,null,"B,C",5, seqASet99);
			seqASet99Item1.setOrder(1);
			seqASet99Item1.setRules("290");
			// One SchemeFieldQualifier per letter: its arguments are the qualifier, the letter and
			// 1, the same three parts a SchemeField packs into a string as
			// letter.number.qualifier. With letters B and C this item needs two objects for SETT,
			// and item 2 likewise two for TOSE.
			seqASet99Item1.addQualifier(new SchemeFieldQualifier("SETT", "B", 1));
			seqASet99Item1.addQualifier(new SchemeFieldQualifier("SETT", "C", 1));
			seqASet99.addItem(seqASet99Item1);
			SchemeFieldSetItem seqASet99Item2;   // option 2
			seqASet99Item2 = new SchemeFieldSetItem("99",null,null,"B,C",6, seqASet99);
			seqASet99Item2.setOrder(2);
			// Rule id 290 is set on each of the two items separately, not on the set.
			seqASet99Item2.setRules("290");
			seqASet99Item2.addQualifier(new SchemeFieldQualifier("TOSE", "B", 1));
			seqASet99Item2.addQualifier(new SchemeFieldQualifier("TOSE", "C", 1));
			seqASet99.addItem(seqASet99Item2);
			// Name and bounds are applied after both items are in. The bounds 0 to 1 sit on the
			// set because both items passed null for their own.
			seqASet99.setName("99");
			seqASet99.setMinRepetitions(0);
			seqASet99.setMaxRepetitions(1);
			seqA.addElement(seqASet99);
		}
		SchemeSequence seqA1;         //A1 'Linkages'
		{
			// A1 sits inside A: setParent names seqA here. The matching addElement on seqA comes
			// after A1's six fields, placing A1 between A's set 99 and A's closing field.
			seqA1 = new SchemeSequence();
			seqA1.setName("A1");
			seqA1.setDescription("Linkages");
			seqA1.setParent(seqA);
		}
		SchemeField seqA1Field7;        //16
		{
			seqA1Field7 = new SchemeField();
			// Opening field of A1 on LINK, carrying rule 208 like the field named 20 at index 10
			// in the same sequence.
			seqA1Field7.setIndex(7);
			seqA1Field7.setRules("208");
			seqA1Field7.setLetterOptions("R");
			seqA1Field7.setQualifiers("R.1.LINK");
			seqA1Field7.setName("16");
			seqA1Field7.setMinRepetitions(1);
			seqA1Field7.setMaxRepetitions(1);
			seqA1.addElement(seqA1Field7);
		}
		SchemeField seqA1Field8;        //22
		{
			seqA1Field8 = new SchemeField();
			seqA1Field8.setIndex(8);
			seqA1Field8.setLetterOptions("F");
			seqA1Field8.setQualifiers("F.1.LINK");
			// The third argument, which elsewhere holds letters from a field's options, is null
			// here, on a field whose only letter is F. The fourth argument is null and the fifth
			// lists four codes.
			seqA1Field8.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"AFTE,BEFO,INFO,WITH"));
			seqA1Field8.setName("22");
			seqA1Field8.setMinRepetitions(0);
			seqA1Field8.setMaxRepetitions(1);
			seqA1.addElement(seqA1Field8);
		}
		SchemeField seqA1Field9;        //13
		{
			seqA1Field9 = new SchemeField();
			seqA1Field9.setIndex(9);
			seqA1Field9.setLetterOptions("A,B");
			// Letters A and B, each with its own LINK entry, so the qualifier string holds two
			// entries.
			seqA1Field9.setQualifiers("A.1.LINK,B.1.LINK");
			seqA1Field9.setName("13");
			seqA1Field9.setMinRepetitions(0);
			seqA1Field9.setMaxRepetitions(1);
			seqA1.addElement(seqA1Field9);
		}
		SchemeField seqA1Field10;        //20
		{
			seqA1Field10 = new SchemeField();
			seqA1Field10.setIndex(10);
			seqA1Field10.setRules("208");
			seqA1Field10.setLetterOptions("C,U");
			// Field 20 has no setQualifiers call and instead gets two validations whose fourth
			// argument lists names: fourteen for letter C and only TRRF for letter U. Names in
			// that position are of the same kind that other elements register as qualifiers, such
			// as SAFE and BCAW in set 97 of C.
			seqA1Field10.addQualifierValidation(new SchemeQualifierValidation(null,false,"C","POOL,PREA,PREV,RELA,TRRF,COMM,COLR,CERT,CORP,CLCI,CLTR,PCTI,TRCI,TCTR",null));
			seqA1Field10.addQualifierValidation(new SchemeQualifierValidation(null,false,"U","TRRF",null));
			seqA1Field10.setName("20");
			seqA1Field10.setMinRepetitions(1);
			seqA1Field10.setMaxRepetitions(1);
			seqA1.addElement(seqA1Field10);
		}
		SchemeField seqA1Field11;        //36
		{
			seqA1Field11 = new SchemeField();
			seqA1Field11.setIndex(11);
			seqA1Field11.setRules("50");
			seqA1Field11.setLetterOptions("B,D");
			// The qualifier string lists four entries, PAIR and TURN for each of the letters B and
			// D.
			seqA1Field11.setQualifiers("B.1.PAIR,D.1.PAIR,B.1.TURN,D.1.TURN");
			// The two letter-bound lists, D with DITU and B with AMOR, FAMT and UNIT, recur on
			// every field or set named 36 in this method. They are built as separate objects each
			// time, so a change to one copy leaves the others unchanged.
			seqA1Field11.addQualifierValidation(new SchemeQualifierValidation(null,false,"D",null,"DITU"));
			seqA1Field11.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"AMOR,FAMT,UNIT"));
			seqA1Field11.setName("36");
			seqA1Field11.setMinRepetitions(0);
			seqA1Field11.setMaxRepetitions(1);
			seqA1.addElement(seqA1Field11);
		}
		SchemeField seqA1Field12;        //16
		{
			seqA1Field12 = new SchemeField();
			seqA1Field12.setIndex(12);
			seqA1Field12.setLetterOptions("S");
			// Closing field of A1, letter S with LINK, matching the R field at index 7.
			seqA1Field12.setQualifiers("S.1.LINK");
			seqA1Field12.setName("16");
			seqA1Field12.setMinRepetitions(1);
			seqA1Field12.setMaxRepetitions(1);
			seqA1.addElement(seqA1Field12);
		}
		seqA1.setName("A1");
		seqA1.setMinRepetitions(0);
		// Bounds 0 and -1. Across this method the only maximum besides 1 is -1, and minimums are
		// only 0 or 1; a minimum of 0 lets A1 be absent.
		seqA1.setMaxRepetitions(-1);
		seqA.addElement(seqA1);
		SchemeField seqAField13;        //16
		{
			seqAField13 = new SchemeField();
			seqAField13.setIndex(13);
			seqAField13.setLetterOptions("S");
			seqAField13.setQualifiers("S.1.GENL");
			seqAField13.setName("16");
			seqAField13.setMinRepetitions(1);
			seqAField13.setMaxRepetitions(1);
			seqA.addElement(seqAField13);
		}
		// With A1 attached and the closing field added, A is named again, bounded 1 to 1 and
		// attached as the root's first child.
		seqA.setName("A");
		seqA.setMinRepetitions(1);
		seqA.setMaxRepetitions(1);
		seqMain.addElement(seqA);
		SchemeSequence seqB;         //B 'Trade Details'
		{
			seqB = new SchemeSequence();
			seqB.setName("B");
			seqB.setDescription("Trade Details");
			seqB.setParent(seqMain);
		}
		SchemeField seqBField14;        //16
		{
			seqBField14 = new SchemeField();
			seqBField14.setIndex(14);
			seqBField14.setLetterOptions("R");
			seqBField14.setQualifiers("R.1.TRADDET");
			seqBField14.setName("16");
			seqBField14.setMinRepetitions(1);
			seqBField14.setMaxRepetitions(1);
			seqB.addElement(seqBField14);
		}
		// Declared and built in one statement; the two nested blocks that follow only limit the
		// scope of the item variables and have no effect at run time. Its items carry letters H,L
		// and B,L, which differ, so no letter options are set on the set.
		SchemeFieldSet seqBSet94 = new SchemeFieldSet();     //94
		{
			{
				SchemeFieldSetItem seqBSet94Item1;   // option 1
				// Index 15 belongs to this first item: each set passes the index to its items'
				// constructors, so the set itself consumes no number.
				seqBSet94Item1 = new SchemeFieldSetItem("94",null,null,"H,L",15, seqBSet94);
				seqBSet94Item1.setOrder(1);
				// Both items carry rule id 299. It also appears on field 94 of C and on the second
				// items of set 95 in E1 and E2.
				seqBSet94Item1.setRules("299");
				seqBSet94Item1.addQualifier(new SchemeFieldQualifier("CLEA", "H", 1));
				seqBSet94Item1.addQualifier(new SchemeFieldQualifier("CLEA", "L", 1));
				seqBSet94.addItem(seqBSet94Item1);
				SchemeFieldSetItem seqBSet94Item2;   // option 2
				seqBSet94Item2 = new SchemeFieldSetItem("94",null,null,"B,L",16, seqBSet94);
				seqBSet94Item2.setOrder(2);
				seqBSet94Item2.setRules("299");
				// The letter argument is B, so this code list does not apply to L.
				seqBSet94Item2.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"EXCH,OTCO,PRIM,SECM,VARI"));
				seqBSet94Item2.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
				seqBSet94Item2.addQualifier(new SchemeFieldQualifier("TRAD", "L", 1));
				seqBSet94.addItem(seqBSet94Item2);
				seqBSet94.setName("94");
				// Bounds 0 and -1 sit on the set, while both items passed null. The set is
				// attached to B inside the inner block, before the block closes.
				seqBSet94.setMinRepetitions(0);
				seqBSet94.setMaxRepetitions(-1);
				seqB.addElement(seqBSet94);
			}
		}
		// Here the bounds live on the items instead of the set: SETT is passed 1 and 1, the other
		// three 0 and 1, and the set never gets setMinRepetitions or setMaxRepetitions. Every set
		// in this method takes one of two forms: null item bounds with bounds on the set, or
		// numbers on each item and none on the set.
		SchemeFieldSet seqBSet98 = new SchemeFieldSet();     //98
		{
			{
				SchemeFieldSetItem seqBSet98Item1;   // option 1
				seqBSet98Item1 = new SchemeFieldSetItem("98",1,1,"A,B,C",17, seqBSet98);
				seqBSet98Item1.setOrder(1);
				// The validation names letter B and the single code WISS; no validation is added
				// for A or C of this item.
				seqBSet98Item1.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"WISS"));
				seqBSet98Item1.addQualifier(new SchemeFieldQualifier("SETT", "A", 1));
				seqBSet98Item1.addQualifier(new SchemeFieldQualifier("SETT", "B", 1));
				seqBSet98Item1.addQualifier(new SchemeFieldQualifier("SETT", "C", 1));
				seqBSet98.addItem(seqBSet98Item1);
				SchemeFieldSetItem seqBSet98Item2;   // option 2
				// Only this item adds letter E, so it needs four qualifier objects for TRAD, where
				// item 1 needs three and items 3 and 4 two each.
				seqBSet98Item2 = new SchemeFieldSetItem("98",0,1,"A,B,C,E",18, seqBSet98);
				seqBSet98Item2.setOrder(2);
				seqBSet98Item2.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"VARI"));
				seqBSet98Item2.addQualifier(new SchemeFieldQualifier("TRAD", "A", 1));
				seqBSet98Item2.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
				seqBSet98Item2.addQualifier(new SchemeFieldQualifier("TRAD", "C", 1));
				seqBSet98Item2.addQualifier(new SchemeFieldQualifier("TRAD", "E", 1));
				seqBSet98.addItem(seqBSet98Item2);
				SchemeFieldSetItem seqBSet98Item3;   // option 3
				seqBSet98Item3 = new SchemeFieldSetItem("98",0,1,"A,C",19, seqBSet98);
				seqBSet98Item3.setOrder(3);
				seqBSet98Item3.addQualifier(new SchemeFieldQualifier("ADEL", "A", 1));
				seqBSet98Item3.addQualifier(new SchemeFieldQualifier("ADEL", "C", 1));
				seqBSet98.addItem(seqBSet98Item3);
				SchemeFieldSetItem seqBSet98Item4;   // option 4
				seqBSet98Item4 = new SchemeFieldSetItem("98",0,1,"A,C",20, seqBSet98);
				seqBSet98Item4.setOrder(4);
				seqBSet98Item4.addQualifier(new SchemeFieldQualifier("CERT", "A", 1));
				seqBSet98Item4.addQualifier(new SchemeFieldQualifier("CERT", "C", 1));
				seqBSet98.addItem(seqBSet98Item4);
				// Only the name is set before this set is attached. It gets no letters, because
				// the four item letter lists differ, and no bounds, because each item carries its
				// own.
				seqBSet98.setName("98");
				seqB.addElement(seqBSet98);
			}
		}
		SchemeField seqBField21;        //90
		{
			seqBField21 = new SchemeField();
			seqBField21.setIndex(21);
			seqBField21.setLetterOptions("A,B");
			seqBField21.setQualifiers("A.1.DEAL,B.1.DEAL");
			// Each letter gets its own list of four codes, and DISC and PREM appear in both. The B
			// list here includes NEGA, which the B lists on field 90 of C1 and set 90 of B1 lack.
			seqBField21.addQualifierValidation(new SchemeQualifierValidation(null,false,"A",null,"DISC,PRCT,PREM,YIEL"));
			seqBField21.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"ACTU,DISC,NEGA,PREM"));
			seqBField21.setName("90");
			seqBField21.setMinRepetitions(0);
			seqBField21.setMaxRepetitions(1);
			seqB.addElement(seqBField21);
		}
		SchemeField seqBField22;        //99
		{
			seqBField22 = new SchemeField();
			seqBField22.setIndex(22);
			seqBField22.setLetterOptions("A");
			// Single entry A.1.DAAC on the only letter, A, with bounds 0 and 1.
			seqBField22.setQualifiers("A.1.DAAC");
			seqBField22.setName("99");
			seqBField22.setMinRepetitions(0);
			seqBField22.setMaxRepetitions(1);
			seqB.addElement(seqBField22);
		}
		SchemeField seqBField23;        //35
		{
			seqBField23 = new SchemeField();
			seqBField23.setIndex(23);
			// No setQualifiers call and no validation, unlike most fields here; the field is
			// defined by name, letter B and bounds 1 to 1 alone. Field 35 in B1 at index 60 has
			// the same form but bounds 0 and -1.
			seqBField23.setLetterOptions("B");
			seqBField23.setName("35");
			seqBField23.setMinRepetitions(1);
			seqBField23.setMaxRepetitions(1);
			seqB.addElement(seqBField23);
		}
		SchemeSequence seqB1;         //B1 'Financial Instrument Attributes'
		{
			seqB1 = new SchemeSequence();
			seqB1.setName("B1");
			seqB1.setDescription("Financial Instrument Attributes");
			seqB1.setParent(seqB);
		}
		SchemeField seqB1Field24;        //16
		{
			seqB1Field24 = new SchemeField();
			seqB1Field24.setIndex(24);
			seqB1Field24.setLetterOptions("R");
			seqB1Field24.setQualifiers("R.1.FIA");
			seqB1Field24.setName("16");
			seqB1Field24.setMinRepetitions(1);
			seqB1Field24.setMaxRepetitions(1);
			seqB1.addElement(seqB1Field24);
		}
		SchemeField seqB1Field25;        //94
		{
			seqB1Field25 = new SchemeField();
			seqB1Field25.setIndex(25);
			seqB1Field25.setLetterOptions("B");
			seqB1Field25.setQualifiers("B.1.PLIS");
			// One validation with no letter, listing EXCH and OTCO. Both codes are also in the
			// B-bound list of set 94 item 2 in B.
			seqB1Field25.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"EXCH,OTCO"));
			seqB1Field25.setName("94");
			seqB1Field25.setMinRepetitions(0);
			seqB1Field25.setMaxRepetitions(1);
			seqB1.addElement(seqB1Field25);
		}
		SchemeFieldSet seqB1Set22;        //22
		{
			// Five items, all on letter F, with one qualifier and one code list each; because the
			// letter is shared, F is also set on the set. The set is bounded 0 to 1 while each
			// item passes null.
			seqB1Set22 = new SchemeFieldSet();
			seqB1Set22.setLetterOptions("F");
			SchemeFieldSetItem seqB1Set22Item1;   // option 1
			seqB1Set22Item1 = new SchemeFieldSetItem("22",null,null,"F",26, seqB1Set22);
			seqB1Set22Item1.setOrder(1);
			// The fifteen-code list given for MICO here is repeated, as a separate object, for
			// MICO in set 22 of D.
			seqB1Set22Item1.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
			seqB1Set22Item1.addQualifier(new SchemeFieldQualifier("MICO", "F", 1));
			seqB1Set22.addItem(seqB1Set22Item1);
			SchemeFieldSetItem seqB1Set22Item2;   // option 2
			seqB1Set22Item2 = new SchemeFieldSetItem("22",null,null,"F",27, seqB1Set22);
			seqB1Set22Item2.setOrder(2);
			seqB1Set22Item2.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"BEAR,REGD"));
			seqB1Set22Item2.addQualifier(new SchemeFieldQualifier("FORM", "F", 1));
			seqB1Set22.addItem(seqB1Set22Item2);
			SchemeFieldSetItem seqB1Set22Item3;   // option 3
			seqB1Set22Item3 = new SchemeFieldSetItem("22",null,null,"F",28, seqB1Set22);
			seqB1Set22Item3.setOrder(3);
			// Items 3 and 5, PFRE and CFRE, carry identical five-code lists built as two separate
			// validation objects.
			seqB1Set22Item3.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"ANNU,MNTH,QUTR,SEMI,WEEK"));
			seqB1Set22Item3.addQualifier(new SchemeFieldQualifier("PFRE", "F", 1));
			seqB1Set22.addItem(seqB1Set22Item3);
			SchemeFieldSetItem seqB1Set22Item4;   // option 4
			seqB1Set22Item4 = new SchemeFieldSetItem("22",null,null,"F",29, seqB1Set22);
			seqB1Set22Item4.setOrder(4);
			seqB1Set22Item4.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"FULL,NILL,PART"));
			seqB1Set22Item4.addQualifier(new SchemeFieldQualifier("PAYS", "F", 1));
			seqB1Set22.addItem(seqB1Set22Item4);
			SchemeFieldSetItem seqB1Set22Item5;   // option 5
			seqB1Set22Item5 = new SchemeFieldSetItem("22",null,null,"F",30, seqB1Set22);
			seqB1Set22Item5.setOrder(5);
			seqB1Set22Item5.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"ANNU,MNTH,QUTR,SEMI,WEEK"));
			seqB1Set22Item5.addQualifier(new SchemeFieldQualifier("CFRE", "F", 1));
			seqB1Set22.addItem(seqB1Set22Item5);
			seqB1Set22.setName("22");
			seqB1Set22.setMinRepetitions(0);
			seqB1Set22.setMaxRepetitions(1);
			seqB1.addElement(seqB1Set22);
		}
		SchemeFieldSet seqB1Set12 = new SchemeFieldSet();     //12
		{
			{
				SchemeFieldSetItem seqB1Set12Item1;   // option 1
				// Letters differ across items: A,C for CLAS and B for OPST and OPTI, so no letter
				// options are set on the set. Only the two B items add validations, each with two
				// codes.
				seqB1Set12Item1 = new SchemeFieldSetItem("12",null,null,"A,C",31, seqB1Set12);
				seqB1Set12Item1.setOrder(1);
				seqB1Set12Item1.addQualifier(new SchemeFieldQualifier("CLAS", "A", 1));
				seqB1Set12Item1.addQualifier(new SchemeFieldQualifier("CLAS", "C", 1));
				seqB1Set12.addItem(seqB1Set12Item1);
				SchemeFieldSetItem seqB1Set12Item2;   // option 2
				seqB1Set12Item2 = new SchemeFieldSetItem("12",null,null,"B",32, seqB1Set12);
				seqB1Set12Item2.setOrder(2);
				seqB1Set12Item2.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"AMER,EURO"));
				seqB1Set12Item2.addQualifier(new SchemeFieldQualifier("OPST", "B", 1));
				seqB1Set12.addItem(seqB1Set12Item2);
				SchemeFieldSetItem seqB1Set12Item3;   // option 3
				seqB1Set12Item3 = new SchemeFieldSetItem("12",null,null,"B",33, seqB1Set12);
				seqB1Set12Item3.setOrder(3);
				seqB1Set12Item3.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"CALL,PUTO"));
				seqB1Set12Item3.addQualifier(new SchemeFieldQualifier("OPTI", "B", 1));
				seqB1Set12.addItem(seqB1Set12Item3);
				seqB1Set12.setName("12");
				seqB1Set12.setMinRepetitions(0);
				seqB1Set12.setMaxRepetitions(1);
				seqB1.addElement(seqB1Set12);
			}
		}
		SchemeField seqB1Field34;        //11
		{
			seqB1Field34 = new SchemeField();
			seqB1Field34.setIndex(34);
			seqB1Field34.setLetterOptions("A");
			seqB1Field34.setQualifiers("A.1.DENO");
			seqB1Field34.setName("11");
			seqB1Field34.setMinRepetitions(0);
			seqB1Field34.setMaxRepetitions(1);
			seqB1.addElement(seqB1Field34);
		}
		SchemeFieldSet seqB1Set98;        //98
		{
			// Nine items on letter A, with one qualifier each and no validations. They differ only
			// in qualifier and in their indices 35 to 43, and the set as a whole is bounded 0 to
			// 1.
			seqB1Set98 = new SchemeFieldSet();
			seqB1Set98.setLetterOptions("A");
			SchemeFieldSetItem seqB1Set98Item1;   // option 1
			seqB1Set98Item1 = new SchemeFieldSetItem("98",null,null,"A",35, seqB1Set98);
			seqB1Set98Item1.setOrder(1);
			seqB1Set98Item1.addQualifier(new SchemeFieldQualifier("COUP", "A", 1));
			seqB1Set98.addItem(seqB1Set98Item1);
			SchemeFieldSetItem seqB1Set98Item2;   // option 2
			seqB1Set98Item2 = new SchemeFieldSetItem("98",null,null,"A",36, seqB1Set98);
			seqB1Set98Item2.setOrder(2);
			seqB1Set98Item2.addQualifier(new SchemeFieldQualifier("EXPI", "A", 1));
			seqB1Set98.addItem(seqB1Set98Item2);
			SchemeFieldSetItem seqB1Set98Item3;   // option 3
			seqB1Set98Item3 = new SchemeFieldSetItem("98",null,null,"A",37, seqB1Set98);
			seqB1Set98Item3.setOrder(3);
			seqB1Set98Item3.addQualifier(new SchemeFieldQualifier("FRNR", "A", 1));
			seqB1Set98.addItem(seqB1Set98Item3);
			SchemeFieldSetItem seqB1Set98Item4;   // option 4
			seqB1Set98Item4 = new SchemeFieldSetItem("98",null,null,"A",38, seqB1Set98);
			seqB1Set98Item4.setOrder(4);
			seqB1Set98Item4.addQualifier(new SchemeFieldQualifier("MATU", "A", 1));
			seqB1Set98.addItem(seqB1Set98Item4);
			SchemeFieldSetItem seqB1Set98Item5;   // option 5
			seqB1Set98Item5 = new SchemeFieldSetItem("98",null,null,"A",39, seqB1Set98);
			seqB1Set98Item5.setOrder(5);
			seqB1Set98Item5.addQualifier(new SchemeFieldQualifier("ISSU", "A", 1));
			seqB1Set98.addItem(seqB1Set98Item5);
			SchemeFieldSetItem seqB1Set98Item6;   // option 6
			seqB1Set98Item6 = new SchemeFieldSetItem("98",null,null,"A",40, seqB1Set98);
			seqB1Set98Item6.setOrder(6);
			seqB1Set98Item6.addQualifier(new SchemeFieldQualifier("CALD", "A", 1));
			seqB1Set98.addItem(seqB1Set98Item6);
			SchemeFieldSetItem seqB1Set98Item7;   // option 7
			seqB1Set98Item7 = new SchemeFieldSetItem("98",null,null,"A",41, seqB1Set98);
			seqB1Set98Item7.setOrder(7);
			seqB1Set98Item7.addQualifier(new SchemeFieldQualifier("PUTT", "A", 1));
			seqB1Set98.addItem(seqB1Set98Item7);
			SchemeFieldSetItem seqB1Set98Item8;   // option 8
			seqB1Set98Item8 = new SchemeFieldSetItem("98",null,null,"A",42, seqB1Set98);
			seqB1Set98Item8.setOrder(8);
			seqB1Set98Item8.addQualifier(new SchemeFieldQualifier("DDTE", "A", 1));
			seqB1Set98.addItem(seqB1Set98Item8);
			SchemeFieldSetItem seqB1Set98Item9;   // option 9
			seqB1Set98Item9 = new SchemeFieldSetItem("98",null,null,"A",43, seqB1Set98);
			seqB1Set98Item9.setOrder(9);
			seqB1Set98Item9.addQualifier(new SchemeFieldQualifier("FCOU", "A", 1));
			seqB1Set98.addItem(seqB1Set98Item9);
			seqB1Set98.setName("98");
			seqB1Set98.setMinRepetitions(0);
			seqB1Set98.setMaxRepetitions(1);
			seqB1.addElement(seqB1Set98);
		}
		SchemeFieldSet seqB1Set92;        //92
		{
			// Seven items on letter A, at indices 44 to 50, with one qualifier each and no
			// validations; the set is bounded 0 to 1.
			seqB1Set92 = new SchemeFieldSet();
			seqB1Set92.setLetterOptions("A");
			SchemeFieldSetItem seqB1Set92Item1;   // option 1
			seqB1Set92Item1 = new SchemeFieldSetItem("92",null,null,"A",44, seqB1Set92);
			seqB1Set92Item1.setOrder(1);
			seqB1Set92Item1.addQualifier(new SchemeFieldQualifier("PRFC", "A", 1));
			seqB1Set92.addItem(seqB1Set92Item1);
			SchemeFieldSetItem seqB1Set92Item2;   // option 2
			seqB1Set92Item2 = new SchemeFieldSetItem("92",null,null,"A",45, seqB1Set92);
			seqB1Set92Item2.setOrder(2);
			seqB1Set92Item2.addQualifier(new SchemeFieldQualifier("CUFC", "A", 1));
			seqB1Set92.addItem(seqB1Set92Item2);
			SchemeFieldSetItem seqB1Set92Item3;   // option 3
			seqB1Set92Item3 = new SchemeFieldSetItem("92",null,null,"A",46, seqB1Set92);
			seqB1Set92Item3.setOrder(3);
			seqB1Set92Item3.addQualifier(new SchemeFieldQualifier("NWFC", "A", 1));
			seqB1Set92.addItem(seqB1Set92Item3);
			SchemeFieldSetItem seqB1Set92Item4;   // option 4
			seqB1Set92Item4 = new SchemeFieldSetItem("92",null,null,"A",47, seqB1Set92);
			seqB1Set92Item4.setOrder(4);
			seqB1Set92Item4.addQualifier(new SchemeFieldQualifier("INTR", "A", 1));
			seqB1Set92.addItem(seqB1Set92Item4);
			SchemeFieldSetItem seqB1Set92Item5;   // option 5
			seqB1Set92Item5 = new SchemeFieldSetItem("92",null,null,"A",48, seqB1Set92);
			seqB1Set92Item5.setOrder(5);
			seqB1Set92Item5.addQualifier(new SchemeFieldQualifier("NXRT", "A", 1));
			seqB1Set92.addItem(seqB1Set92Item5);
			SchemeFieldSetItem seqB1Set92Item6;   // option 6
			seqB1Set92Item6 = new SchemeFieldSetItem("92",null,null,"A",49, seqB1Set92);
			seqB1Set92Item6.setOrder(6);
			seqB1Set92Item6.addQualifier(new SchemeFieldQualifier("INDX", "A", 1));
			seqB1Set92.addItem(seqB1Set92Item6);
			SchemeFieldSetItem seqB1Set92Item7;   // option 7
			seqB1Set92Item7 = new SchemeFieldSetItem("92",null,null,"A",50, seqB1Set92);
			seqB1Set92Item7.setOrder(7);
			seqB1Set92Item7.addQualifier(new SchemeFieldQualifier("YTMR", "A", 1));
			seqB1Set92.addItem(seqB1Set92Item7);
			seqB1Set92.setName("92");
			seqB1Set92.setMinRepetitions(0);
			seqB1Set92.setMaxRepetitions(1);
			seqB1.addElement(seqB1Set92);
		}
		SchemeFieldSet seqB1Set13 = new SchemeFieldSet();     //13
		{
			{
				SchemeFieldSetItem seqB1Set13Item1;   // option 1
				// COUP is registered for both A and B, while POOL in item 2 is registered for B
				// alone. Because the item letter lists differ, the set gets none of its own.
				seqB1Set13Item1 = new SchemeFieldSetItem("13",null,null,"A,B",51, seqB1Set13);
				seqB1Set13Item1.setOrder(1);
				seqB1Set13Item1.addQualifier(new SchemeFieldQualifier("COUP", "A", 1));
				seqB1Set13Item1.addQualifier(new SchemeFieldQualifier("COUP", "B", 1));
				seqB1Set13.addItem(seqB1Set13Item1);
				SchemeFieldSetItem seqB1Set13Item2;   // option 2
				seqB1Set13Item2 = new SchemeFieldSetItem("13",null,null,"B",52, seqB1Set13);
				seqB1Set13Item2.setOrder(2);
				seqB1Set13Item2.addQualifier(new SchemeFieldQualifier("POOL", "B", 1));
				seqB1Set13.addItem(seqB1Set13Item2);
				seqB1Set13.setName("13");
				seqB1Set13.setMinRepetitions(0);
				seqB1Set13.setMaxRepetitions(1);
				seqB1.addElement(seqB1Set13);
			}
		}
		SchemeFieldSet seqB1Set17;        //17
		{
			seqB1Set17 = new SchemeFieldSet();
			seqB1Set17.setLetterOptions("B");
			// The Y,N validation is added once on the set, before any item exists, instead of on
			// each of its three items. Four sets here carry set-level validations: 17, 90 and 36
			// in B1, and 17 in E3.
			seqB1Set17.addQualifierValidation(new SchemeQualifierValidation(null,false,null,null,"Y,N"));
			SchemeFieldSetItem seqB1Set17Item1;   // option 1
			seqB1Set17Item1 = new SchemeFieldSetItem("17",null,null,"B",53, seqB1Set17);
			seqB1Set17Item1.setOrder(1);
			seqB1Set17Item1.addQualifier(new SchemeFieldQualifier("FRNF", "B", 1));
			seqB1Set17.addItem(seqB1Set17Item1);
			SchemeFieldSetItem seqB1Set17Item2;   // option 2
			seqB1Set17Item2 = new SchemeFieldSetItem("17",null,null,"B",54, seqB1Set17);
			seqB1Set17Item2.setOrder(2);
			seqB1Set17Item2.addQualifier(new SchemeFieldQualifier("CALL", "B", 1));
			seqB1Set17.addItem(seqB1Set17Item2);
			SchemeFieldSetItem seqB1Set17Item3;   // option 3
			seqB1Set17Item3 = new SchemeFieldSetItem("17",null,null,"B",55, seqB1Set17);
			seqB1Set17Item3.setOrder(3);
			seqB1Set17Item3.addQualifier(new SchemeFieldQualifier("PUTT", "B", 1));
			seqB1Set17.addItem(seqB1Set17Item3);
			seqB1Set17.setName("17");
			seqB1Set17.setMinRepetitions(0);
			seqB1Set17.setMaxRepetitions(1);
			seqB1.addElement(seqB1Set17);
		}
		SchemeFieldSet seqB1Set90;        //90
		{
			seqB1Set90 = new SchemeFieldSet();
			seqB1Set90.setLetterOptions("A,B");
			// Set-level validations bound to letters A and B, with the same code lists as field 90
			// of C1 at index 91.
			seqB1Set90.addQualifierValidation(new SchemeQualifierValidation(null,false,"A",null,"DISC,PRCT,PREM,YIEL"));
			seqB1Set90.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"ACTU,DISC,PREM"));
			SchemeFieldSetItem seqB1Set90Item1;   // option 1
			seqB1Set90Item1 = new SchemeFieldSetItem("90",null,null,"A,B",56, seqB1Set90);
			seqB1Set90Item1.setOrder(1);
			// Item 1 registers two qualifiers, INDC and MFKT, each for both letters, so it holds
			// four qualifier objects, where item 2 holds two for EXER.
			seqB1Set90Item1.addQualifier(new SchemeFieldQualifier("INDC", "A", 1));
			seqB1Set90Item1.addQualifier(new SchemeFieldQualifier("INDC", "B", 1));
			seqB1Set90Item1.addQualifier(new SchemeFieldQualifier("MFKT", "A", 1));
			seqB1Set90Item1.addQualifier(new SchemeFieldQualifier("MFKT", "B", 1));
			seqB1Set90.addItem(seqB1Set90Item1);
			SchemeFieldSetItem seqB1Set90Item2;   // option 2
			seqB1Set90Item2 = new SchemeFieldSetItem("90",null,null,"A,B",57, seqB1Set90);
			seqB1Set90Item2.setOrder(2);
			seqB1Set90Item2.addQualifier(new SchemeFieldQualifier("EXER", "A", 1));
			seqB1Set90Item2.addQualifier(new SchemeFieldQualifier("EXER", "B", 1));
			seqB1Set90.addItem(seqB1Set90Item2);
			seqB1Set90.setName("90");
			seqB1Set90.setMinRepetitions(0);
			seqB1Set90.setMaxRepetitions(1);
			seqB1.addElement(seqB1Set90);
		}
		SchemeFieldSet seqB1Set36;        //36
		{
			seqB1Set36 = new SchemeFieldSet();
			seqB1Set36.setLetterOptions("B,D");
			// The same two letter-bound lists as every other element named 36 here, placed on the
			// set rather than on the items MINO and SIZE.
			seqB1Set36.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"AMOR,FAMT,UNIT"));
			seqB1Set36.addQualifierValidation(new SchemeQualifierValidation(null,false,"D",null,"DITU"));
			SchemeFieldSetItem seqB1Set36Item1;   // option 1
			seqB1Set36Item1 = new SchemeFieldSetItem("36",null,null,"B,D",58, seqB1Set36);
			seqB1Set36Item1.setOrder(1);
			seqB1Set36Item1.addQualifier(new SchemeFieldQualifier("MINO", "B", 1));
			seqB1Set36Item1.addQualifier(new SchemeFieldQualifier("MINO", "D", 1));
			seqB1Set36.addItem(seqB1Set36Item1);
			SchemeFieldSetItem seqB1Set36Item2;   // option 2
			seqB1Set36Item2 = new SchemeFieldSetItem("36",null,null,"B,D",59, seqB1Set36);
			seqB1Set36Item2.setOrder(2);
			seqB1Set36Item2.addQualifier(new SchemeFieldQualifier("SIZE", "B", 1));
			seqB1Set36Item2.addQualifier(new SchemeFieldQualifier("SIZE", "D", 1));
			seqB1Set36.addItem(seqB1Set36Item2);
			seqB1Set36.setName("36");
			seqB1Set36.setMinRepetitions(0);
			seqB1Set36.setMaxRepetitions(1);
			seqB1.addElement(seqB1Set36);
		}
		SchemeField seqB1Field60;        //35
		{
			seqB1Field60 = new SchemeField();
			seqB1Field60.setIndex(60);
			seqB1Field60.setLetterOptions("B");
			seqB1Field60.setName("35");
			seqB1Field60.setMinRepetitions(0);
			// Field 35 on letter B with no qualifiers and bounds 0 and -1; compare field 35 in B
			// at index 23, bounded 1 to 1.
			seqB1Field60.setMaxRepetitions(-1);
			seqB1.addElement(seqB1Field60);
		}
		SchemeField seqB1Field61;        //70
		{
			seqB1Field61 = new SchemeField();
			seqB1Field61.setIndex(61);
			seqB1Field61.setLetterOptions("E");
			// Single qualifier FIAN on letter E, with bounds 0 and 1.
			seqB1Field61.setQualifiers("E.1.FIAN");
			seqB1Field61.setName("70");
			seqB1Field61.setMinRepetitions(0);
			seqB1Field61.setMaxRepetitions(1);
			seqB1.addElement(seqB1Field61);
		}
		SchemeField seqB1Field62;        //16
		{
			seqB1Field62 = new SchemeField();
			seqB1Field62.setIndex(62);
			seqB1Field62.setLetterOptions("S");
			seqB1Field62.setQualifiers("S.1.FIA");
			seqB1Field62.setName("16");
			seqB1Field62.setMinRepetitions(1);
			seqB1Field62.setMaxRepetitions(1);
			seqB1.addElement(seqB1Field62);
		}
		seqB1.setName("B1");
		// B1 gets bounds 0 and 1 and is attached to B, after which B continues with set 22 at
		// index 63.
		seqB1.setMinRepetitions(0);
		seqB1.setMaxRepetitions(1);
		seqB.addElement(seqB1);
		SchemeFieldSet seqBSet22;        //22
		{
			// All eight items are on letter F, and each passes its own bounds: 0 and 1, or 0 and
			// -1 for RPOR and TTCO. The set takes F as its letters but gets no bounds of its own.
			seqBSet22 = new SchemeFieldSet();
			seqBSet22.setLetterOptions("F");
			SchemeFieldSetItem seqBSet22Item1;   // optional
			seqBSet22Item1 = new SchemeFieldSetItem("22",0,1,"F",63, seqBSet22);
			seqBSet22Item1.setOrder(1);
			seqBSet22Item1.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"CLOP,OPEP"));
			seqBSet22Item1.addQualifier(new SchemeFieldQualifier("PROC", "F", 1));
			seqBSet22.addItem(seqBSet22Item1);
			SchemeFieldSetItem seqBSet22Item2;   // optional
			seqBSet22Item2 = new SchemeFieldSetItem("22",0,-1,"F",64, seqBSet22);
			seqBSet22Item2.setOrder(2);
			seqBSet22Item2.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"DEFR,EXCH,TRRE"));
			seqBSet22Item2.addQualifier(new SchemeFieldQualifier("RPOR", "F", 1));
			seqBSet22.addItem(seqBSet22Item2);
			SchemeFieldSetItem seqBSet22Item3;   // optional
			seqBSet22Item3 = new SchemeFieldSetItem("22",0,1,"F",65, seqBSet22);
			seqBSet22Item3.setOrder(3);
			// The last argument here is a bracketed pattern rather than a comma-separated list of
			// codes, passed in the same position as the code lists of the neighbouring items.
			seqBSet22Item3.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"[4!n_NOT_ZERO]"));
			seqBSet22Item3.addQualifier(new SchemeFieldQualifier("PRIR", "F", 1));
			seqBSet22.addItem(seqBSet22Item3);
			SchemeFieldSetItem seqBSet22Item4;   // option 4
			seqBSet22Item4 = new SchemeFieldSetItem("22",0,1,"F",66, seqBSet22);
			seqBSet22Item4.setOrder(4);
			seqBSet22Item4.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"LAMI,NBOR,YBOR"));
			seqBSet22Item4.addQualifier(new SchemeFieldQualifier("BORR", "F", 1));
			seqBSet22.addItem(seqBSet22Item4);
			SchemeFieldSetItem seqBSet22Item5;   // optional
			seqBSet22Item5 = new SchemeFieldSetItem("22",0,-1,"F",67, seqBSet22);
			seqBSet22Item5.setOrder(5);
			// Twenty-two codes for TTCO, the longest list in this set; the item's maximum is -1,
			// the same as RPOR in item 2.
			seqBSet22Item5.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"BCRO,BCRP,BCPD,BCFD,BCBL,BCBN,CBNS,CCPN,CDIV,CRTS,CWAR,GTDL,MAPR,NEGO,NMPR,SPCU,SPEX,XBNS,XCPN,XDIV,XRTS,XWAR"));
			seqBSet22Item5.addQualifier(new SchemeFieldQualifier("TTCO", "F", 1));
			seqBSet22.addItem(seqBSet22Item5);
			SchemeFieldSetItem seqBSet22Item6;   // optional
			seqBSet22Item6 = new SchemeFieldSetItem("22",0,1,"F",68, seqBSet22);
			seqBSet22Item6.setOrder(6);
			seqBSet22Item6.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"ELIG,PROF,RETL"));
			seqBSet22Item6.addQualifier(new SchemeFieldQualifier("INCA", "F", 1));
			seqBSet22.addItem(seqBSet22Item6);
			SchemeFieldSetItem seqBSet22Item7;   // optional
			seqBSet22Item7 = new SchemeFieldSetItem("22",0,1,"F",69, seqBSet22);
			seqBSet22Item7.setOrder(7);
			seqBSet22Item7.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"INFI,MKTM,MLTF,RMKT,SINT,TAGT"));
			seqBSet22Item7.addQualifier(new SchemeFieldQualifier("TRCA", "F", 1));
			seqBSet22.addItem(seqBSet22Item7);
			SchemeFieldSetItem seqBSet22Item8;   // optional
			seqBSet22Item8 = new SchemeFieldSetItem("22",0,1,"F",70, seqBSet22);
			seqBSet22Item8.setOrder(8);
			// AVER is the only code. The same qualifier and code reappear on field 22 of C1 at
			// index 92.
			seqBSet22Item8.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"AVER"));
			seqBSet22Item8.addQualifier(new SchemeFieldQualifier("PRIC", "F", 1));
			seqBSet22.addItem(seqBSet22Item8);
			seqBSet22.setName("22");
			seqB.addElement(seqBSet22);
		}
		SchemeField seqBField71;        //11
		{
			seqBField71 = new SchemeField();
			seqBField71.setIndex(71);
			seqBField71.setLetterOptions("A");
			// Single qualifier FXIS on letter A, with bounds 0 and 1.
			seqBField71.setQualifiers("A.1.FXIS");
			seqBField71.setName("11");
			seqBField71.setMinRepetitions(0);
			seqBField71.setMaxRepetitions(1);
			seqB.addElement(seqBField71);
		}
		SchemeFieldSet seqBSet25;        //25
		{
			seqBSet25 = new SchemeFieldSet();
			seqBSet25.setLetterOptions("D");
			SchemeFieldSetItem seqBSet25Item1;   // option 1
			seqBSet25Item1 = new SchemeFieldSetItem("25",null,null,"D",72, seqBSet25);
			seqBSet25Item1.setOrder(1);
			// Two items on letter D, each with a two-code list; the set is bounded 0 to 1.
			seqBSet25Item1.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"MACH,NMAT"));
			seqBSet25Item1.addQualifier(new SchemeFieldQualifier("MTCH", "D", 1));
			seqBSet25.addItem(seqBSet25Item1);
			SchemeFieldSetItem seqBSet25Item2;   // option 2
			seqBSet25Item2 = new SchemeFieldSetItem("25",null,null,"D",73, seqBSet25);
			seqBSet25Item2.setOrder(2);
			seqBSet25Item2.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"AFFI,NAFI"));
			seqBSet25Item2.addQualifier(new SchemeFieldQualifier("AFFM", "D", 1));
			seqBSet25.addItem(seqBSet25Item2);
			seqBSet25.setName("25");
			seqBSet25.setMinRepetitions(0);
			seqBSet25.setMaxRepetitions(1);
			seqB.addElement(seqBSet25);
		}
		SchemeFieldSet seqBSet70;        //70
		{
			seqBSet70 = new SchemeFieldSet();
			seqBSet70.setLetterOptions("E");
			SchemeFieldSetItem seqBSet70Item1;   // option 1
			// FXIN and SPRO on letter E, without validations.
			seqBSet70Item1 = new SchemeFieldSetItem("70",null,null,"E",74, seqBSet70);
			seqBSet70Item1.setOrder(1);
			seqBSet70Item1.addQualifier(new SchemeFieldQualifier("FXIN", "E", 1));
			seqBSet70.addItem(seqBSet70Item1);
			SchemeFieldSetItem seqBSet70Item2;   // option 2
			seqBSet70Item2 = new SchemeFieldSetItem("70",null,null,"E",75, seqBSet70);
			seqBSet70Item2.setOrder(2);
			seqBSet70Item2.addQualifier(new SchemeFieldQualifier("SPRO", "E", 1));
			seqBSet70.addItem(seqBSet70Item2);
			seqBSet70.setName("70");
			seqBSet70.setMinRepetitions(0);
			seqBSet70.setMaxRepetitions(1);
			seqB.addElement(seqBSet70);
		}
		SchemeField seqBField76;        //16
		{
			seqBField76 = new SchemeField();
			seqBField76.setIndex(76);
			seqBField76.setLetterOptions("S");
			seqBField76.setQualifiers("S.1.TRADDET");
			seqBField76.setName("16");
			seqBField76.setMinRepetitions(1);
			seqBField76.setMaxRepetitions(1);
			seqB.addElement(seqBField76);
		}
		// B is bounded 1 to 1 and attached as the root's second child, after A.
		seqB.setName("B");
		seqB.setMinRepetitions(1);
		seqB.setMaxRepetitions(1);
		seqMain.addElement(seqB);
		SchemeSequence seqC;         //C 'Financial Instrument/Account'
		{
			// C is bounded 1 to 1 and nests C1, which is attached after field 94 at index 86 and
			// before C's closing field at index 94.
			seqC = new SchemeSequence();
			seqC.setName("C");
			seqC.setDescription("Financial Instrument/Account");
			seqC.setParent(seqMain);
		}
		SchemeField seqCField77;        //16
		{
			seqCField77 = new SchemeField();
			seqCField77.setIndex(77);
			seqCField77.setLetterOptions("R");
			seqCField77.setQualifiers("R.1.FIAC");
			seqCField77.setName("16");
			seqCField77.setMinRepetitions(1);
			seqCField77.setMaxRepetitions(1);
			seqC.addElement(seqCField77);
		}
		SchemeField seqCField78;        //36
		{
			seqCField78 = new SchemeField();
			seqCField78.setIndex(78);
			// Rule id 71 and bounds 1 and -1: the only element named 36 here with a minimum of 1
			// and a maximum other than 1. SETT is registered for both letters.
			seqCField78.setRules("71");
			seqCField78.setLetterOptions("B,D");
			seqCField78.setQualifiers("B.1.SETT,D.1.SETT");
			seqCField78.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"AMOR,FAMT,UNIT"));
			seqCField78.addQualifierValidation(new SchemeQualifierValidation(null,false,"D",null,"DITU"));
			seqCField78.setName("36");
			seqCField78.setMinRepetitions(1);
			seqCField78.setMaxRepetitions(-1);
			seqC.addElement(seqCField78);
		}
		SchemeField seqCField79;        //70
		{
			seqCField79 = new SchemeField();
			seqCField79.setIndex(79);
			seqCField79.setLetterOptions("D");
			seqCField79.setQualifiers("D.1.DENC");
			seqCField79.setName("70");
			seqCField79.setMinRepetitions(0);
			seqCField79.setMaxRepetitions(1);
			seqC.addElement(seqCField79);
		}
		SchemeField seqCField80;        //13
		{
			seqCField80 = new SchemeField();
			seqCField80.setIndex(80);
			seqCField80.setLetterOptions("B");
			seqCField80.setQualifiers("B.1.CERT");
			// Qualifier CERT on letter B, with bounds 0 and -1.
			seqCField80.setName("13");
			seqCField80.setMinRepetitions(0);
			seqCField80.setMaxRepetitions(-1);
			seqC.addElement(seqCField80);
		}
		SchemeFieldSet seqCSet95;        //95
		{
			seqCSet95 = new SchemeFieldSet();
			// Rule id 298 sits on the set. There are no letter options, since ACOW uses P,R and
			// ALTE uses L.
			seqCSet95.setRules("298");
			SchemeFieldSetItem seqCSet95Item1;   // option 1
			seqCSet95Item1 = new SchemeFieldSetItem("95",null,null,"P,R",81, seqCSet95);
			seqCSet95Item1.setOrder(1);
			seqCSet95Item1.addQualifier(new SchemeFieldQualifier("ACOW", "P", 1));
			seqCSet95Item1.addQualifier(new SchemeFieldQualifier("ACOW", "R", 1));
			seqCSet95.addItem(seqCSet95Item1);
			SchemeFieldSetItem seqCSet95Item2;   // option 2
			seqCSet95Item2 = new SchemeFieldSetItem("95",null,null,"L",82, seqCSet95);
			seqCSet95Item2.setOrder(2);
			seqCSet95Item2.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
			seqCSet95.addItem(seqCSet95Item2);
			seqCSet95.setName("95");
			seqCSet95.setMinRepetitions(0);
			seqCSet95.setMaxRepetitions(1);
			seqC.addElement(seqCSet95);
		}
		SchemeFieldSet seqCSet97 = new SchemeFieldSet();     //97
		{
			{
				SchemeFieldSetItem seqCSet97Item1;   // option 1
				// The only item in this set with bounds 1 and 1. It registers six qualifier
				// objects, SAFE and BCAW for each of A, B and D, and its two validations pair
				// letters with names in the fourth argument: D with BCAW and A,B with SAFE. The
				// letter argument may hold more than one letter, as "A,B" shows.
				seqCSet97Item1 = new SchemeFieldSetItem("97",1,1,"A,B,D",83, seqCSet97);
				seqCSet97Item1.setOrder(1);
				seqCSet97Item1.addQualifierValidation(new SchemeQualifierValidation(null,false,"D","BCAW",null));
				seqCSet97Item1.addQualifierValidation(new SchemeQualifierValidation(null,false,"A,B","SAFE",null));
				seqCSet97Item1.addQualifier(new SchemeFieldQualifier("SAFE", "A", 1));
				seqCSet97Item1.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
				seqCSet97Item1.addQualifier(new SchemeFieldQualifier("SAFE", "D", 1));
				seqCSet97Item1.addQualifier(new SchemeFieldQualifier("BCAW", "A", 1));
				seqCSet97Item1.addQualifier(new SchemeFieldQualifier("BCAW", "B", 1));
				seqCSet97Item1.addQualifier(new SchemeFieldQualifier("BCAW", "D", 1));
				seqCSet97.addItem(seqCSet97Item1);
				SchemeFieldSetItem seqCSet97Item2;   // option 2
				// CASH on letters A and E here, and REGI on A and B in item 3, both with bounds 0
				// and 1.
				seqCSet97Item2 = new SchemeFieldSetItem("97",0,1,"A,E",84, seqCSet97);
				seqCSet97Item2.setOrder(2);
				seqCSet97Item2.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
				seqCSet97Item2.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
				seqCSet97.addItem(seqCSet97Item2);
				SchemeFieldSetItem seqCSet97Item3;   // option 3
				seqCSet97Item3 = new SchemeFieldSetItem("97",0,1,"A,B",85, seqCSet97);
				seqCSet97Item3.setOrder(3);
				seqCSet97Item3.addQualifier(new SchemeFieldQualifier("REGI", "A", 1));
				seqCSet97Item3.addQualifier(new SchemeFieldQualifier("REGI", "B", 1));
				seqCSet97.addItem(seqCSet97Item3);
				seqCSet97.setName("97");
				seqC.addElement(seqCSet97);
			}
		}
		SchemeField seqCField86;        //94
		{
			seqCField86 = new SchemeField();
			seqCField86.setIndex(86);
			seqCField86.setRules("299");
			// Four letters and four qualifier entries, all SAFE. Validations are added for B
			// (SHHE) and F (four codes), none for C or L, and the second argument is true on the
			// first and false on the second.
			seqCField86.setLetterOptions("B,C,F,L");
			seqCField86.setQualifiers("B.1.SAFE,C.1.SAFE,F.1.SAFE,L.1.SAFE");
			seqCField86.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"SHHE"));
			seqCField86.addQualifierValidation(new SchemeQualifierValidation(null,false,"F",null,"CUST,ICSD,NCSD,SHHE"));
			seqCField86.setName("94");
			seqCField86.setMinRepetitions(0);
			seqCField86.setMaxRepetitions(-1);
			seqC.addElement(seqCField86);
		}
		SchemeSequence seqC1;         //C1 ''
		{
			seqC1 = new SchemeSequence();
			seqC1.setName("C1");
			seqC1.setDescription("");
			seqC1.setParent(seqC);
		}
		SchemeField seqC1Field87;        //16
		{
			seqC1Field87 = new SchemeField();
			seqC1Field87.setIndex(87);
			seqC1Field87.setLetterOptions("R");
			seqC1Field87.setQualifiers("R.1.BREAK");
			seqC1Field87.setName("16");
			seqC1Field87.setMinRepetitions(1);
			seqC1Field87.setMaxRepetitions(1);
			seqC1.addElement(seqC1Field87);
		}
		SchemeField seqC1Field88;        //13
		{
			seqC1Field88 = new SchemeField();
			seqC1Field88.setIndex(88);
			seqC1Field88.setLetterOptions("B");
			// Each field between C1's opening and closing fields uses the qualifier LOTS, once per
			// letter option, except field 22 at index 92, which uses PRIC.
			seqC1Field88.setQualifiers("B.1.LOTS");
			seqC1Field88.setName("13");
			seqC1Field88.setMinRepetitions(0);
			seqC1Field88.setMaxRepetitions(1);
			seqC1.addElement(seqC1Field88);
		}
		SchemeField seqC1Field89;        //36
		{
			seqC1Field89 = new SchemeField();
			seqC1Field89.setIndex(89);
			seqC1Field89.setLetterOptions("B,D");
			seqC1Field89.setQualifiers("B.1.LOTS,D.1.LOTS");
			seqC1Field89.addQualifierValidation(new SchemeQualifierValidation(null,false,"D",null,"DITU"));
			seqC1Field89.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"AMOR,FAMT,UNIT"));
			seqC1Field89.setName("36");
			seqC1Field89.setMinRepetitions(0);
			seqC1Field89.setMaxRepetitions(1);
			seqC1.addElement(seqC1Field89);
		}
		SchemeField seqC1Field90;        //98
		{
			seqC1Field90 = new SchemeField();
			seqC1Field90.setIndex(90);
			seqC1Field90.setLetterOptions("A,C,E");
			seqC1Field90.setQualifiers("A.1.LOTS,C.1.LOTS,E.1.LOTS");
			seqC1Field90.setName("98");
			seqC1Field90.setMinRepetitions(0);
			seqC1Field90.setMaxRepetitions(1);
			seqC1.addElement(seqC1Field90);
		}
		SchemeField seqC1Field91;        //90
		{
			seqC1Field91 = new SchemeField();
			seqC1Field91.setIndex(91);
			seqC1Field91.setLetterOptions("A,B");
			seqC1Field91.setQualifiers("A.1.LOTS,B.1.LOTS");
			// B gets three codes and A four, the same lists as set 90 in B1.
			seqC1Field91.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"ACTU,DISC,PREM"));
			seqC1Field91.addQualifierValidation(new SchemeQualifierValidation(null,false,"A",null,"DISC,PRCT,PREM,YIEL"));
			seqC1Field91.setName("90");
			seqC1Field91.setMinRepetitions(0);
			seqC1Field91.setMaxRepetitions(1);
			seqC1.addElement(seqC1Field91);
		}
		SchemeField seqC1Field92;        //22
		{
			seqC1Field92 = new SchemeField();
			seqC1Field92.setIndex(92);
			seqC1Field92.setLetterOptions("F");
			seqC1Field92.setQualifiers("F.1.PRIC");
			seqC1Field92.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"AVER"));
			seqC1Field92.setName("22");
			seqC1Field92.setMinRepetitions(0);
			seqC1Field92.setMaxRepetitions(1);
			seqC1.addElement(seqC1Field92);
		}
		SchemeField seqC1Field93;        //16
		{
			seqC1Field93 = new SchemeField();
			seqC1Field93.setIndex(93);
			seqC1Field93.setLetterOptions("S");
			seqC1Field93.setQualifiers("S.1.BREAK");
			seqC1Field93.setName("16");
			seqC1Field93.setMinRepetitions(1);
			seqC1Field93.setMaxRepetitions(1);
			seqC1.addElement(seqC1Field93);
		}
		seqC1.setName("C1");
		seqC1.setMinRepetitions(0);
		// C1 has bounds 0 and -1 and is attached to C before C's closing field.
		seqC1.setMaxRepetitions(-1);
		seqC.addElement(seqC1);
		SchemeField seqCField94;        //16
		{
			seqCField94 = new SchemeField();
			seqCField94.setIndex(94);
			seqCField94.setLetterOptions("S");
			seqCField94.setQualifiers("S.1.FIAC");
			seqCField94.setName("16");
			seqCField94.setMinRepetitions(1);
			seqCField94.setMaxRepetitions(1);
			seqC.addElement(seqCField94);
		}
		seqC.setName("C");
		seqC.setMinRepetitions(1);
		seqC.setMaxRepetitions(1);
		seqMain.addElement(seqC);
		SchemeSequence seqD;         //D 'Two Leg Transaction Details'
		{
			// D is the first top-level sequence with a minimum of 0 and is bounded 0 to 1; its
			// opening and closing fields use REPO.
			seqD = new SchemeSequence();
			seqD.setName("D");
			seqD.setDescription("Two Leg Transaction Details");
			seqD.setParent(seqMain);
		}
		SchemeField seqDField95;        //16
		{
			seqDField95 = new SchemeField();
			seqDField95.setIndex(95);
			seqDField95.setLetterOptions("R");
			seqDField95.setQualifiers("R.1.REPO");
			seqDField95.setName("16");
			seqDField95.setMinRepetitions(1);
			seqDField95.setMaxRepetitions(1);
			seqD.addElement(seqDField95);
		}
		SchemeFieldSet seqDSet98 = new SchemeFieldSet();     //98
		{
			{
				SchemeFieldSetItem seqDSet98Item1;   // option 1
				seqDSet98Item1 = new SchemeFieldSetItem("98",null,null,"A,B,C",96, seqDSet98);
				seqDSet98Item1.setOrder(1);
				// TERM is registered on letters A, B and C, with the validation bound to B listing
				// only OPEN; RERA in item 2 uses A and C.
				seqDSet98Item1.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"OPEN"));
				seqDSet98Item1.addQualifier(new SchemeFieldQualifier("TERM", "A", 1));
				seqDSet98Item1.addQualifier(new SchemeFieldQualifier("TERM", "B", 1));
				seqDSet98Item1.addQualifier(new SchemeFieldQualifier("TERM", "C", 1));
				seqDSet98.addItem(seqDSet98Item1);
				SchemeFieldSetItem seqDSet98Item2;   // option 2
				seqDSet98Item2 = new SchemeFieldSetItem("98",null,null,"A,C",97, seqDSet98);
				seqDSet98Item2.setOrder(2);
				seqDSet98Item2.addQualifier(new SchemeFieldQualifier("RERA", "A", 1));
				seqDSet98Item2.addQualifier(new SchemeFieldQualifier("RERA", "C", 1));
				seqDSet98.addItem(seqDSet98Item2);
				seqDSet98.setName("98");
				seqDSet98.setMinRepetitions(0);
				seqDSet98.setMaxRepetitions(1);
				seqD.addElement(seqDSet98);
			}
		}
		SchemeFieldSet seqDSet22;        //22
		{
			seqDSet22 = new SchemeFieldSet();
			// Six items, all on letter F with one code list each, so F is also set on the set,
			// which is bounded 0 to 1.
			seqDSet22.setLetterOptions("F");
			SchemeFieldSetItem seqDSet22Item1;   // option 1
			seqDSet22Item1 = new SchemeFieldSetItem("22",null,null,"F",98, seqDSet22);
			seqDSet22Item1.setOrder(1);
			seqDSet22Item1.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"FIXE,FORF,VARI"));
			seqDSet22Item1.addQualifier(new SchemeFieldQualifier("RERT", "F", 1));
			seqDSet22.addItem(seqDSet22Item1);
			SchemeFieldSetItem seqDSet22Item2;   // option 2
			seqDSet22Item2 = new SchemeFieldSetItem("22",null,null,"F",99, seqDSet22);
			seqDSet22Item2.setOrder(2);
			seqDSet22Item2.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
			seqDSet22Item2.addQualifier(new SchemeFieldQualifier("MICO", "F", 1));
			seqDSet22.addItem(seqDSet22Item2);
			SchemeFieldSetItem seqDSet22Item3;   // option 3
			seqDSet22Item3 = new SchemeFieldSetItem("22",null,null,"F",100, seqDSet22);
			seqDSet22Item3.setOrder(3);
			seqDSet22Item3.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"REVY,REVN"));
			seqDSet22Item3.addQualifier(new SchemeFieldQualifier("REVA", "F", 1));
			seqDSet22.addItem(seqDSet22Item3);
			SchemeFieldSetItem seqDSet22Item4;   // option 4
			seqDSet22Item4 = new SchemeFieldSetItem("22",null,null,"F",101, seqDSet22);
			seqDSet22Item4.setOrder(4);
			seqDSet22Item4.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"FRAN"));
			seqDSet22Item4.addQualifier(new SchemeFieldQualifier("LEGA", "F", 1));
			seqDSet22.addItem(seqDSet22Item4);
			SchemeFieldSetItem seqDSet22Item5;   // option 5
			seqDSet22Item5 = new SchemeFieldSetItem("22",null,null,"F",102, seqDSet22);
			seqDSet22Item5.setOrder(5);
			seqDSet22Item5.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"MATA,MATN"));
			seqDSet22Item5.addQualifier(new SchemeFieldQualifier("OMAT", "F", 1));
			seqDSet22.addItem(seqDSet22Item5);
			SchemeFieldSetItem seqDSet22Item6;   // option 6
			seqDSet22Item6 = new SchemeFieldSetItem("22",null,null,"F",103, seqDSet22);
			seqDSet22Item6.setOrder(6);
			seqDSet22Item6.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"GIVE,TAKE"));
			seqDSet22Item6.addQualifier(new SchemeFieldQualifier("INTR", "F", 1));
			seqDSet22.addItem(seqDSet22Item6);
			seqDSet22.setName("22");
			seqDSet22.setMinRepetitions(0);
			seqDSet22.setMaxRepetitions(1);
			seqD.addElement(seqDSet22);
		}
		SchemeFieldSet seqDSet20;        //20
		{
			seqDSet20 = new SchemeFieldSet();
			// SECO and REPO on letter C, without validations.
			seqDSet20.setLetterOptions("C");
			SchemeFieldSetItem seqDSet20Item1;   // option 1
			seqDSet20Item1 = new SchemeFieldSetItem("20",null,null,"C",104, seqDSet20);
			seqDSet20Item1.setOrder(1);
			seqDSet20Item1.addQualifier(new SchemeFieldQualifier("SECO", "C", 1));
			seqDSet20.addItem(seqDSet20Item1);
			SchemeFieldSetItem seqDSet20Item2;   // option 2
			seqDSet20Item2 = new SchemeFieldSetItem("20",null,null,"C",105, seqDSet20);
			seqDSet20Item2.setOrder(2);
			seqDSet20Item2.addQualifier(new SchemeFieldQualifier("REPO", "C", 1));
			seqDSet20.addItem(seqDSet20Item2);
			seqDSet20.setName("20");
			seqDSet20.setMinRepetitions(0);
			seqDSet20.setMaxRepetitions(1);
			seqD.addElement(seqDSet20);
		}
		SchemeFieldSet seqDSet92 = new SchemeFieldSet();     //92
		{
			{
				SchemeFieldSetItem seqDSet92Item1;   // option 1
				// Items mix letters C, A and A,C, so the set has no letter options. PRIC in item 4
				// is the only qualifier here registered for two letters.
				seqDSet92Item1 = new SchemeFieldSetItem("92",null,null,"C",106, seqDSet92);
				seqDSet92Item1.setOrder(1);
				seqDSet92Item1.addQualifier(new SchemeFieldQualifier("VASU", "C", 1));
				seqDSet92.addItem(seqDSet92Item1);
				SchemeFieldSetItem seqDSet92Item2;   // option 2
				seqDSet92Item2 = new SchemeFieldSetItem("92",null,null,"A",107, seqDSet92);
				seqDSet92Item2.setOrder(2);
				seqDSet92Item2.addQualifier(new SchemeFieldQualifier("REPO", "A", 1));
				seqDSet92.addItem(seqDSet92Item2);
				SchemeFieldSetItem seqDSet92Item3;   // option 3
				seqDSet92Item3 = new SchemeFieldSetItem("92",null,null,"A",108, seqDSet92);
				seqDSet92Item3.setOrder(3);
				seqDSet92Item3.addQualifier(new SchemeFieldQualifier("RSPR", "A", 1));
				seqDSet92.addItem(seqDSet92Item3);
				SchemeFieldSetItem seqDSet92Item4;   // option 4
				seqDSet92Item4 = new SchemeFieldSetItem("92",null,null,"A,C",109, seqDSet92);
				seqDSet92Item4.setOrder(4);
				seqDSet92Item4.addQualifier(new SchemeFieldQualifier("PRIC", "A", 1));
				seqDSet92Item4.addQualifier(new SchemeFieldQualifier("PRIC", "C", 1));
				seqDSet92.addItem(seqDSet92Item4);
				SchemeFieldSetItem seqDSet92Item5;   // option 5
				seqDSet92Item5 = new SchemeFieldSetItem("92",null,null,"A",110, seqDSet92);
				seqDSet92Item5.setOrder(5);
				seqDSet92Item5.addQualifier(new SchemeFieldQualifier("SLMG", "A", 1));
				seqDSet92.addItem(seqDSet92Item5);
				SchemeFieldSetItem seqDSet92Item6;   // option 6
				seqDSet92Item6 = new SchemeFieldSetItem("92",null,null,"A",111, seqDSet92);
				seqDSet92Item6.setOrder(6);
				seqDSet92Item6.addQualifier(new SchemeFieldQualifier("SHAI", "A", 1));
				seqDSet92.addItem(seqDSet92Item6);
				seqDSet92.setName("92");
				seqDSet92.setMinRepetitions(0);
				seqDSet92.setMaxRepetitions(1);
				seqD.addElement(seqDSet92);
			}
		}
		SchemeFieldSet seqDSet99;        //99
		{
			seqDSet99 = new SchemeFieldSet();
			// CADE and TOCO on letter B, without validations.
			seqDSet99.setLetterOptions("B");
			SchemeFieldSetItem seqDSet99Item1;   // option 1
			seqDSet99Item1 = new SchemeFieldSetItem("99",null,null,"B",112, seqDSet99);
			seqDSet99Item1.setOrder(1);
			seqDSet99Item1.addQualifier(new SchemeFieldQualifier("CADE", "B", 1));
			seqDSet99.addItem(seqDSet99Item1);
			SchemeFieldSetItem seqDSet99Item2;   // option 2
			seqDSet99Item2 = new SchemeFieldSetItem("99",null,null,"B",113, seqDSet99);
			seqDSet99Item2.setOrder(2);
			seqDSet99Item2.addQualifier(new SchemeFieldQualifier("TOCO", "B", 1));
			seqDSet99.addItem(seqDSet99Item2);
			seqDSet99.setName("99");
			seqDSet99.setMinRepetitions(0);
			seqDSet99.setMaxRepetitions(1);
			seqD.addElement(seqDSet99);
		}
		SchemeFieldSet seqDSet19;        //19
		{
			seqDSet19 = new SchemeFieldSet();
			// Rule id 3 is set on the set rather than on its items; set 19 of E3 uses the same id
			// and letter A.
			seqDSet19.setRules("3");
			seqDSet19.setLetterOptions("A");
			SchemeFieldSetItem seqDSet19Item1;   // option 1
			seqDSet19Item1 = new SchemeFieldSetItem("19",null,null,"A",114, seqDSet19);
			seqDSet19Item1.setOrder(1);
			seqDSet19Item1.addQualifier(new SchemeFieldQualifier("FORF", "A", 1));
			seqDSet19.addItem(seqDSet19Item1);
			SchemeFieldSetItem seqDSet19Item2;   // option 2
			seqDSet19Item2 = new SchemeFieldSetItem("19",null,null,"A",115, seqDSet19);
			seqDSet19Item2.setOrder(2);
			seqDSet19Item2.addQualifier(new SchemeFieldQualifier("TRTE", "A", 1));
			seqDSet19.addItem(seqDSet19Item2);
			SchemeFieldSetItem seqDSet19Item3;   // option 3
			seqDSet19Item3 = new SchemeFieldSetItem("19",null,null,"A",116, seqDSet19);
			seqDSet19Item3.setOrder(3);
			seqDSet19Item3.addQualifier(new SchemeFieldQualifier("REPP", "A", 1));
			seqDSet19.addItem(seqDSet19Item3);
			SchemeFieldSetItem seqDSet19Item4;   // option 4
			seqDSet19Item4 = new SchemeFieldSetItem("19",null,null,"A",117, seqDSet19);
			seqDSet19Item4.setOrder(4);
			seqDSet19Item4.addQualifier(new SchemeFieldQualifier("ACRU", "A", 1));
			seqDSet19.addItem(seqDSet19Item4);
			SchemeFieldSetItem seqDSet19Item5;   // option 5
			seqDSet19Item5 = new SchemeFieldSetItem("19",null,null,"A",118, seqDSet19);
			seqDSet19Item5.setOrder(5);
			seqDSet19Item5.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
			seqDSet19.addItem(seqDSet19Item5);
			SchemeFieldSetItem seqDSet19Item6;   // option 6
			seqDSet19Item6 = new SchemeFieldSetItem("19",null,null,"A",119, seqDSet19);
			seqDSet19Item6.setOrder(6);
			seqDSet19Item6.addQualifier(new SchemeFieldQualifier("TAPC", "A", 1));
			seqDSet19.addItem(seqDSet19Item6);
			seqDSet19.setName("19");
			seqDSet19.setMinRepetitions(0);
			seqDSet19.setMaxRepetitions(1);
			seqD.addElement(seqDSet19);
		}
		SchemeField seqDField120;        //70
		{
			seqDField120 = new SchemeField();
			seqDField120.setIndex(120);
			seqDField120.setLetterOptions("C");
			// Qualifier SECO on letter C, the same name set 20 of D registers on its item 1.
			seqDField120.setQualifiers("C.1.SECO");
			seqDField120.setName("70");
			seqDField120.setMinRepetitions(0);
			seqDField120.setMaxRepetitions(1);
			seqD.addElement(seqDField120);
		}
		SchemeField seqDField121;        //16
		{
			seqDField121 = new SchemeField();
			seqDField121.setIndex(121);
			seqDField121.setLetterOptions("S");
			seqDField121.setQualifiers("S.1.REPO");
			seqDField121.setName("16");
			seqDField121.setMinRepetitions(1);
			seqDField121.setMaxRepetitions(1);
			seqD.addElement(seqDField121);
		}
		seqD.setName("D");
		// D has bounds 0 and 1 and is attached as the root's fourth child, after C.
		seqD.setMinRepetitions(0);
		seqD.setMaxRepetitions(1);
		seqMain.addElement(seqD);
		SchemeSequence seqE;         //E 'Settlement Details'
		{
			// E nests E1, E2 and E3, in that order, after its set 22 at indices 123 to 147. All
			// three are attached before E's closing field at index 178.
			seqE = new SchemeSequence();
			seqE.setName("E");
			seqE.setDescription("Settlement Details");
			seqE.setParent(seqMain);
		}
		SchemeField seqEField122;        //16
		{
			seqEField122 = new SchemeField();
			seqEField122.setIndex(122);
			seqEField122.setLetterOptions("R");
			seqEField122.setQualifiers("R.1.SETDET");
			seqEField122.setName("16");
			seqEField122.setMinRepetitions(1);
			seqEField122.setMaxRepetitions(1);
			seqE.addElement(seqEField122);
		}
		SchemeFieldSet seqESet22 = new SchemeFieldSet();     //22
		{
			{
				SchemeFieldSetItem seqESet22Item1;
				seqESet22Item1 = new SchemeFieldSetItem("22",0,-1,"F",123, seqESet22);
				seqESet22Item1.setOrder(1);
				// STCO lists twenty-four codes.
				seqESet22Item1.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"ASGN,BPSS,CLEN,DIRT,DLWM,DRAW,EXER,FRCL,KNOC,NACT,NOMC,NPAR,PART,PENS,PHYS,RESI,RHYP,RPTO,SHOR,SPDL,SPST,TRAN,TRIP,UNEX"));
				seqESet22Item1.addQualifier(new SchemeFieldQualifier("STCO", "F", 1));
				seqESet22.addItem(seqESet22Item1);
				SchemeFieldSetItem seqESet22Item2;
				seqESet22Item2 = new SchemeFieldSetItem("22",1,1,"F",124, seqESet22);
				seqESet22Item2.setOrder(2);
				// Rule id 50, also found on field 36 of A1 at index 11.
				seqESet22Item2.setRules("50");
				// Forty-two codes for SETR, the longest code list in this method.
				seqESet22Item2.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"BYIY,BSBK,CLAI,CNCB,COLI,COLO,CONV,ETFT,FCTA,INSP,INTT,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SBRE,SECB,SECL,SLRE,SUBS,SWIF,SWIT,SYND,TBAC,TRAD,TRPO,TRVO,TURN"));
				seqESet22Item2.addQualifier(new SchemeFieldQualifier("SETR", "F", 1));
				seqESet22.addItem(seqESet22Item2);
				SchemeFieldSetItem seqESet22Item3;   // optional
				seqESet22Item3 = new SchemeFieldSetItem("22",0,1,"F",125, seqESet22);
				seqESet22Item3.setOrder(3);
				seqESet22Item3.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"CUST,RISP,SAGE,SPRI"));
				seqESet22Item3.addQualifier(new SchemeFieldQualifier("TRCA", "F", 1));
				seqESet22.addItem(seqESet22Item3);
				SchemeFieldSetItem seqESet22Item4;   // optional
				seqESet22Item4 = new SchemeFieldSetItem("22",0,1,"F",126, seqESet22);
				seqESet22Item4.setOrder(4);
				// STAM, SSBT and CSBT, items 4, 24 and 25, are the only items of this set that add
				// no validation.
				seqESet22Item4.addQualifier(new SchemeFieldQualifier("STAM", "F", 1));
				seqESet22.addItem(seqESet22Item4);
				SchemeFieldSetItem seqESet22Item5;   // optional
				seqESet22Item5 = new SchemeFieldSetItem("22",0,1,"F",127, seqESet22);
				seqESet22Item5.setOrder(5);
				seqESet22Item5.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"NRTG,YRTG"));
				seqESet22Item5.addQualifier(new SchemeFieldQualifier("RTGS", "F", 1));
				seqESet22.addItem(seqESet22Item5);
				SchemeFieldSetItem seqESet22Item6;   // optional
				seqESet22Item6 = new SchemeFieldSetItem("22",0,1,"F",128, seqESet22);
				seqESet22Item6.setOrder(6);
				seqESet22Item6.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"NREG,YREG"));
				seqESet22Item6.addQualifier(new SchemeFieldQualifier("REGT", "F", 1));
				seqESet22.addItem(seqESet22Item6);
				SchemeFieldSetItem seqESet22Item7;   // optional
				seqESet22Item7 = new SchemeFieldSetItem("22",0,1,"F",129, seqESet22);
				seqESet22Item7.setOrder(7);
				seqESet22Item7.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"NBEN,YBEN"));
				seqESet22Item7.addQualifier(new SchemeFieldQualifier("BENE", "F", 1));
				seqESet22.addItem(seqESet22Item7);
				SchemeFieldSetItem seqESet22Item8;   // optional
				seqESet22Item8 = new SchemeFieldSetItem("22",0,1,"F",130, seqESet22);
				seqESet22Item8.setOrder(8);
				seqESet22Item8.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"GROS,NETS"));
				seqESet22Item8.addQualifier(new SchemeFieldQualifier("CASY", "F", 1));
				seqESet22.addItem(seqESet22Item8);
				SchemeFieldSetItem seqESet22Item9;
				seqESet22Item9 = new SchemeFieldSetItem("22",0,1,"F",131, seqESet22);
				seqESet22Item9.setOrder(9);
				// Three rule ids. 171 also appears on F's opening field and on set 95 item 1 in F,
				// and 270 and 293 on set 95 item 1 in E1.
				seqESet22Item9.setRules("171,270,293");
				seqESet22Item9.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"INTE,BRKR,VEND"));
				seqESet22Item9.addQualifier(new SchemeFieldQualifier("DBNM", "F", 1));
				seqESet22.addItem(seqESet22Item9);
				SchemeFieldSetItem seqESet22Item10;
				seqESet22Item10 = new SchemeFieldSetItem("22",0,1,"F",132, seqESet22);
				seqESet22Item10.setOrder(10);
				seqESet22Item10.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"PRIN,AGEN"));
				seqESet22Item10.addQualifier(new SchemeFieldQualifier("TCPI", "F", 1));
				seqESet22.addItem(seqESet22Item10);
				SchemeFieldSetItem seqESet22Item11;
				seqESet22Item11 = new SchemeFieldSetItem("22",0,1,"F",133, seqESet22);
				seqESet22Item11.setOrder(11);
				seqESet22Item11.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"MAKT,CLNT"));
				seqESet22Item11.addQualifier(new SchemeFieldQualifier("MACL", "F", 1));
				seqESet22.addItem(seqESet22Item11);
				SchemeFieldSetItem seqESet22Item12;
				seqESet22Item12 = new SchemeFieldSetItem("22",0,1,"F",134, seqESet22);
				seqESet22Item12.setOrder(12);
				// Rule id 214, which also sits on field 20 of A at index 2.
				seqESet22Item12.setRules("214");
				seqESet22Item12.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"FXYE,FXNO,SINO"));
				seqESet22Item12.addQualifier(new SchemeFieldQualifier("FXCX", "F", 1));
				seqESet22.addItem(seqESet22Item12);
				SchemeFieldSetItem seqESet22Item13;
				seqESet22Item13 = new SchemeFieldSetItem("22",0,1,"F",135, seqESet22);
				seqESet22Item13.setOrder(13);
				seqESet22Item13.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"BLCH,BLPA"));
				seqESet22Item13.addQualifier(new SchemeFieldQualifier("BLOC", "F", 1));
				seqESet22.addItem(seqESet22Item13);
				SchemeFieldSetItem seqESet22Item14;
				seqESet22Item14 = new SchemeFieldSetItem("22",0,1,"F",136, seqESet22);
				seqESet22Item14.setOrder(14);
				seqESet22Item14.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"144A,NRST,RSTR"));
				seqESet22Item14.addQualifier(new SchemeFieldQualifier("REST", "F", 1));
				seqESet22.addItem(seqESet22Item14);
				SchemeFieldSetItem seqESet22Item15;
				seqESet22Item15 = new SchemeFieldSetItem("22",0,1,"F",137, seqESet22);
				seqESet22Item15.setOrder(15);
				seqESet22Item15.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"NSET,YSET"));
				seqESet22Item15.addQualifier(new SchemeFieldQualifier("SETS", "F", 1));
				seqESet22.addItem(seqESet22Item15);
				SchemeFieldSetItem seqESet22Item16;
				seqESet22Item16 = new SchemeFieldSetItem("22",0,1,"F",138, seqESet22);
				seqESet22Item16.setOrder(16);
				seqESet22Item16.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"YNET,NNET"));
				seqESet22Item16.addQualifier(new SchemeFieldQualifier("NETT", "F", 1));
				seqESet22.addItem(seqESet22Item16);
				SchemeFieldSetItem seqESet22Item17;
				seqESet22Item17 = new SchemeFieldSetItem("22",0,1,"F",139, seqESet22);
				seqESet22Item17.setOrder(17);
				seqESet22Item17.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"YCCP,NCCP"));
				seqESet22Item17.addQualifier(new SchemeFieldQualifier("CCPT", "F", 1));
				seqESet22.addItem(seqESet22Item17);
				SchemeFieldSetItem seqESet22Item18;
				seqESet22Item18 = new SchemeFieldSetItem("22",0,1,"F",140, seqESet22);
				seqESet22Item18.setOrder(18);
				seqESet22Item18.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"YLEG,NLEG"));
				seqESet22Item18.addQualifier(new SchemeFieldQualifier("LEOG", "F", 1));
				seqESet22.addItem(seqESet22Item18);
				SchemeFieldSetItem seqESet22Item19;
				// RTRN has maximum -1, the same as STCO in item 1, and a seven-code list.
				seqESet22Item19 = new SchemeFieldSetItem("22",0,-1,"F",141, seqESet22);
				seqESet22Item19.setOrder(19);
				seqESet22Item19.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"UNRE,DQUA,DMON,PART,SAFE,DUEB,PARD"));
				seqESet22Item19.addQualifier(new SchemeFieldQualifier("RTRN", "F", 1));
				seqESet22.addItem(seqESet22Item19);
				SchemeFieldSetItem seqESet22Item20;
				seqESet22Item20 = new SchemeFieldSetItem("22",0,1,"F",142, seqESet22);
				seqESet22Item20.setOrder(20);
				// Thirty-three codes for COLA.
				seqESet22Item20.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"BFWD,CCIR,CCPC,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
				seqESet22Item20.addQualifier(new SchemeFieldQualifier("COLA", "F", 1));
				seqESet22.addItem(seqESet22Item20);
				SchemeFieldSetItem seqESet22Item21;
				seqESet22Item21 = new SchemeFieldSetItem("22",0,1,"F",143, seqESet22);
				seqESet22Item21.setOrder(21);
				seqESet22Item21.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"UNTR,TRAC"));
				seqESet22Item21.addQualifier(new SchemeFieldQualifier("TRAK", "F", 1));
				seqESet22.addItem(seqESet22Item21);
				SchemeFieldSetItem seqESet22Item22;
				seqESet22Item22 = new SchemeFieldSetItem("22",0,1,"F",144, seqESet22);
				seqESet22Item22.setOrder(22);
				seqESet22Item22.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"CADJ,CALL,PADJ,PAIR,RATE,ROLP,TOPU,WTHD"));
				seqESet22Item22.addQualifier(new SchemeFieldQualifier("REPT", "F", 1));
				seqESet22.addItem(seqESet22Item22);
				SchemeFieldSetItem seqESet22Item23;
				seqESet22Item23 = new SchemeFieldSetItem("22",0,1,"F",145, seqESet22);
				seqESet22Item23.setOrder(23);
				seqESet22Item23.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"COLA,COLN"));
				seqESet22Item23.addQualifier(new SchemeFieldQualifier("COLE", "F", 1));
				seqESet22.addItem(seqESet22Item23);
				SchemeFieldSetItem seqESet22Item24;
				seqESet22Item24 = new SchemeFieldSetItem("22",0,1,"F",146, seqESet22);
				seqESet22Item24.setOrder(24);
				seqESet22Item24.addQualifier(new SchemeFieldQualifier("SSBT", "F", 1));
				seqESet22.addItem(seqESet22Item24);
				SchemeFieldSetItem seqESet22Item25;
				seqESet22Item25 = new SchemeFieldSetItem("22",0,1,"F",147, seqESet22);
				seqESet22Item25.setOrder(25);
				seqESet22Item25.addQualifier(new SchemeFieldQualifier("CSBT", "F", 1));
				seqESet22.addItem(seqESet22Item25);
				// Only the name is set before attaching; letter options and bounds stay unset on
				// this set.
				seqESet22.setName("22");
				seqE.addElement(seqESet22);
			}
		}
		SchemeSequence seqE1;         //E1 'Settlement Parties'
		{
			// E1 is bounded 1 and -1, the only sequence with minimum 1 and a maximum other than 1;
			// it opens and closes on SETPRTY.
			seqE1 = new SchemeSequence();
			seqE1.setName("E1");
			seqE1.setDescription("Settlement Parties");
			seqE1.setParent(seqE);
		}
		SchemeField seqE1Field148;        //16
		{
			seqE1Field148 = new SchemeField();
			seqE1Field148.setIndex(148);
			seqE1Field148.setLetterOptions("R");
			seqE1Field148.setQualifiers("R.1.SETPRTY");
			seqE1Field148.setName("16");
			seqE1Field148.setMinRepetitions(1);
			seqE1Field148.setMaxRepetitions(1);
			seqE1.addElement(seqE1Field148);
		}
		SchemeFieldSet seqE1Set95 = new SchemeFieldSet();     //95
		{
			{
				SchemeFieldSetItem seqE1Set95Item1;   // option 1
				// Item 1 registers no SchemeFieldQualifier; the names it accepts appear only in
				// the fourth argument of its four letter-bound validations. C lists only PSET, P
				// and Q share eleven names ending in PSET, and R has the same list without PSET.
				// Bounds 1 and 1 make it the item in this set with minimum 1.
				seqE1Set95Item1 = new SchemeFieldSetItem("95",1,1,"P,Q,R,C",149, seqE1Set95);
				seqE1Set95Item1.setOrder(1);
				// Five rule ids. 252 also sits on field 97 of E1 at index 151, and 284 on set 95
				// item 1 of E2 and of F.
				seqE1Set95Item1.setRules("270,284,286,293,252");
				seqE1Set95Item1.addQualifierValidation(new SchemeQualifierValidation(null,false,"C","PSET",null));
				seqE1Set95Item1.addQualifierValidation(new SchemeQualifierValidation(null,false,"P","BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET",null));
				seqE1Set95Item1.addQualifierValidation(new SchemeQualifierValidation(null,false,"Q","BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET",null));
				seqE1Set95Item1.addQualifierValidation(new SchemeQualifierValidation(null,false,"R","BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL",null));
				seqE1Set95.addItem(seqE1Set95Item1);
				SchemeFieldSetItem seqE1Set95Item2;   // option 2
				seqE1Set95Item2 = new SchemeFieldSetItem("95",0,-1,"L,S",150, seqE1Set95);
				seqE1Set95Item2.setOrder(2);
				seqE1Set95Item2.setRules("299");
				// ALTE is registered on L and S, with bounds 0 and -1 and a seven-code list bound
				// to S only. Set 95 item 2 in E2 repeats this item exactly; the one in F differs
				// in letter order, S,L, and in rule id 288.
				seqE1Set95Item2.addQualifierValidation(new SchemeQualifierValidation(null,true,"S",null,"ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
				seqE1Set95Item2.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
				seqE1Set95Item2.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
				seqE1Set95.addItem(seqE1Set95Item2);
				seqE1Set95.setName("95");
				seqE1.addElement(seqE1Set95);
			}
		}
		SchemeField seqE1Field151;        //97
		{
			seqE1Field151 = new SchemeField();
			seqE1Field151.setIndex(151);
			seqE1Field151.setRules("252");
			seqE1Field151.setLetterOptions("A,B,D");
			// Six entries, SAFE and BCAW for each of A, B and D, narrowed by letter in the
			// validations: A,B with SAFE and D with BCAW, the same pairing as set 97 item 1 in C.
			seqE1Field151.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
			seqE1Field151.addQualifierValidation(new SchemeQualifierValidation(null,false,"A,B","SAFE",null));
			seqE1Field151.addQualifierValidation(new SchemeQualifierValidation(null,false,"D","BCAW",null));
			seqE1Field151.setName("97");
			seqE1Field151.setMinRepetitions(0);
			seqE1Field151.setMaxRepetitions(1);
			seqE1.addElement(seqE1Field151);
		}
		SchemeField seqE1Field152;        //98
		{
			seqE1Field152 = new SchemeField();
			seqE1Field152.setIndex(152);
			seqE1Field152.setLetterOptions("A,C");
			// PROC on letters A and C; field 20 at index 153 uses the same qualifier on C.
			seqE1Field152.setQualifiers("A.1.PROC,C.1.PROC");
			seqE1Field152.setName("98");
			seqE1Field152.setMinRepetitions(0);
			seqE1Field152.setMaxRepetitions(1);
			seqE1.addElement(seqE1Field152);
		}
		SchemeField seqE1Field153;        //20
		{
			seqE1Field153 = new SchemeField();
			seqE1Field153.setIndex(153);
			seqE1Field153.setLetterOptions("C");
			seqE1Field153.setQualifiers("C.1.PROC");
			seqE1Field153.setName("20");
			seqE1Field153.setMinRepetitions(0);
			seqE1Field153.setMaxRepetitions(1);
			seqE1.addElement(seqE1Field153);
		}
		SchemeFieldSet seqE1Set70 = new SchemeFieldSet();     //70
		{
			{
				SchemeFieldSetItem seqE1Set70Item1;   // option 1
				// Three items on letters E, D and C with one qualifier each; the same three
				// qualifiers and letters appear in set 70 of F.
				seqE1Set70Item1 = new SchemeFieldSetItem("70",null,null,"E",154, seqE1Set70);
				seqE1Set70Item1.setOrder(1);
				seqE1Set70Item1.addQualifier(new SchemeFieldQualifier("DECL", "E", 1));
				seqE1Set70.addItem(seqE1Set70Item1);
				SchemeFieldSetItem seqE1Set70Item2;   // option 2
				seqE1Set70Item2 = new SchemeFieldSetItem("70",null,null,"D",155, seqE1Set70);
				seqE1Set70Item2.setOrder(2);
				seqE1Set70Item2.addQualifier(new SchemeFieldQualifier("REGI", "D", 1));
				seqE1Set70.addItem(seqE1Set70Item2);
				SchemeFieldSetItem seqE1Set70Item3;   // option 3
				seqE1Set70Item3 = new SchemeFieldSetItem("70",null,null,"C",156, seqE1Set70);
				seqE1Set70Item3.setOrder(3);
				seqE1Set70Item3.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
				seqE1Set70.addItem(seqE1Set70Item3);
				seqE1Set70.setName("70");
				seqE1Set70.setMinRepetitions(0);
				seqE1Set70.setMaxRepetitions(1);
				seqE1.addElement(seqE1Set70);
			}
		}
		SchemeField seqE1Field187;        //16
		{
			seqE1Field187 = new SchemeField();
			// The index continues the running sequence at 157, after this sequence's set 70 items
			// at 154 to 156.
			seqE1Field187.setIndex(157);
			seqE1Field187.setLetterOptions("S");
			seqE1Field187.setQualifiers("S.1.SETPRTY");
			seqE1Field187.setName("16");
			seqE1Field187.setMinRepetitions(1);
			seqE1Field187.setMaxRepetitions(1);
			seqE1.addElement(seqE1Field187);
		}
		seqE1.setName("E1");
		// Minimum 1 and maximum -1; E1 is attached to E before E2.
		seqE1.setMinRepetitions(1);
		seqE1.setMaxRepetitions(-1);
		seqE.addElement(seqE1);
		SchemeSequence seqE2;         //E2 'Cash Parties'
		{
			seqE2 = new SchemeSequence();
			seqE2.setName("E2");
			seqE2.setDescription("Cash Parties");
			seqE2.setParent(seqE);
		}
		SchemeField seqE2Field158;        //16
		{
			seqE2Field158 = new SchemeField();
			seqE2Field158.setIndex(158);
			seqE2Field158.setLetterOptions("R");
			seqE2Field158.setQualifiers("R.1.CSHPRTY");
			seqE2Field158.setName("16");
			seqE2Field158.setMinRepetitions(1);
			seqE2Field158.setMaxRepetitions(1);
			seqE2.addElement(seqE2Field158);
		}
		SchemeFieldSet seqE2Set95 = new SchemeFieldSet();     //95
		{
			{
				SchemeFieldSetItem seqE2Set95Item1;   // option 1
				seqE2Set95Item1 = new SchemeFieldSetItem("95",1,1,"P,Q,R",159, seqE2Set95);
				seqE2Set95Item1.setOrder(1);
				seqE2Set95Item1.setRules("5,284");
				// Five qualifiers are registered for each of P, Q and R, fifteen objects in all,
				// with no validations, unlike set 95 item 1 in E1. The item carries rule ids 5 and
				// 284.
				seqE2Set95Item1.addQualifier(new SchemeFieldQualifier("ACCW", "P", 1));
				seqE2Set95Item1.addQualifier(new SchemeFieldQualifier("ACCW", "Q", 1));
				seqE2Set95Item1.addQualifier(new SchemeFieldQualifier("ACCW", "R", 1));
				seqE2Set95Item1.addQualifier(new SchemeFieldQualifier("BENM", "P", 1));
				seqE2Set95Item1.addQualifier(new SchemeFieldQualifier("BENM", "Q", 1));
				seqE2Set95Item1.addQualifier(new SchemeFieldQualifier("BENM", "R", 1));
				seqE2Set95Item1.addQualifier(new SchemeFieldQualifier("DEBT", "P", 1));
				seqE2Set95Item1.addQualifier(new SchemeFieldQualifier("DEBT", "Q", 1));
				seqE2Set95Item1.addQualifier(new SchemeFieldQualifier("DEBT", "R", 1));
				seqE2Set95Item1.addQualifier(new SchemeFieldQualifier("INTM", "P", 1));
				seqE2Set95Item1.addQualifier(new SchemeFieldQualifier("INTM", "Q", 1));
				seqE2Set95Item1.addQualifier(new SchemeFieldQualifier("INTM", "R", 1));
				seqE2Set95Item1.addQualifier(new SchemeFieldQualifier("PAYE", "P", 1));
				seqE2Set95Item1.addQualifier(new SchemeFieldQualifier("PAYE", "Q", 1));
				seqE2Set95Item1.addQualifier(new SchemeFieldQualifier("PAYE", "R", 1));
				seqE2Set95.addItem(seqE2Set95Item1);
				SchemeFieldSetItem seqE2Set95Item2;   // option 2
				seqE2Set95Item2 = new SchemeFieldSetItem("95",0,-1,"L,S",160, seqE2Set95);
				seqE2Set95Item2.setOrder(2);
				seqE2Set95Item2.setRules("299");
				seqE2Set95Item2.addQualifierValidation(new SchemeQualifierValidation(null,true,"S",null,"ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
				seqE2Set95Item2.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
				seqE2Set95Item2.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
				seqE2Set95.addItem(seqE2Set95Item2);
				seqE2Set95.setName("95");
				seqE2.addElement(seqE2Set95);
			}
		}
		SchemeFieldSet seqE2Set97;        //97
		{
			seqE2Set97 = new SchemeFieldSet();
			// Four items, all on letters A and E with one qualifier each, so A,E is set on the
			// set, which is bounded 0 to 1.
			seqE2Set97.setLetterOptions("A,E");
			SchemeFieldSetItem seqE2Set97Item1;   // option 1
			seqE2Set97Item1 = new SchemeFieldSetItem("97",null,null,"A,E",161, seqE2Set97);
			seqE2Set97Item1.setOrder(1);
			seqE2Set97Item1.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
			seqE2Set97Item1.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
			seqE2Set97.addItem(seqE2Set97Item1);
			SchemeFieldSetItem seqE2Set97Item2;   // option 2
			seqE2Set97Item2 = new SchemeFieldSetItem("97",null,null,"A,E",162, seqE2Set97);
			seqE2Set97Item2.setOrder(2);
			seqE2Set97Item2.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
			seqE2Set97Item2.addQualifier(new SchemeFieldQualifier("CHAR", "E", 1));
			seqE2Set97.addItem(seqE2Set97Item2);
			SchemeFieldSetItem seqE2Set97Item3;   // option 3
			seqE2Set97Item3 = new SchemeFieldSetItem("97",null,null,"A,E",163, seqE2Set97);
			seqE2Set97Item3.setOrder(3);
			seqE2Set97Item3.addQualifier(new SchemeFieldQualifier("COMM", "A", 1));
			seqE2Set97Item3.addQualifier(new SchemeFieldQualifier("COMM", "E", 1));
			seqE2Set97.addItem(seqE2Set97Item3);
			SchemeFieldSetItem seqE2Set97Item4;   // option 4
			seqE2Set97Item4 = new SchemeFieldSetItem("97",null,null,"A,E",164, seqE2Set97);
			seqE2Set97Item4.setOrder(4);
			seqE2Set97Item4.addQualifier(new SchemeFieldQualifier("TAXE", "A", 1));
			seqE2Set97Item4.addQualifier(new SchemeFieldQualifier("TAXE", "E", 1));
			seqE2Set97.addItem(seqE2Set97Item4);
			seqE2Set97.setName("97");
			seqE2Set97.setMinRepetitions(0);
			seqE2Set97.setMaxRepetitions(1);
			seqE2.addElement(seqE2Set97);
		}
		SchemeFieldSet seqE2Set70 = new SchemeFieldSet();     //70
		{
			{
				SchemeFieldSetItem seqE2Set70Item1;   // option 1
				// DECL on E and PACO on C. Compared with set 70 of E1 this set has no REGI item,
				// so its indices run only 165 to 166.
				seqE2Set70Item1 = new SchemeFieldSetItem("70",null,null,"E",165, seqE2Set70);
				seqE2Set70Item1.setOrder(1);
				seqE2Set70Item1.addQualifier(new SchemeFieldQualifier("DECL", "E", 1));
				seqE2Set70.addItem(seqE2Set70Item1);
				SchemeFieldSetItem seqE2Set70Item2;   // option 2
				seqE2Set70Item2 = new SchemeFieldSetItem("70",null,null,"C",166, seqE2Set70);
				seqE2Set70Item2.setOrder(2);
				seqE2Set70Item2.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
				seqE2Set70.addItem(seqE2Set70Item2);
				seqE2Set70.setName("70");
				seqE2Set70.setMinRepetitions(0);
				seqE2Set70.setMaxRepetitions(1);
				seqE2.addElement(seqE2Set70);
			}
		}
		SchemeField seqE2Field167;        //16
		{
			seqE2Field167 = new SchemeField();
			seqE2Field167.setIndex(167);
			seqE2Field167.setLetterOptions("S");
			seqE2Field167.setQualifiers("S.1.CSHPRTY");
			seqE2Field167.setName("16");
			seqE2Field167.setMinRepetitions(1);
			seqE2Field167.setMaxRepetitions(1);
			seqE2.addElement(seqE2Field167);
		}
		seqE2.setName("E2");
		// E2 has bounds 0 and -1 and is attached to E after E1.
		seqE2.setMinRepetitions(0);
		seqE2.setMaxRepetitions(-1);
		seqE.addElement(seqE2);
		SchemeSequence seqE3;         //E3 'Amounts'
		{
			seqE3 = new SchemeSequence();
			seqE3.setName("E3");
			seqE3.setDescription("Amounts");
			seqE3.setParent(seqE);
		}
		SchemeField seqE3Field168;        //16
		{
			seqE3Field168 = new SchemeField();
			seqE3Field168.setIndex(168);
			seqE3Field168.setLetterOptions("R");
			seqE3Field168.setQualifiers("R.1.AMT");
			seqE3Field168.setName("16");
			seqE3Field168.setMinRepetitions(1);
			seqE3Field168.setMaxRepetitions(1);
			seqE3.addElement(seqE3Field168);
		}
		SchemeFieldSet seqE3Set17;        //17
		{
			seqE3Set17 = new SchemeFieldSet();
			seqE3Set17.setLetterOptions("B");
			// As with set 17 of B1, the Y,N validation is added once on the set, before its four
			// items.
			seqE3Set17.addQualifierValidation(new SchemeQualifierValidation(null,false,null,null,"Y,N"));
			SchemeFieldSetItem seqE3Set17Item1;   // option 1
			seqE3Set17Item1 = new SchemeFieldSetItem("17",null,null,"B",169, seqE3Set17);
			seqE3Set17Item1.setOrder(1);
			seqE3Set17Item1.addQualifier(new SchemeFieldQualifier("ACRU", "B", 1));
			seqE3Set17.addItem(seqE3Set17Item1);
			SchemeFieldSetItem seqE3Set17Item2;   // option 2
			seqE3Set17Item2 = new SchemeFieldSetItem("17",null,null,"B",170, seqE3Set17);
			seqE3Set17Item2.setOrder(2);
			seqE3Set17Item2.addQualifier(new SchemeFieldQualifier("STAM", "B", 1));
			seqE3Set17.addItem(seqE3Set17Item2);
			SchemeFieldSetItem seqE3Set17Item3;   // option 3
			seqE3Set17Item3 = new SchemeFieldSetItem("17",null,null,"B",171, seqE3Set17);
			seqE3Set17Item3.setOrder(3);
			seqE3Set17Item3.addQualifier(new SchemeFieldQualifier("EXEC", "B", 1));
			seqE3Set17.addItem(seqE3Set17Item3);
			SchemeFieldSetItem seqE3Set17Item4;   // option 4
			seqE3Set17Item4 = new SchemeFieldSetItem("17",null,null,"B",172, seqE3Set17);
			seqE3Set17Item4.setOrder(4);
			seqE3Set17Item4.addQualifier(new SchemeFieldQualifier("RSCH", "B", 1));
			seqE3Set17.addItem(seqE3Set17Item4);
			seqE3Set17.setName("17");
			seqE3Set17.setMinRepetitions(0);
			seqE3Set17.setMaxRepetitions(1);
			seqE3.addElement(seqE3Set17);
		}
		SchemeFieldSet seqE3Set19;        //19
		{
			seqE3Set19 = new SchemeFieldSet();
			// Rule id 3 and letter A are set on the set, but the bounds go on the items: item 1 is
			// passed 1 and 1 and registers 27 qualifiers for A, and items 2 and 3 are passed 0 and
			// 1.
			seqE3Set19.setRules("3");
			seqE3Set19.setLetterOptions("A");
			SchemeFieldSetItem seqE3Set19Item1;   // mandatory
			seqE3Set19Item1 = new SchemeFieldSetItem("19",1,1,"A",173, seqE3Set19);
			seqE3Set19Item1.setOrder(1);
			// Rule 287 on item 1 here, and rule 262 on item 2 (RESU).
			seqE3Set19Item1.setRules("287");
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("ACRU", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("ANTO", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("BOOK", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("COUN", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("EXEC", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("ISDI", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("LADT", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("LEVY", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("LOCL", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("LOCO", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("MARG", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("OTHR", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("REGF", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("RSCH", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("SETT", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("SHIP", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("SPCN", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("STAM", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("STEX", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("TRAN", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("TRAX", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("VATA", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("WITH", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("COAX", "A", 1));
			seqE3Set19Item1.addQualifier(new SchemeFieldQualifier("ACCA", "A", 1));
			seqE3Set19.addItem(seqE3Set19Item1);
			SchemeFieldSetItem seqE3Set19Item2;   // option 2
			seqE3Set19Item2 = new SchemeFieldSetItem("19",0,1,"A",174, seqE3Set19);
			seqE3Set19Item2.setOrder(2);
			seqE3Set19Item2.setRules("262");
			seqE3Set19Item2.addQualifier(new SchemeFieldQualifier("RESU", "A", 1));
			seqE3Set19.addItem(seqE3Set19Item2);
			SchemeFieldSetItem seqE3Set19Item3;   // option 3
			seqE3Set19Item3 = new SchemeFieldSetItem("19",0,1,"A",175, seqE3Set19);
			seqE3Set19Item3.setOrder(3);
			seqE3Set19Item3.addQualifier(new SchemeFieldQualifier("OCMT", "A", 1));
			seqE3Set19.addItem(seqE3Set19Item3);
			seqE3Set19.setName("19");
			seqE3.addElement(seqE3Set19);
		}
		SchemeField seqE3Field176;        //92
		{
			seqE3Field176 = new SchemeField();
			seqE3Field176.setIndex(176);
			seqE3Field176.setLetterOptions("B");
			// Qualifier EXCH on letter B, with bounds 0 and 1.
			seqE3Field176.setQualifiers("B.1.EXCH");
			seqE3Field176.setName("92");
			seqE3Field176.setMinRepetitions(0);
			seqE3Field176.setMaxRepetitions(1);
			seqE3.addElement(seqE3Field176);
		}
		SchemeField seqE3Field177;        //16
		{
			seqE3Field177 = new SchemeField();
			seqE3Field177.setIndex(177);
			seqE3Field177.setLetterOptions("S");
			seqE3Field177.setQualifiers("S.1.AMT");
			seqE3Field177.setName("16");
			seqE3Field177.setMinRepetitions(1);
			seqE3Field177.setMaxRepetitions(1);
			seqE3.addElement(seqE3Field177);
		}
		seqE3.setName("E3");
		// E3 has bounds 0 and -1 and is the last of E's nested sequences.
		seqE3.setMinRepetitions(0);
		seqE3.setMaxRepetitions(-1);
		seqE.addElement(seqE3);
		SchemeField seqEField178;        //16
		{
			seqEField178 = new SchemeField();
			seqEField178.setIndex(178);
			seqEField178.setLetterOptions("S");
			seqEField178.setQualifiers("S.1.SETDET");
			seqEField178.setName("16");
			seqEField178.setMinRepetitions(1);
			seqEField178.setMaxRepetitions(1);
			seqE.addElement(seqEField178);
		}
		seqE.setName("E");
		// E has bounds 1 and 1 and is attached as the root's fifth child.
		seqE.setMinRepetitions(1);
		seqE.setMaxRepetitions(1);
		seqMain.addElement(seqE);
		SchemeSequence seqF;         //F 'Other Parties'
		{
			// F is the root's last child and, with D, one of two top-level sequences with minimum
			// 0; D is bounded 0 and 1, F 0 and -1.
			seqF = new SchemeSequence();
			seqF.setName("F");
			seqF.setDescription("Other Parties");
			seqF.setParent(seqMain);
		}
		SchemeField seqFField179;        //16
		{
			seqFField179 = new SchemeField();
			seqFField179.setIndex(179);
			// Rule ids 171 and 263 on the opening field; 263 recurs on set 95 item 1 and on field
			// 97 of F.
			seqFField179.setRules("171,263");
			seqFField179.setLetterOptions("R");
			seqFField179.setQualifiers("R.1.OTHRPRTY");
			seqFField179.setName("16");
			seqFField179.setMinRepetitions(1);
			seqFField179.setMaxRepetitions(1);
			seqF.addElement(seqFField179);
		}
		SchemeFieldSet seqFSet95 = new SchemeFieldSet();     //95
		{
			{
				SchemeFieldSetItem seqFSet95Item1;   // option 1
				// Bounds 1 and -1, the only item here with that pair. Its rule list includes PWC1,
				// the one id here that is not all digits, so rule ids are strings rather than
				// numbers. Like set 95 item 1 in E1, it registers no qualifier objects; C is
				// paired with INVE, and P,Q,R with nine names that include INVE.
				seqFSet95Item1 = new SchemeFieldSetItem("95",1,-1,"C,P,Q,R",180, seqFSet95);
				seqFSet95Item1.setOrder(1);
				seqFSet95Item1.setRules("263,284,171,288,PWC1");
				seqFSet95Item1.addQualifierValidation(new SchemeQualifierValidation(null,false,"C","INVE",null));
				seqFSet95Item1.addQualifierValidation(new SchemeQualifierValidation(null,false,"P,Q,R","EXCH,MEOR,MERE,TRRE,TRAG,BRKR,VEND,QFIN,INVE",null));
				seqFSet95.addItem(seqFSet95Item1);
				SchemeFieldSetItem seqFSet95Item2;   // option 2
				// ALTE is registered for S and L in that order, unlike the L,S order in E1 and E2;
				// rule id 288 also appears on item 1.
				seqFSet95Item2 = new SchemeFieldSetItem("95",0,-1,"S,L",181, seqFSet95);
				seqFSet95Item2.setOrder(2);
				seqFSet95Item2.setRules("288");
				seqFSet95Item2.addQualifierValidation(new SchemeQualifierValidation(null,true,"S",null,"ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
				seqFSet95Item2.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
				seqFSet95Item2.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
				seqFSet95.addItem(seqFSet95Item2);
				seqFSet95.setName("95");
				seqF.addElement(seqFSet95);
			}
		}
		SchemeField seqFField182;        //97
		{
			seqFField182 = new SchemeField();
			seqFField182.setIndex(182);
			seqFField182.setRules("263");
			// Letters A and D only, where field 97 of E1 also allows B; the validations pair A
			// with SAFE and D with BCAW.
			seqFField182.setLetterOptions("A,D");
			seqFField182.setQualifiers("A.1.SAFE,D.1.SAFE,A.1.BCAW,D.1.BCAW");
			seqFField182.addQualifierValidation(new SchemeQualifierValidation(null,false,"A","SAFE",null));
			seqFField182.addQualifierValidation(new SchemeQualifierValidation(null,false,"D","BCAW",null));
			seqFField182.setName("97");
			seqFField182.setMinRepetitions(0);
			seqFField182.setMaxRepetitions(1);
			seqF.addElement(seqFField182);
		}
		SchemeFieldSet seqFSet70 = new SchemeFieldSet();     //70
		{
			{
				SchemeFieldSetItem seqFSet70Item1;   // option 1
				// The same three qualifiers on the same letters as set 70 of E1: DECL on E, REGI
				// on D and PACO on C.
				seqFSet70Item1 = new SchemeFieldSetItem("70",null,null,"E",183, seqFSet70);
				seqFSet70Item1.setOrder(1);
				seqFSet70Item1.addQualifier(new SchemeFieldQualifier("DECL", "E", 1));
				seqFSet70.addItem(seqFSet70Item1);
				SchemeFieldSetItem seqFSet70Item2;   // option 2
				seqFSet70Item2 = new SchemeFieldSetItem("70",null,null,"D",184, seqFSet70);
				seqFSet70Item2.setOrder(2);
				seqFSet70Item2.addQualifier(new SchemeFieldQualifier("REGI", "D", 1));
				seqFSet70.addItem(seqFSet70Item2);
				SchemeFieldSetItem seqFSet70Item3;   // option 3
				seqFSet70Item3 = new SchemeFieldSetItem("70",null,null,"C",185, seqFSet70);
				seqFSet70Item3.setOrder(3);
				seqFSet70Item3.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
				seqFSet70.addItem(seqFSet70Item3);
				seqFSet70.setName("70");
				seqFSet70.setMinRepetitions(0);
				seqFSet70.setMaxRepetitions(1);
				seqF.addElement(seqFSet70);
			}
		}
		SchemeField seqFField186;        //20
		{
			seqFField186 = new SchemeField();
			seqFField186.setIndex(186);
			seqFField186.setLetterOptions("C");
			// PROC on letter C, as on field 20 of E1 at index 153.
			seqFField186.setQualifiers("C.1.PROC");
			seqFField186.setName("20");
			seqFField186.setMinRepetitions(0);
			seqFField186.setMaxRepetitions(1);
			seqF.addElement(seqFField186);
		}
		SchemeField seqFField187;        //16
		{
			seqFField187 = new SchemeField();
			seqFField187.setIndex(187);
			seqFField187.setLetterOptions("S");
			// Closing field on OTHRPRTY at index 187, the highest index in the tree.
			seqFField187.setQualifiers("S.1.OTHRPRTY");
			seqFField187.setName("16");
			seqFField187.setMinRepetitions(1);
			seqFField187.setMaxRepetitions(1);
			seqF.addElement(seqFField187);
		}
		seqF.setName("F");
		// F gets bounds 0 and -1 and is the last addElement on the root, which then holds A to F
		// in call order.
		seqF.setMinRepetitions(0);
		seqF.setMaxRepetitions(-1);
		seqMain.addElement(seqF);
		
	}
}
