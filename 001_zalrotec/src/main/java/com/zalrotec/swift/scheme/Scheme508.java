/*
 * Builds the definition tree for scheme "508", release "2022". The root main sequence holds
 * sequences A, B and C; A1 is nested in A and B1 is nested in B, and each sequence is filled with
 * SchemeField and SchemeFieldSet elements. The constructor calls restoreDefaults. For each
 * container, restoreDefaults creates it, links it upward with setParent, adds its children, and
 * only then sets its repetition bounds and adds it to its parent with addElement. Field and item
 * indices run from 1 to 70 in the same order the code builds them, and main shows the intended
 * use: construct, then dump.
 */
package com.zalrotec.swift.scheme;

/**
 * Declares no fields of its own. All state shown here is set through the inherited setters that
 * restoreDefaults calls.
 */
public class Scheme508 extends AbstractGeneratedScheme {

	public Scheme508() {
		super();
		// restoreDefaults is final, so no subclass can override it. This call therefore always
		// runs the body below, even though the object is still being constructed.
		this.restoreDefaults();
	}
	
	/**
	 * Sample method
	 */
	public static final void main(String[] args) {				
		// The constructor already builds the whole tree, so nothing else has to be called before
		// dump.
		Scheme508 scheme = new Scheme508();
		// dump is inherited from AbstractGeneratedScheme and works on whatever tree
		// restoreDefaults built.
		scheme.dump();
	}
	
	/**
	 * Every call creates a new main sequence and new elements and hands the root to
	 * setMainSequence. No element object is shared with a tree built by an earlier call.
	 */
	public final void restoreDefaults() {
		
		// These locals are reused by every block below, and each new assignment replaces the
		// previous object. innerElement is typed as SchemeElement, so each setter call casts it
		// back to SchemeField or SchemeFieldSet, and a cast to the wrong one throws
		// ClassCastException at run time.
		SchemeElement innerElement;
		SchemeFieldSetItem item;
		SchemeFieldQualifier qualifier;
		SchemeQualifierValidation validation;
		// For each field set, set and innerElement are assigned the same new object. set is passed
		// to each SchemeFieldSetItem constructor as the parent, and innerElement is what gets
		// passed to addElement.
		SchemeFieldSet set;
		
        // The root is the only sequence that never receives a setParent call. Every other sequence
        // is linked to its container.
        SchemeSequence mainSequence = new SchemeSequence(); 
        // build sequence
        mainSequence.setName(SchemeSequence.SEQ_MAIN);
        // The root allows exactly one occurrence, the same bounds later given to A and B. C, A1
        // and B1 all get a minimum of 0.
        mainSequence.setMinRepetitions(1);
        mainSequence.setMaxRepetitions(1);
        // build scheme
        super.setName("508");
        super.setMainSequence(mainSequence);
        super.setRelease("2022");
        super.setDescription("Intra-Position Advice");
		
		//sequence A
        SchemeSequence sequenceA = new SchemeSequence();
        // build sequence
        sequenceA.setName("A");
        sequenceA.setDescription("General Information");
        // The upward link is set before any child is added. The matching sequenceA addElement call
        // on the root waits until A is complete, so both directions of the link are recorded.
        sequenceA.setParent(mainSequence);
		
		//field 16R
		innerElement = new SchemeField();
        ((SchemeField)innerElement).setIndex(1);
        ((SchemeField)innerElement).setLetterOptions("R");
        ((SchemeField)innerElement).setQualifiers("R.1.GENL");
        ((SchemeField)innerElement).setName("16");
        ((SchemeField)innerElement).setMinRepetitions(1);
        ((SchemeField)innerElement).setMaxRepetitions(1);
		// A opens with a 16R whose only qualifier code is GENL and closes with a 16S carrying
		// GENL. Every sequence here follows this pairing with its own code (LINK, INPOSDET, FIA,
		// ADDINFO), so a new sequence should open and close the same way. Each qualifier entry is
		// letter, number and code joined by dots, and the letter is one of the field's letter
		// options.
		sequenceA.addElement(innerElement);
		
		//fieldSet 20
		innerElement = set = new SchemeFieldSet();
		((SchemeFieldSet)innerElement).setLetterOptions("C");
			
			// Both items of field set 20 use the name "20" and letter option C and differ only by
			// qualifier code. This first item passes 1,1 as the integer pair after the name, the
			// same pair used as min and max for required elements elsewhere. The items take
			// indices 2 and 3, and the set itself is given no index.
			item = new SchemeFieldSetItem("20",1,1,"C",2, set);
			// setOrder numbers items from 1 within their own set and is separate from the index
			// that runs across the whole scheme.
			item.setOrder(1);
				// The qualifier's letter C is the item's only letter option.
				qualifier = new SchemeFieldQualifier("SEME", "C",1);
				item.addQualifier(qualifier);
			set.addItem(item);
			
			// The second item passes 0,1 instead of 1,1, the same pair used for optional elements
			// elsewhere in this method.
			item = new SchemeFieldSetItem("20",0,1,"C",3, set);
			item.setOrder(2);
				qualifier = new SchemeFieldQualifier("CORP", "C",1);
				item.addQualifier(qualifier);
			set.addItem(item);
		
		((SchemeFieldSet) innerElement).setName("20");
		// Unlike most field sets inside B1, this set is given no min or max repetitions of its
		// own. The only integer pairs it carries are those on its two items.
		sequenceA.addElement(innerElement);
		
		//field 23G
		innerElement = new SchemeField();
        ((SchemeField)innerElement).setIndex(4);
        ((SchemeField)innerElement).setRules("208");
        ((SchemeField)innerElement).setLetterOptions("G");
        ((SchemeField)innerElement).setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
        ((SchemeField)innerElement).setName("23");
        ((SchemeField)innerElement).setMinRepetitions(1);
        ((SchemeField)innerElement).setMaxRepetitions(1);
		// 23G carries rule id "208", which is also set on 16R and 20C in A1. Its qualifier entries
		// use both 1 and 2 in the middle position; every other qualifiers string in this scheme
		// uses only 1.
		sequenceA.addElement(innerElement);
		
		//field 98A
		innerElement = new SchemeField();
        ((SchemeField)innerElement).setIndex(5);
        ((SchemeField)innerElement).setLetterOptions("A,C,E");
        ((SchemeField)innerElement).setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
        ((SchemeField)innerElement).setName("98");
        ((SchemeField)innerElement).setMinRepetitions(0);
        ((SchemeField)innerElement).setMaxRepetitions(1);
		// Each of the three letter options is paired with the same PREP code. A minimum of 0 makes
		// this the only optional element in A before A1.
		sequenceA.addElement(innerElement);
		
		//sequence A1
        SchemeSequence sequenceA1 = new SchemeSequence();
        // build sequence
        sequenceA1.setName("A1");
        sequenceA1.setDescription("Linkages");
        // A1 is nested in A rather than in the root, so its parent is sequenceA and it is later
        // added with sequenceA.addElement.
        sequenceA1.setParent(sequenceA);
			
			//field 16R
			innerElement = new SchemeField();
	        ((SchemeField)innerElement).setIndex(6);
	        ((SchemeField)innerElement).setRules("208");
	        ((SchemeField)innerElement).setLetterOptions("R");
	        ((SchemeField)innerElement).setQualifiers("R.1.LINK");
	        ((SchemeField)innerElement).setName("16");
	        ((SchemeField)innerElement).setMinRepetitions(1);
	        ((SchemeField)innerElement).setMaxRepetitions(1);
			// A1 opens with the LINK pair and carries the same rule id "208" as 23G.
			sequenceA1.addElement(innerElement);
	  		
			//field 13A
			innerElement = new SchemeField();
	        ((SchemeField)innerElement).setIndex(7);
	        ((SchemeField)innerElement).setLetterOptions("A,B");
	        ((SchemeField)innerElement).setQualifiers("A.1.LINK,B.1.LINK");
	        ((SchemeField)innerElement).setName("13");
	        ((SchemeField)innerElement).setMinRepetitions(0);
	        ((SchemeField)innerElement).setMaxRepetitions(1);
			// 13A offers letters A and B, each with LINK, and with a minimum of 0 it is the only
			// optional field inside A1.
			sequenceA1.addElement(innerElement);
	  		
			//field 20C
			innerElement = new SchemeField();
	        ((SchemeField)innerElement).setIndex(8);
	        ((SchemeField)innerElement).setRules("208");
	        ((SchemeField)innerElement).setLetterOptions("C");
	        ((SchemeField)innerElement).setQualifiers("C.1.RELA,C.1.PREV,C.1.POOL,C.1.MITI,C.1.PCTI,C.1.CMIT");
	        ((SchemeField)innerElement).setName("20");
	        ((SchemeField)innerElement).setMinRepetitions(1);
	        ((SchemeField)innerElement).setMaxRepetitions(1);
			// 20C lists six qualifier codes under the single letter C and also carries rule id
			// "208". Exactly one occurrence is allowed.
			sequenceA1.addElement(innerElement);
	  		
			//field 16S
			innerElement = new SchemeField();
	        ((SchemeField)innerElement).setIndex(9);
	        ((SchemeField)innerElement).setLetterOptions("S");
	        ((SchemeField)innerElement).setQualifiers("S.1.LINK");
	        ((SchemeField)innerElement).setName("16");
	        ((SchemeField)innerElement).setMinRepetitions(1);
	        ((SchemeField)innerElement).setMaxRepetitions(1);
			// The closing 16S reuses LINK, mirroring the opening 16R of A1 at index 6.
			sequenceA1.addElement(innerElement);
	  		
        // The name is applied a second time here, and the bounds are only set now, after all four
        // children have been added.
        sequenceA1.setName("A1");
        sequenceA1.setMinRepetitions(0);
        // A1 is the only element in the scheme given -1 as its maximum. Every other maximum here
        // is 1.
        sequenceA1.setMaxRepetitions(-1);
		// A1 is added between A's 98 field (index 5) and A's closing 16S (index 10), which keeps
		// the indices 6 to 9 of its fields in build order.
		sequenceA.addElement(sequenceA1);
		
		//field 16S
		innerElement = new SchemeField();
        ((SchemeField)innerElement).setIndex(10);
        ((SchemeField)innerElement).setLetterOptions("S");
        ((SchemeField)innerElement).setQualifiers("S.1.GENL");
        ((SchemeField)innerElement).setName("16");
        ((SchemeField)innerElement).setMinRepetitions(1);
        ((SchemeField)innerElement).setMaxRepetitions(1);
		// A's closing 16S uses GENL, matching its opening 16R at index 1.
		sequenceA.addElement(innerElement);
		
        sequenceA.setName("A");
        sequenceA.setMinRepetitions(1);
        sequenceA.setMaxRepetitions(1);
		// A is added to the root before B is built, so the root receives its children in A, B, C
		// order.
		mainSequence.addElement(sequenceA);
		
		//sequence B
        SchemeSequence sequenceB = new SchemeSequence();
        // build sequence
        sequenceB.setName("B");
        sequenceB.setDescription("Intra-Position Details");
        // B hangs directly off the root, like A and C.
        sequenceB.setParent(mainSequence);
		
		//field 16R
		innerElement = new SchemeField();
        ((SchemeField)innerElement).setIndex(11);
        ((SchemeField)innerElement).setLetterOptions("R");
        ((SchemeField)innerElement).setQualifiers("R.1.INPOSDET");
        ((SchemeField)innerElement).setName("16");
        ((SchemeField)innerElement).setMinRepetitions(1);
        ((SchemeField)innerElement).setMaxRepetitions(1);
		// B opens with INPOSDET, and its closing 16S at index 66 uses the same code.
		sequenceB.addElement(innerElement);
		
		//field 95P
		innerElement = new SchemeField();
        ((SchemeField)innerElement).setIndex(12);
        ((SchemeField)innerElement).setLetterOptions("P,R");
        ((SchemeField)innerElement).setQualifiers("P.1.ACOW,R.1.ACOW");
        ((SchemeField)innerElement).setName("95");
        ((SchemeField)innerElement).setMinRepetitions(0);
        ((SchemeField)innerElement).setMaxRepetitions(1);
		// 95P is optional. Letters P and R are each paired with ACOW.
		sequenceB.addElement(innerElement);
		
		//field 97A
		innerElement = new SchemeField();
        ((SchemeField)innerElement).setIndex(13);
        ((SchemeField)innerElement).setLetterOptions("A,B,D");
        ((SchemeField)innerElement).setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
        	// The qualifiers string lists SAFE and BCAW under all of A, B and D. The two
        	// validations each tie a subset of letters to one code: A,B with SAFE and D with BCAW.
        	validation = new SchemeQualifierValidation(null, false, "A,B", "SAFE", null);
        	((SchemeField)innerElement).addQualifierValidation(validation);
        	// The validation variable is reassigned to a new object, so the first validation stays
        	// attached to the field while this second one is added.
        	validation = new SchemeQualifierValidation(null, false, "D", "BCAW", null);
        	((SchemeField)innerElement).addQualifierValidation(validation);
        ((SchemeField)innerElement).setName("97");
        ((SchemeField)innerElement).setMinRepetitions(1);
        ((SchemeField)innerElement).setMaxRepetitions(1);
		// 97A is required, with both minimum and maximum of 1.
		sequenceB.addElement(innerElement);
		
		//field 94F
		innerElement = new SchemeField();
        ((SchemeField)innerElement).setIndex(14);
        ((SchemeField)innerElement).setLetterOptions("B,C,F");
        ((SchemeField)innerElement).setQualifiers("B.1.SAFE,C.1.SAFE,F.1.SAFE");
        	// For 94F, one validation gives letter F a four-code list and the other gives letter B
        	// a single code. The second passes true where the first passes false, and letter C has
        	// no validation at all.
        	validation = new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE");
        	((SchemeField)innerElement).addQualifierValidation(validation);
        	validation = new SchemeQualifierValidation(null, true, "B", null, "SHHE");
        	((SchemeField)innerElement).addQualifierValidation(validation);
        ((SchemeField)innerElement).setName("94");
        ((SchemeField)innerElement).setMinRepetitions(0);
        ((SchemeField)innerElement).setMaxRepetitions(1);
		sequenceB.addElement(innerElement);
		
		//fieldSet 36
		innerElement = set = new SchemeFieldSet();
		((SchemeFieldSet)innerElement).setLetterOptions("B,D");
        	// These validations are attached to the set itself, not to any one of its three items.
        	// The same two letter-to-list pairs reappear, in the opposite order, on field set 36
        	// inside B1.
        	validation = new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT");
        	((SchemeFieldSet)innerElement).addQualifierValidation(validation);
        	validation = new SchemeQualifierValidation(null, false, "D", null, "DITU");
        	((SchemeFieldSet)innerElement).addQualifierValidation(validation);
			
			// Each item lists its qualifier twice, once under letter B and once under letter D.
			// ESTT is the only item here with the 1,1 pair; PSTT and RSTT use 0,1.
			item = new SchemeFieldSetItem("36",1,1,"B,D",15, set);
			item.setOrder(1);
				qualifier = new SchemeFieldQualifier("ESTT", "B",1);
				item.addQualifier(qualifier);
				qualifier = new SchemeFieldQualifier("ESTT", "D",1);
				item.addQualifier(qualifier);
			set.addItem(item);
			
			item = new SchemeFieldSetItem("36",0,1,"B,D",16, set);
			item.setOrder(2);
				qualifier = new SchemeFieldQualifier("PSTT", "B",1);
				item.addQualifier(qualifier);
				qualifier = new SchemeFieldQualifier("PSTT", "D",1);
				item.addQualifier(qualifier);
			set.addItem(item);
			
			// RSTT takes index 17, the last of the three consecutive indices given to this set.
			item = new SchemeFieldSetItem("36",0,1,"B,D",17, set);
			item.setOrder(3);
				qualifier = new SchemeFieldQualifier("RSTT", "B",1);
				item.addQualifier(qualifier);
				qualifier = new SchemeFieldQualifier("RSTT", "D",1);
				item.addQualifier(qualifier);
			set.addItem(item);
		
		((SchemeFieldSet) innerElement).setName("36");
		// Like field set 20 in A, this set is added without min or max repetitions on the set
		// itself.
		sequenceB.addElement(innerElement);
		
		//field 13B
		innerElement = new SchemeField();
        ((SchemeField)innerElement).setIndex(18);
        ((SchemeField)innerElement).setLetterOptions("B");
        ((SchemeField)innerElement).setQualifiers("B.1.SSBI");
        ((SchemeField)innerElement).setName("13");
        ((SchemeField)innerElement).setMinRepetitions(0);
        ((SchemeField)innerElement).setMaxRepetitions(1);
		// 13B allows only the single qualifier code SSBI and is optional.
		sequenceB.addElement(innerElement);
		
		//field 19A
		innerElement = new SchemeField();
        ((SchemeField)innerElement).setIndex(19);
        ((SchemeField)innerElement).setRules("3");
        ((SchemeField)innerElement).setLetterOptions("A");
        ((SchemeField)innerElement).setQualifiers("A.1.COMT");
        ((SchemeField)innerElement).setName("19");
        ((SchemeField)innerElement).setMinRepetitions(0);
        ((SchemeField)innerElement).setMaxRepetitions(1);
		// Rule id "3" appears only on this field.
		sequenceB.addElement(innerElement);
		
		//field 35B
		innerElement = new SchemeField();
        ((SchemeField)innerElement).setIndex(20);
        ((SchemeField)innerElement).setLetterOptions("B");
        ((SchemeField)innerElement).setName("35");
        ((SchemeField)innerElement).setMinRepetitions(1);
        ((SchemeField)innerElement).setMaxRepetitions(1);
		// 35B is the only field in the scheme with no setQualifiers call. It is defined by name,
		// index, letter option and bounds alone.
		sequenceB.addElement(innerElement);
		
		//sequence B1
        SchemeSequence sequenceB1 = new SchemeSequence();
        // build sequence
        sequenceB1.setName("B1");
        sequenceB1.setDescription("Financial Instrument Attributes");
        // B1 is nested in B and is added to B before B's remaining elements starting at index 59.
        sequenceB1.setParent(sequenceB);
			
			//field 16R
			innerElement = new SchemeField();
	        ((SchemeField)innerElement).setIndex(21);
	        ((SchemeField)innerElement).setLetterOptions("R");
	        ((SchemeField)innerElement).setQualifiers("R.1.FIA");
	        ((SchemeField)innerElement).setName("16");
	        ((SchemeField)innerElement).setMinRepetitions(1);
	        ((SchemeField)innerElement).setMaxRepetitions(1);
			sequenceB1.addElement(innerElement);
	  		
			//field 94B
			innerElement = new SchemeField();
	        ((SchemeField)innerElement).setIndex(22);
	        ((SchemeField)innerElement).setLetterOptions("B");
	        ((SchemeField)innerElement).setQualifiers("B.1.PLIS");
	        	// This validation passes null where other validations name letter options, and it
	        	// attaches a two-code list directly to the field.
	        	validation = new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO");
	        	((SchemeField)innerElement).addQualifierValidation(validation);
	        ((SchemeField)innerElement).setName("94");
	        ((SchemeField)innerElement).setMinRepetitions(0);
	        ((SchemeField)innerElement).setMaxRepetitions(1);
			sequenceB1.addElement(innerElement);
	  		
			//fieldSet 22
			innerElement = set = new SchemeFieldSet();
			((SchemeFieldSet)innerElement).setLetterOptions("F");
				
				// From here on, field set items pass null for both integers instead of the 1,1 or
				// 0,1 pairs used earlier. Each such set is then given 0 and 1 as its own min and
				// max before it is added.
				item = new SchemeFieldSetItem("22",null,null,"F",23, set);
				item.setOrder(1);
					// Validations in this set hang on the individual items rather than on the set,
					// so each qualifier code gets its own list. This list is comma-separated with
					// no spaces, like every list in this scheme.
					validation = new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR");
					item.addQualifierValidation(validation);
					qualifier = new SchemeFieldQualifier("MICO", "F",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("22",null,null,"F",24, set);
				item.setOrder(2);
					validation = new SchemeQualifierValidation(null, true, null, null, "BEAR,REGD");
					item.addQualifierValidation(validation);
					qualifier = new SchemeFieldQualifier("FORM", "F",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("22",null,null,"F",25, set);
				item.setOrder(3);
					// PFRE and CFRE use identical code lists, but each item gets its own
					// validation object built from its own string literal. Editing one item's list
					// does not change the other.
					validation = new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK");
					item.addQualifierValidation(validation);
					qualifier = new SchemeFieldQualifier("PFRE", "F",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("22",null,null,"F",26, set);
				item.setOrder(4);
					validation = new SchemeQualifierValidation(null, true, null, null, "FULL,NILL,PART");
					item.addQualifierValidation(validation);
					qualifier = new SchemeFieldQualifier("PAYS", "F",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("22",null,null,"F",27, set);
				item.setOrder(5);
					validation = new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK");
					item.addQualifierValidation(validation);
					qualifier = new SchemeFieldQualifier("CFRE", "F",1);
					item.addQualifier(qualifier);
				set.addItem(item);
			
			((SchemeFieldSet) innerElement).setName("22");
	        ((SchemeFieldSet)innerElement).setMinRepetitions(0);
	        ((SchemeFieldSet)innerElement).setMaxRepetitions(1);
			sequenceB1.addElement(innerElement);
			
			//fieldSet 12
			innerElement = set = new SchemeFieldSet();
				
				// Field set 12 never calls setLetterOptions on the set. Each item carries its own
				// letters instead: A,C for CLAS and B for the other two.
				item = new SchemeFieldSetItem("12",null,null,"A,C",28, set);
				item.setOrder(1);
					qualifier = new SchemeFieldQualifier("CLAS", "A",1);
					item.addQualifier(qualifier);
					qualifier = new SchemeFieldQualifier("CLAS", "C",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("12",null,null,"B",29, set);
				item.setOrder(2);
					validation = new SchemeQualifierValidation(null, true, null, null, "AMER,EURO");
					item.addQualifierValidation(validation);
					qualifier = new SchemeFieldQualifier("OPST", "B",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("12",null,null,"B",30, set);
				item.setOrder(3);
					validation = new SchemeQualifierValidation(null, true, null, null, "CALL,PUTO");
					item.addQualifierValidation(validation);
					qualifier = new SchemeFieldQualifier("OPTI", "B",1);
					item.addQualifier(qualifier);
				set.addItem(item);
			
			((SchemeFieldSet) innerElement).setName("12");
	        ((SchemeFieldSet)innerElement).setMinRepetitions(0);
	        ((SchemeFieldSet)innerElement).setMaxRepetitions(1);
			sequenceB1.addElement(innerElement);
			
			//field 11A
			innerElement = new SchemeField();
	        ((SchemeField)innerElement).setIndex(31);
	        ((SchemeField)innerElement).setLetterOptions("A");
	        ((SchemeField)innerElement).setQualifiers("A.1.DENO");
	        ((SchemeField)innerElement).setName("11");
	        ((SchemeField)innerElement).setMinRepetitions(0);
	        ((SchemeField)innerElement).setMaxRepetitions(1);
			sequenceB1.addElement(innerElement);
	  		
			//fieldSet 98
			innerElement = set = new SchemeFieldSet();
			((SchemeFieldSet)innerElement).setLetterOptions("A");
				
				// Field set 98 in B1 has nine single-letter items, orders 1 to 9 and indices 32 to
				// 40, each with one qualifier code.
				item = new SchemeFieldSetItem("98",null,null,"A",32, set);
				item.setOrder(1);
					qualifier = new SchemeFieldQualifier("COUP", "A",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("98",null,null,"A",33, set);
				item.setOrder(2);
					qualifier = new SchemeFieldQualifier("EXPI", "A",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("98",null,null,"A",34, set);
				item.setOrder(3);
					qualifier = new SchemeFieldQualifier("FRNR", "A",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("98",null,null,"A",35, set);
				item.setOrder(4);
					qualifier = new SchemeFieldQualifier("MATU", "A",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("98",null,null,"A",36, set);
				item.setOrder(5);
					qualifier = new SchemeFieldQualifier("ISSU", "A",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("98",null,null,"A",37, set);
				item.setOrder(6);
					qualifier = new SchemeFieldQualifier("CALD", "A",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("98",null,null,"A",38, set);
				item.setOrder(7);
					qualifier = new SchemeFieldQualifier("PUTT", "A",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("98",null,null,"A",39, set);
				item.setOrder(8);
					qualifier = new SchemeFieldQualifier("DDTE", "A",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("98",null,null,"A",40, set);
				item.setOrder(9);
					qualifier = new SchemeFieldQualifier("FCOU", "A",1);
					item.addQualifier(qualifier);
				set.addItem(item);
			
			((SchemeFieldSet) innerElement).setName("98");
	        ((SchemeFieldSet)innerElement).setMinRepetitions(0);
	        ((SchemeFieldSet)innerElement).setMaxRepetitions(1);
			sequenceB1.addElement(innerElement);
			
			//fieldSet 92
			innerElement = set = new SchemeFieldSet();
			((SchemeFieldSet)innerElement).setLetterOptions("A");
				
				// Field set 92 follows the same shape as 98 above, with six items under letter A
				// at indices 41 to 46.
				item = new SchemeFieldSetItem("92",null,null,"A",41, set);
				item.setOrder(1);
					qualifier = new SchemeFieldQualifier("PRFC", "A",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("92",null,null,"A",42, set);
				item.setOrder(2);
					qualifier = new SchemeFieldQualifier("CUFC", "A",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("92",null,null,"A",43, set);
				item.setOrder(3);
					qualifier = new SchemeFieldQualifier("NWFC", "A",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("92",null,null,"A",44, set);
				item.setOrder(4);
					qualifier = new SchemeFieldQualifier("INTR", "A",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("92",null,null,"A",45, set);
				item.setOrder(5);
					qualifier = new SchemeFieldQualifier("NXRT", "A",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("92",null,null,"A",46, set);
				item.setOrder(6);
					qualifier = new SchemeFieldQualifier("YTMR", "A",1);
					item.addQualifier(qualifier);
				set.addItem(item);
			
			((SchemeFieldSet) innerElement).setName("92");
	        ((SchemeFieldSet)innerElement).setMinRepetitions(0);
	        ((SchemeFieldSet)innerElement).setMaxRepetitions(1);
			sequenceB1.addElement(innerElement);
			
			//fieldSet 13
			innerElement = set = new SchemeFieldSet();
				
				// Like set 12, field set 13 sets no letter options on the set. The item letters
				// differ per item, and the third item pairs LOTS with both B and K.
				item = new SchemeFieldSetItem("13",null,null,"A,B",47, set);
				item.setOrder(1);
					qualifier = new SchemeFieldQualifier("COUP", "A",1);
					item.addQualifier(qualifier);
					qualifier = new SchemeFieldQualifier("COUP", "B",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("13",null,null,"B",48, set);
				item.setOrder(2);
					qualifier = new SchemeFieldQualifier("POOL", "B",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("13",null,null,"B,K",49, set);
				item.setOrder(3);
					qualifier = new SchemeFieldQualifier("LOTS", "B",1);
					item.addQualifier(qualifier);
					qualifier = new SchemeFieldQualifier("LOTS", "K",1);
					item.addQualifier(qualifier);
				set.addItem(item);
			
			((SchemeFieldSet) innerElement).setName("13");
	        ((SchemeFieldSet)innerElement).setMinRepetitions(0);
	        ((SchemeFieldSet)innerElement).setMaxRepetitions(1);
			sequenceB1.addElement(innerElement);
			
			//fieldSet 17
			innerElement = set = new SchemeFieldSet();
			((SchemeFieldSet)innerElement).setLetterOptions("B");
		        // This set-level validation passes null for the letter option and gives the
		        // two-value list Y,N, applied beside all three items.
		        validation = new SchemeQualifierValidation(null, false, null, null, "Y,N");
		        ((SchemeFieldSet)innerElement).addQualifierValidation(validation);
				
				item = new SchemeFieldSetItem("17",null,null,"B",50, set);
				item.setOrder(1);
					qualifier = new SchemeFieldQualifier("FRNF", "B",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("17",null,null,"B",51, set);
				item.setOrder(2);
					qualifier = new SchemeFieldQualifier("CALL", "B",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("17",null,null,"B",52, set);
				item.setOrder(3);
					qualifier = new SchemeFieldQualifier("PUTT", "B",1);
					item.addQualifier(qualifier);
				set.addItem(item);
			
			((SchemeFieldSet) innerElement).setName("17");
	        ((SchemeFieldSet)innerElement).setMinRepetitions(0);
	        ((SchemeFieldSet)innerElement).setMaxRepetitions(1);
			sequenceB1.addElement(innerElement);
			
			//fieldSet 90
			innerElement = set = new SchemeFieldSet();
			((SchemeFieldSet)innerElement).setLetterOptions("A,B");
		        // Each of the two set-level validations names one letter and gives it its own code
		        // list, B first and A second.
		        validation = new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM");
		        ((SchemeFieldSet)innerElement).addQualifierValidation(validation);
		        validation = new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL");
		        ((SchemeFieldSet)innerElement).addQualifierValidation(validation);
				
				// This item carries two qualifier codes, INDC and MRKT, each under both letters,
				// so it holds four qualifiers while the second item holds two.
				item = new SchemeFieldSetItem("90",null,null,"A,B",53, set);
				item.setOrder(1);
					qualifier = new SchemeFieldQualifier("INDC", "A",1);
					item.addQualifier(qualifier);
					qualifier = new SchemeFieldQualifier("INDC", "B",1);
					item.addQualifier(qualifier);
					qualifier = new SchemeFieldQualifier("MRKT", "A",1);
					item.addQualifier(qualifier);
					qualifier = new SchemeFieldQualifier("MRKT", "B",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("90",null,null,"A,B",54, set);
				item.setOrder(2);
					qualifier = new SchemeFieldQualifier("EXER", "A",1);
					item.addQualifier(qualifier);
					qualifier = new SchemeFieldQualifier("EXER", "B",1);
					item.addQualifier(qualifier);
				set.addItem(item);
			
			((SchemeFieldSet) innerElement).setName("90");
	        ((SchemeFieldSet)innerElement).setMinRepetitions(0);
	        ((SchemeFieldSet)innerElement).setMaxRepetitions(1);
			sequenceB1.addElement(innerElement);
			
			//fieldSet 36
			innerElement = set = new SchemeFieldSet();
			((SchemeFieldSet)innerElement).setLetterOptions("B,D");
		        // These are the same letter-to-list pairs as field set 36 in B, added in reverse
		        // order. The items differ (MINO and SIZE), and this set is bounded 0 to 1.
		        validation = new SchemeQualifierValidation(null, false, "D", null, "DITU");
		        ((SchemeFieldSet)innerElement).addQualifierValidation(validation);
		        validation = new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT");
		        ((SchemeFieldSet)innerElement).addQualifierValidation(validation);
				
				item = new SchemeFieldSetItem("36",null,null,"B,D",55, set);
				item.setOrder(1);
					qualifier = new SchemeFieldQualifier("MINO", "B",1);
					item.addQualifier(qualifier);
					qualifier = new SchemeFieldQualifier("MINO", "D",1);
					item.addQualifier(qualifier);
				set.addItem(item);
				
				item = new SchemeFieldSetItem("36",null,null,"B,D",56, set);
				item.setOrder(2);
					qualifier = new SchemeFieldQualifier("SIZE", "B",1);
					item.addQualifier(qualifier);
					qualifier = new SchemeFieldQualifier("SIZE", "D",1);
					item.addQualifier(qualifier);
				set.addItem(item);
			
			((SchemeFieldSet) innerElement).setName("36");
	        ((SchemeFieldSet)innerElement).setMinRepetitions(0);
	        ((SchemeFieldSet)innerElement).setMaxRepetitions(1);
			sequenceB1.addElement(innerElement);
			
			//field 70E
			innerElement = new SchemeField();
	        ((SchemeField)innerElement).setIndex(57);
	        ((SchemeField)innerElement).setLetterOptions("E");
	        ((SchemeField)innerElement).setQualifiers("E.1.FIAN");
	        ((SchemeField)innerElement).setName("70");
	        ((SchemeField)innerElement).setMinRepetitions(0);
	        ((SchemeField)innerElement).setMaxRepetitions(1);
			// FIAN is the only qualifier for the free-text style field 70E inside B1.
			sequenceB1.addElement(innerElement);
	  		
			//field 16S
			innerElement = new SchemeField();
	        ((SchemeField)innerElement).setIndex(58);
	        ((SchemeField)innerElement).setLetterOptions("S");
	        ((SchemeField)innerElement).setQualifiers("S.1.FIA");
	        ((SchemeField)innerElement).setName("16");
	        ((SchemeField)innerElement).setMinRepetitions(1);
	        ((SchemeField)innerElement).setMaxRepetitions(1);
			// B1 closes with FIA, matching its opening 16R at index 21.
			sequenceB1.addElement(innerElement);
	  		
        sequenceB1.setName("B1");
        sequenceB1.setMinRepetitions(0);
        sequenceB1.setMaxRepetitions(1);
		// B1 is optional and may appear at most once, unlike A1's maximum of -1.
		sequenceB.addElement(sequenceB1);
		
		//fieldSet 98
		innerElement = set = new SchemeFieldSet();
		((SchemeFieldSet)innerElement).setLetterOptions("A,C");
			
			// The optional AVAL item comes first by order and the required SETT item second. Order
			// follows position in the set, not whether the item is required.
			item = new SchemeFieldSetItem("98",0,1,"A,C",59, set);
			item.setOrder(1);
				qualifier = new SchemeFieldQualifier("AVAL", "A",1);
				item.addQualifier(qualifier);
				qualifier = new SchemeFieldQualifier("AVAL", "C",1);
				item.addQualifier(qualifier);
			set.addItem(item);
			
			item = new SchemeFieldSetItem("98",1,1,"A,C",60, set);
			item.setOrder(2);
				qualifier = new SchemeFieldQualifier("SETT", "A",1);
				item.addQualifier(qualifier);
				qualifier = new SchemeFieldQualifier("SETT", "C",1);
				item.addQualifier(qualifier);
			set.addItem(item);
		
		((SchemeFieldSet) innerElement).setName("98");
		sequenceB.addElement(innerElement);
		
		//fieldSet 22
		innerElement = set = new SchemeFieldSet();
		((SchemeFieldSet)innerElement).setLetterOptions("F");
			
			item = new SchemeFieldSetItem("22",null,null,"F",61, set);
			item.setOrder(1);
				// The CAEV validation is one long comma-separated list. Adding or removing a code
				// means editing this single string, keeping the same no-space separator.
				validation = new SchemeQualifierValidation(null, true, null, null, "ACCU,ACTV,ATTI,BIDS,BMET,BONU,BPUT,BRUP,CAPD,CAPG,CAPI,CERT,CHAN,CLSA,CMET,CONS,CONV,COOP,CREV,DECR,DETI,DFLT,DLST,DRAW,DRCA,DRIP,DSCL,DTCH,DVCA,DVOP,DVSC,DVSE,EXOF,EXRI,EXTM,EXWA,INCR,INFO,INTR,LIQU,MCAL,MEET,MRGR,NOOF,ODLT,OMET,OTHR,PARI,PCAL,PDEF,PINK,PLAC,PPMT,PRED,PRIO,REDM,REDO,REMK,RHDI,RHTS,SHPR,SMAL,SOFF,SPLF,SPLR,SUSP,TEND,TNDP,TREC,WRTH,WTRC,XMET");
				item.addQualifierValidation(validation);
				qualifier = new SchemeFieldQualifier("CAEV", "F",1);
				item.addQualifier(qualifier);
			set.addItem(item);
			
			item = new SchemeFieldSetItem("22",null,null,"F",62, set);
			item.setOrder(2);
				// PARS gets its own two-code list, independent of the CAEV list above.
				validation = new SchemeQualifierValidation(null, true, null, null, "PAIN,PARC");
				item.addQualifierValidation(validation);
				qualifier = new SchemeFieldQualifier("PARS", "F",1);
				item.addQualifier(qualifier);
			set.addItem(item);
		
		((SchemeFieldSet) innerElement).setName("22");
        ((SchemeFieldSet)innerElement).setMinRepetitions(0);
        ((SchemeFieldSet)innerElement).setMaxRepetitions(1);
		// This field set 22 belongs to B itself and is separate from the set 22 inside B1,
		// although both use letter option F.
		sequenceB.addElement(innerElement);
		
		//field 70E
		innerElement = new SchemeField();
        ((SchemeField)innerElement).setIndex(63);
        ((SchemeField)innerElement).setLetterOptions("E");
        ((SchemeField)innerElement).setQualifiers("E.1.SPRO");
        ((SchemeField)innerElement).setName("70");
        ((SchemeField)innerElement).setMinRepetitions(0);
        ((SchemeField)innerElement).setMaxRepetitions(1);
		// SPRO is the only qualifier for this 70E in B, distinct from FIAN on the 70E inside B1.
		sequenceB.addElement(innerElement);
  		
		//fieldSet 93
		innerElement = set = new SchemeFieldSet();
		((SchemeFieldSet)innerElement).setLetterOptions("A");
	        // One set-level list covers both items below, so FROM and TOBA are validated against
	        // the same codes.
	        validation = new SchemeQualifierValidation(null, true, null, null, "AVAI,AWAS,BLCA,BLOK,BLOT,BLOV,BORR,CLEN,COLA,COLI,COLO,DIRT,DRAW,ISSU,LOAN,LODE,MARG,NOMI,OTHR,PECA,PEDA,PLED,QUAS,REGO,RSTR,SPOS,TRAN,UNRG");
	        ((SchemeFieldSet)innerElement).addQualifierValidation(validation);
			
			item = new SchemeFieldSetItem("93",null,null,"A",64, set);
			item.setOrder(1);
			// Rule id "281" is the only rule set on field set items rather than on fields. Both
			// items of this set carry it.
			item.setRules("281");
				qualifier = new SchemeFieldQualifier("FROM", "A",1);
				item.addQualifier(qualifier);
			set.addItem(item);
			
			item = new SchemeFieldSetItem("93",null,null,"A",65, set);
			item.setOrder(2);
			item.setRules("281");
				qualifier = new SchemeFieldQualifier("TOBA", "A",1);
				item.addQualifier(qualifier);
			set.addItem(item);
		
		((SchemeFieldSet) innerElement).setName("93");
        ((SchemeFieldSet)innerElement).setMinRepetitions(1);
        ((SchemeFieldSet)innerElement).setMaxRepetitions(1);
		sequenceB.addElement(innerElement);
		
		//field 16S
		innerElement = new SchemeField();
        ((SchemeField)innerElement).setIndex(66);
        ((SchemeField)innerElement).setLetterOptions("S");
        ((SchemeField)innerElement).setQualifiers("S.1.INPOSDET");
        ((SchemeField)innerElement).setName("16");
        ((SchemeField)innerElement).setMinRepetitions(1);
        ((SchemeField)innerElement).setMaxRepetitions(1);
		// B's closing 16S at index 66 mirrors its opening INPOSDET at index 11.
		sequenceB.addElement(innerElement);
		
        sequenceB.setName("B");
        sequenceB.setMinRepetitions(1);
        sequenceB.setMaxRepetitions(1);
		// B is added after A, with bounds 1 to 1, so both A and B are required under the root.
		mainSequence.addElement(sequenceB);
		
		//sequence C
        SchemeSequence sequenceC = new SchemeSequence();
        // build sequence
        sequenceC.setName("C");
        sequenceC.setDescription("Additional Information");
        // C is the last child built for the root.
        sequenceC.setParent(mainSequence);
		
		//field 16R
		innerElement = new SchemeField();
        ((SchemeField)innerElement).setIndex(67);
        ((SchemeField)innerElement).setLetterOptions("R");
        ((SchemeField)innerElement).setQualifiers("R.1.ADDINFO");
        ((SchemeField)innerElement).setName("16");
        ((SchemeField)innerElement).setMinRepetitions(1);
        ((SchemeField)innerElement).setMaxRepetitions(1);
		sequenceC.addElement(innerElement);
		
		//fieldSet 95
		innerElement = set = new SchemeFieldSet();
		((SchemeFieldSet)innerElement).setLetterOptions("P,Q,R");
			
			// Each item of field set 95 repeats its code under all three letters P, Q and R,
			// giving three qualifiers per item.
			item = new SchemeFieldSetItem("95",null,null,"P,Q,R",68, set);
			item.setOrder(1);
				qualifier = new SchemeFieldQualifier("MEOR", "P",1);
				item.addQualifier(qualifier);
				qualifier = new SchemeFieldQualifier("MEOR", "Q",1);
				item.addQualifier(qualifier);
				qualifier = new SchemeFieldQualifier("MEOR", "R",1);
				item.addQualifier(qualifier);
			set.addItem(item);
			
			item = new SchemeFieldSetItem("95",null,null,"P,Q,R",69, set);
			item.setOrder(2);
				qualifier = new SchemeFieldQualifier("MERE", "P",1);
				item.addQualifier(qualifier);
				qualifier = new SchemeFieldQualifier("MERE", "Q",1);
				item.addQualifier(qualifier);
				qualifier = new SchemeFieldQualifier("MERE", "R",1);
				item.addQualifier(qualifier);
			set.addItem(item);
		
		((SchemeFieldSet) innerElement).setName("95");
        ((SchemeFieldSet)innerElement).setMinRepetitions(0);
        ((SchemeFieldSet)innerElement).setMaxRepetitions(1);
		sequenceC.addElement(innerElement);
		
		//field 16S
		innerElement = new SchemeField();
        ((SchemeField)innerElement).setIndex(70);
        ((SchemeField)innerElement).setLetterOptions("S");
        ((SchemeField)innerElement).setQualifiers("S.1.ADDINFO");
        ((SchemeField)innerElement).setName("16");
        ((SchemeField)innerElement).setMinRepetitions(1);
        ((SchemeField)innerElement).setMaxRepetitions(1);
		// This 16S takes index 70, the highest in the scheme. A new element appended after it
		// would continue from 71.
		sequenceC.addElement(innerElement);
		
        sequenceC.setName("C");
        // C has minimum 0, unlike A and B, making it the only optional sequence directly under the
        // root.
        sequenceC.setMinRepetitions(0);
        sequenceC.setMaxRepetitions(1);
		// C is added last, completing the root's three children in the order A, B, C.
		mainSequence.addElement(sequenceC);
		
	}
}
