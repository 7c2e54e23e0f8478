/*
 * Builds, in code, the nested sequence-and-field layout registered under the name "503", with the
 * description "Collateral Claim" and release "2022". A root main sequence holds four sequences, A,
 * B, C and D, and each of them holds single fields, field sets and further subsequences. All of
 * this is done in restoreDefaults, which the constructor calls right after the superclass
 * constructor, so every new instance is populated at once; main only builds one instance and calls
 * the inherited dump. Each element is created, configured, given its parent, filled with its
 * children and then attached to that parent with addElement. The numeric indexes run from 1 to 71
 * in declaration order across fields and field-set items.
 */
package com.zalrotec.swift.scheme;

/**
 * Declares no fields of its own; all of its state lives in the inherited properties set through
 * the super calls and the element tree built in restoreDefaults.
 */
public class Scheme503 extends AbstractGeneratedScheme {


	/**
	 * The superclass constructor runs first so that inherited state exists before it is filled.
	 * Because restoreDefaults is final, no subclass override can run here against a half-built
	 * object.
	 */
	public Scheme503() {
        super();
        restoreDefaults();
    }

	/**
	 * Builds one fully populated instance and passes it to the inherited dump; it reads no
	 * arguments.
	 */
	public static final void main(String[] args) {
		Scheme503 instance = new Scheme503();
		instance.dump();
	}
	
	/**
	 * Creates every sequence, field, set, item, qualifier and validation as a new object on each
	 * call and installs a freshly built root through setMainSequence, so no part of an earlier
	 * tree is reused. Children join their parent in the order they are declared here, so moving a
	 * block moves its position in the tree and also leaves its index out of step with its
	 * neighbours.
	 */
	public final void restoreDefaults() {
		
		// The root takes its name from the SEQ_MAIN constant rather than a letter, and it is
		// bounded to exactly one occurrence.
		SchemeSequence $seq0 = new SchemeSequence();
		$seq0.setName(SchemeSequence.SEQ_MAIN);
		$seq0.setMinRepetitions(1);
		$seq0.setMaxRepetitions(1);
		
		// The header values and the root are handed to the superclass before the root has any
		// children. The sequences A, B, C and D are attached to $seq0 later, each one only after
		// its own contents are complete.
		super.setName("503");
		super.setMainSequence($seq0);
		super.setRelease("2022");
		super.setDescription("Collateral Claim");
		
		// The parent link is set first, but the repetition bounds of A are applied only at the
		// end, just before A is added to the root.
		SchemeSequence $seq1 = new SchemeSequence();
		$seq1.setName("A");
		$seq1.setDescription("General Information");
		$seq1.setParent($seq0);
		
		// Index 1 is the first element in declaration order. Every sequence below the root opens
		// with a field 16 using letter R and closes with a field 16 using letter S that carries
		// the same code, here GENL, which is also used at index 22.
		SchemeField $field2 = new SchemeField();
		$field2.setIndex(1);
		$field2.setLetterOptions("R");
		// A qualifier entry is written as the letter option, the number 1 and the code, separated
		// by dots; several entries are joined with commas, as in field 23 below.
		$field2.setQualifiers("R.1.GENL");
		$field2.setName("16");
		$field2.setMinRepetitions(1);
		$field2.setMaxRepetitions(1);
		$seq1.addElement($field2);
		
		// Groups three items that all use field name 20 and letter C. They differ only by
		// qualifier code (SEME, SCTR, RCTR), and the set's name is assigned after its items are
		// added.
		SchemeFieldSet $set3 = new SchemeFieldSet();
		
		
		$set3.setLetterOptions("C");
		// The arguments are the field name, a pair of Integers, the letter options, the global
		// index and the owning set. The position inside the set is given separately by setOrder,
		// which restarts at 1 for each set.
		SchemeFieldSetItem $item4 = new SchemeFieldSetItem("20", Integer.valueOf(1), Integer.valueOf(1), "C", 2, $set3);
		$item4.setOrder(1);
		
		// Pairs the code SEME with letter C and the value 1. An item that accepts several letters
		// gets one such qualifier per letter, as with COLA further down.
		SchemeFieldQualifier $fieldqualifier0 = new SchemeFieldQualifier("SEME", "C", Integer.valueOf(1));
		$item4.addQualifier($fieldqualifier0);
			
		$set3.addItem($item4);
		
		SchemeFieldSetItem $item5 = new SchemeFieldSetItem("20", Integer.valueOf(0), Integer.valueOf(1), "C", 3, $set3);
		$item5.setOrder(2);
		
		// The same rule identifier, 268, is attached to the SCTR and RCTR items and to field 23,
		// which ties these three elements together; the SEME item carries no rule.
		$item5.setRules("268");
		
		
		SchemeFieldQualifier $fieldqualifier1 = new SchemeFieldQualifier("SCTR", "C", Integer.valueOf(1));
		$item5.addQualifier($fieldqualifier1);
			
		$set3.addItem($item5);
		
		SchemeFieldSetItem $item6 = new SchemeFieldSetItem("20", Integer.valueOf(0), Integer.valueOf(1), "C", 4, $set3);
		$item6.setOrder(3);
		
		$item6.setRules("268");
		
		
		SchemeFieldQualifier $fieldqualifier2 = new SchemeFieldQualifier("RCTR", "C", Integer.valueOf(1));
		$item6.addQualifier($fieldqualifier2);
			
		$set3.addItem($item6);
		// No set-level repetition call follows. Sets whose items carry Integer pairs (this one,
		// the B set of 19 fields, the C set of 22 fields and the C3 set of 98 fields) get none,
		// while sets whose items pass null pairs get setMinRepetitions and setMaxRepetitions on
		// the set.
		$set3.setName("20");
		$seq1.addElement($set3);
		
		SchemeField $field7 = new SchemeField();
		$field7.setIndex(5);
		$field7.setRules("268");
		$field7.setLetterOptions("G");
		// Field 23 lists five codes. Its middle number is 1 for the first two and 2 for the other
		// three, and it is the only qualifier string in this scheme with a middle number other
		// than 1.
		$field7.setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
		$field7.setName("23");
		$field7.setMinRepetitions(1);
		$field7.setMaxRepetitions(1);
		$seq1.addElement($field7);
		
		// Subsequence A1 sits under A and is bracketed by 16 R and 16 S with code AGRE. Between
		// them are the optional fields 22F, 98A, 13B and 70C, each with the same AGRE code.
		SchemeSequence $seq8 = new SchemeSequence();
		$seq8.setName("A1");
		$seq8.setDescription("Agreement");
		$seq8.setParent($seq1);
		
		SchemeField $field9 = new SchemeField();
		$field9.setIndex(6);
		// Rule 271 appears only on this opening field of A1.
		$field9.setRules("271");
		$field9.setLetterOptions("R");
		$field9.setQualifiers("R.1.AGRE");
		$field9.setName("16");
		$field9.setMinRepetitions(1);
		$field9.setMaxRepetitions(1);
		$seq8.addElement($field9);
		
		SchemeField $field10 = new SchemeField();
		$field10.setIndex(7);
		
		$field10.setLetterOptions("F");
		$field10.setQualifiers("F.1.AGRE");
		
		// Attaches a code list to field 22. The constructor receives null, true, null and null
		// before the list, so no letter is passed here, and the field's only letter option is F.
		SchemeQualifierValidation $qualifiervalidation0 = new SchemeQualifierValidation(null, true, null, null, "AFBA,BBAA,DERV,ISDA,NONR");
		$field10.addQualifierValidation($qualifiervalidation0);
		$field10.setName("22");
		$field10.setMinRepetitions(0);
		$field10.setMaxRepetitions(1);
		$seq8.addElement($field10);
		
		SchemeField $field11 = new SchemeField();
		$field11.setIndex(8);
		
		$field11.setLetterOptions("A");
		$field11.setQualifiers("A.1.AGRE");
		$field11.setName("98");
		$field11.setMinRepetitions(0);
		$field11.setMaxRepetitions(1);
		$seq8.addElement($field11);
		
		SchemeField $field12 = new SchemeField();
		$field12.setIndex(9);
		
		$field12.setLetterOptions("B");
		$field12.setQualifiers("B.1.AGRE");
		$field12.setName("13");
		$field12.setMinRepetitions(0);
		$field12.setMaxRepetitions(1);
		$seq8.addElement($field12);
		
		SchemeField $field13 = new SchemeField();
		$field13.setIndex(10);
		
		$field13.setLetterOptions("C");
		$field13.setQualifiers("C.1.AGRE");
		$field13.setName("70");
		$field13.setMinRepetitions(0);
		$field13.setMaxRepetitions(1);
		$seq8.addElement($field13);
		
		SchemeField $field14 = new SchemeField();
		$field14.setIndex(11);
		
		$field14.setLetterOptions("S");
		$field14.setQualifiers("S.1.AGRE");
		$field14.setName("16");
		$field14.setMinRepetitions(1);
		$field14.setMaxRepetitions(1);
		$seq8.addElement($field14);
		
		
		$seq8.setName("A1");
		// A1 is given the bounds 0 and -1, the same pair used for A2 and C. Every other sequence
		// uses 0 and 1 or 1 and 1.
		$seq8.setMinRepetitions(0);
		$seq8.setMaxRepetitions(-1);
		$seq1.addElement($seq8);
		
		SchemeField $field15 = new SchemeField();
		$field15.setIndex(12);
		
		// Field 98 accepts three letters, and each letter is paired with the code PREP in the
		// qualifier list.
		$field15.setLetterOptions("A,C,E");
		$field15.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
		$field15.setName("98");
		$field15.setMinRepetitions(0);
		$field15.setMaxRepetitions(1);
		$seq1.addElement($field15);
		
		// Both items of this set pass null for the Integer pair, which is why the set's own bounds
		// of 1 and 1 are set below.
		SchemeFieldSet $set16 = new SchemeFieldSet();
		
		
		
		SchemeFieldSetItem $item17 = new SchemeFieldSetItem("22", null, null, "H", 13, $set16);
		$item17.setOrder(1);
		
		$item17.setRules("297");
		
		// This item accepts only letter H, and its validation passes false with no letter,
		// together with a list of three codes.
		SchemeQualifierValidation $qualifiervalidation1 = new SchemeQualifierValidation(null, false, null, null, "INIT,TERM,VARI");
		$item17.addQualifierValidation($qualifiervalidation1);
		
		SchemeFieldQualifier $fieldqualifier3 = new SchemeFieldQualifier("COAL", "H", Integer.valueOf(1));
		$item17.addQualifier($fieldqualifier3);
			
		$set16.addItem($item17);
		
		SchemeFieldSetItem $item18 = new SchemeFieldSetItem("22", null, null, "F,H", 14, $set16);
		$item18.setOrder(2);
		
		$item18.setRules("94");
		
		// An item accepting both F and H gets two validations with identical code lists. The F one
		// passes true together with the letter, and the H one, next, passes false; the TYCO item
		// in sequence C follows the same pattern.
		SchemeQualifierValidation $qualifiervalidation2 = new SchemeQualifierValidation(null, true, "F", null, "BFWD,CBCO,CCIR,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS");
		$item18.addQualifierValidation($qualifiervalidation2);
		SchemeQualifierValidation $qualifiervalidation3 = new SchemeQualifierValidation(null, false, "H", null, "BFWD,CBCO,CCIR,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS");
		$item18.addQualifierValidation($qualifiervalidation3);
		
		// Two qualifiers with the same code, COLA, are added, one for each accepted letter.
		SchemeFieldQualifier $fieldqualifier4 = new SchemeFieldQualifier("COLA", "F", Integer.valueOf(1));
		$item18.addQualifier($fieldqualifier4);
			
		SchemeFieldQualifier $fieldqualifier5 = new SchemeFieldQualifier("COLA", "H", Integer.valueOf(1));
		$item18.addQualifier($fieldqualifier5);
			
		$set16.addItem($item18);
		$set16.setName("22");
		$set16.setMinRepetitions(1);
		$set16.setMaxRepetitions(1);
		$seq1.addElement($set16);
		
		// The letter options P, Q and R are set both on the set and on each of its two items, and
		// each item adds its code (PTYA or PTYB) once for every letter, giving three qualifiers
		// per item.
		SchemeFieldSet $set19 = new SchemeFieldSet();
		$set19.setLetterOptions("P,Q,R");
		
		SchemeFieldSetItem $item20 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 15, $set19);
		$item20.setOrder(1);
		
		SchemeFieldQualifier $fieldqualifier6 = new SchemeFieldQualifier("PTYA", "P", Integer.valueOf(1));
		$item20.addQualifier($fieldqualifier6);
			
		SchemeFieldQualifier $fieldqualifier7 = new SchemeFieldQualifier("PTYA", "Q", Integer.valueOf(1));
		$item20.addQualifier($fieldqualifier7);
			
		SchemeFieldQualifier $fieldqualifier8 = new SchemeFieldQualifier("PTYA", "R", Integer.valueOf(1));
		$item20.addQualifier($fieldqualifier8);
			
		$set19.addItem($item20);
		
		SchemeFieldSetItem $item21 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 16, $set19);
		$item21.setOrder(2);
		
		SchemeFieldQualifier $fieldqualifier9 = new SchemeFieldQualifier("PTYB", "P", Integer.valueOf(1));
		$item21.addQualifier($fieldqualifier9);
			
		SchemeFieldQualifier $fieldqualifier10 = new SchemeFieldQualifier("PTYB", "Q", Integer.valueOf(1));
		$item21.addQualifier($fieldqualifier10);
			
		SchemeFieldQualifier $fieldqualifier11 = new SchemeFieldQualifier("PTYB", "R", Integer.valueOf(1));
		$item21.addQualifier($fieldqualifier11);
			
		$set19.addItem($item21);
		$set19.setName("95");
		$set19.setMinRepetitions(1);
		$set19.setMaxRepetitions(1);
		$seq1.addElement($set19);
		
		// Optional field 70 with code PACO, placed after the party set and before subsequence A2.
		SchemeField $field22 = new SchemeField();
		$field22.setIndex(17);
		
		$field22.setLetterOptions("C");
		$field22.setQualifiers("C.1.PACO");
		$field22.setName("70");
		$field22.setMinRepetitions(0);
		$field22.setMaxRepetitions(1);
		$seq1.addElement($field22);
		
		// Subsequence A2 is bracketed by 16 R and 16 S with code LINK. It is declared after A1 but
		// is attached to A only after the PACO field.
		SchemeSequence $seq23 = new SchemeSequence();
		$seq23.setName("A2");
		$seq23.setDescription("Linkages");
		$seq23.setParent($seq1);
		
		SchemeField $field24 = new SchemeField();
		$field24.setIndex(18);
		// Rule 208 is attached to this opening field and to the field 20 of A2; field 13 and the
		// closing 16 carry no rule.
		$field24.setRules("208");
		$field24.setLetterOptions("R");
		$field24.setQualifiers("R.1.LINK");
		$field24.setName("16");
		$field24.setMinRepetitions(1);
		$field24.setMaxRepetitions(1);
		$seq23.addElement($field24);
		
		SchemeField $field25 = new SchemeField();
		$field25.setIndex(19);
		
		$field25.setLetterOptions("A,B");
		$field25.setQualifiers("A.1.LINK,B.1.LINK");
		$field25.setName("13");
		$field25.setMinRepetitions(0);
		$field25.setMaxRepetitions(1);
		$seq23.addElement($field25);
		
		SchemeField $field26 = new SchemeField();
		$field26.setIndex(20);
		$field26.setRules("208");
		$field26.setLetterOptions("C");
		// Field 20 holds two codes, RELA and PREV, in one list on the same letter C.
		$field26.setQualifiers("C.1.RELA,C.1.PREV");
		$field26.setName("20");
		$field26.setMinRepetitions(1);
		$field26.setMaxRepetitions(1);
		$seq23.addElement($field26);
		
		SchemeField $field27 = new SchemeField();
		$field27.setIndex(21);
		
		$field27.setLetterOptions("S");
		$field27.setQualifiers("S.1.LINK");
		$field27.setName("16");
		$field27.setMinRepetitions(1);
		$field27.setMaxRepetitions(1);
		$seq23.addElement($field27);
		
		
		$seq23.setName("A2");
		$seq23.setMinRepetitions(0);
		$seq23.setMaxRepetitions(-1);
		$seq1.addElement($seq23);
		
		// Index 22 closes sequence A with code GENL, matching the opening field at index 1.
		SchemeField $field28 = new SchemeField();
		$field28.setIndex(22);
		
		$field28.setLetterOptions("S");
		$field28.setQualifiers("S.1.GENL");
		$field28.setName("16");
		$field28.setMinRepetitions(1);
		$field28.setMaxRepetitions(1);
		$seq1.addElement($field28);
		
		// A is bounded to exactly one occurrence, and this addElement makes it the first child of
		// the root.
		$seq1.setName("A");
		$seq1.setMinRepetitions(1);
		$seq1.setMaxRepetitions(1);
		$seq0.addElement($seq1);
		
		// Sequence B is bracketed by code SUMM and holds an optional party field, a set of 19
		// fields and subsequence B1.
		SchemeSequence $seq29 = new SchemeSequence();
		$seq29.setName("B");
		$seq29.setDescription("Summary");
		$seq29.setParent($seq0);
		
		SchemeField $field30 = new SchemeField();
		$field30.setIndex(23);
		
		$field30.setLetterOptions("R");
		$field30.setQualifiers("R.1.SUMM");
		$field30.setName("16");
		$field30.setMinRepetitions(1);
		$field30.setMaxRepetitions(1);
		$seq29.addElement($field30);
		
		SchemeField $field31 = new SchemeField();
		$field31.setIndex(24);
		// Field 95 uses the same rule identifier, 297, as the COAL item in sequence A.
		$field31.setRules("297");
		$field31.setLetterOptions("P,Q,R");
		$field31.setQualifiers("P.1.EXPP,Q.1.EXPP,R.1.EXPP");
		$field31.setName("95");
		$field31.setMinRepetitions(0);
		$field31.setMaxRepetitions(1);
		$seq29.addElement($field31);
		
		// Rule 3 is set on the whole set. Its five items of field 19 all use letter B; the first
		// two pass the Integer pair 1 and 1 and the last three pass 0 and 1.
		SchemeFieldSet $set32 = new SchemeFieldSet();
		
		$set32.setRules("3");
		$set32.setLetterOptions("B");
		SchemeFieldSetItem $item33 = new SchemeFieldSetItem("19", Integer.valueOf(1), Integer.valueOf(1), "B", 25, $set32);
		$item33.setOrder(1);
		
		SchemeFieldQualifier $fieldqualifier12 = new SchemeFieldQualifier("COVA", "B", Integer.valueOf(1));
		$item33.addQualifier($fieldqualifier12);
			
		$set32.addItem($item33);
		
		SchemeFieldSetItem $item34 = new SchemeFieldSetItem("19", Integer.valueOf(1), Integer.valueOf(1), "B", 26, $set32);
		$item34.setOrder(2);
		
		// Unlike the one-qualifier-per-letter pattern, this item puts two different codes, CCAL
		// and CRET, on the same letter B.
		SchemeFieldQualifier $fieldqualifier13 = new SchemeFieldQualifier("CCAL", "B", Integer.valueOf(1));
		$item34.addQualifier($fieldqualifier13);
			
		SchemeFieldQualifier $fieldqualifier14 = new SchemeFieldQualifier("CRET", "B", Integer.valueOf(1));
		$item34.addQualifier($fieldqualifier14);
			
		$set32.addItem($item34);
		
		SchemeFieldSetItem $item35 = new SchemeFieldSetItem("19", Integer.valueOf(0), Integer.valueOf(1), "B", 27, $set32);
		$item35.setOrder(3);
		
		// Rule 4 is attached only to the TEXA item and the TCRL item.
		$item35.setRules("4");
		
		
		SchemeFieldQualifier $fieldqualifier15 = new SchemeFieldQualifier("TEXA", "B", Integer.valueOf(1));
		$item35.addQualifier($fieldqualifier15);
			
		$set32.addItem($item35);
		
		SchemeFieldSetItem $item36 = new SchemeFieldSetItem("19", Integer.valueOf(0), Integer.valueOf(1), "B", 28, $set32);
		$item36.setOrder(4);
		
		$item36.setRules("4");
		
		
		SchemeFieldQualifier $fieldqualifier16 = new SchemeFieldQualifier("TCRL", "B", Integer.valueOf(1));
		$item36.addQualifier($fieldqualifier16);
			
		$set32.addItem($item36);
		
		SchemeFieldSetItem $item37 = new SchemeFieldSetItem("19", Integer.valueOf(0), Integer.valueOf(1), "B", 29, $set32);
		$item37.setOrder(5);
		
		SchemeFieldQualifier $fieldqualifier17 = new SchemeFieldQualifier("PTYB", "B", Integer.valueOf(1));
		$item37.addQualifier($fieldqualifier17);
			
		$set32.addItem($item37);
		$set32.setName("19");
		$seq29.addElement($set32);
		
		// Subsequence B1, bracketed by code SUMD, is bounded to 0 and 1 and nested inside B.
		SchemeSequence $seq38 = new SchemeSequence();
		$seq38.setName("B1");
		$seq38.setDescription("Summary Details");
		$seq38.setParent($seq29);
		
		SchemeField $field39 = new SchemeField();
		$field39.setIndex(30);
		// Rule 113 is carried by all four elements of B1: both bracketing fields and both field
		// sets.
		$field39.setRules("113");
		$field39.setLetterOptions("R");
		$field39.setQualifiers("R.1.SUMD");
		$field39.setName("16");
		$field39.setMinRepetitions(1);
		$field39.setMaxRepetitions(1);
		$seq38.addElement($field39);
		
		SchemeFieldSet $set40 = new SchemeFieldSet();
		
		// The rules value is a comma-joined list, here the two identifiers 3 and 113. It is
		// followed by eight items of field 19 that each carry a single qualifier.
		$set40.setRules("3,113");
		$set40.setLetterOptions("B");
		SchemeFieldSetItem $item41 = new SchemeFieldSetItem("19", null, null, "B", 31, $set40);
		$item41.setOrder(1);
		
		SchemeFieldQualifier $fieldqualifier18 = new SchemeFieldQualifier("THRS", "B", Integer.valueOf(1));
		$item41.addQualifier($fieldqualifier18);
			
		SchemeFieldQualifier $fieldqualifier19 = new SchemeFieldQualifier("THRU", "B", Integer.valueOf(1));
		$item41.addQualifier($fieldqualifier19);
			
		$set40.addItem($item41);
		
		SchemeFieldSetItem $item42 = new SchemeFieldSetItem("19", null, null, "B", 32, $set40);
		$item42.setOrder(2);
		
		SchemeFieldQualifier $fieldqualifier20 = new SchemeFieldQualifier("PRHA", "B", Integer.valueOf(1));
		$item42.addQualifier($fieldqualifier20);
			
		$set40.addItem($item42);
		
		SchemeFieldSetItem $item43 = new SchemeFieldSetItem("19", null, null, "B", 33, $set40);
		$item43.setOrder(3);
		
		SchemeFieldQualifier $fieldqualifier21 = new SchemeFieldQualifier("AEXP", "B", Integer.valueOf(1));
		$item43.addQualifier($fieldqualifier21);
			
		$set40.addItem($item43);
		
		SchemeFieldSetItem $item44 = new SchemeFieldSetItem("19", null, null, "B", 34, $set40);
		$item44.setOrder(4);
		
		SchemeFieldQualifier $fieldqualifier22 = new SchemeFieldQualifier("CORE", "B", Integer.valueOf(1));
		$item44.addQualifier($fieldqualifier22);
			
		$set40.addItem($item44);
		
		SchemeFieldSetItem $item45 = new SchemeFieldSetItem("19", null, null, "B", 35, $set40);
		$item45.setOrder(5);
		
		SchemeFieldQualifier $fieldqualifier23 = new SchemeFieldQualifier("RADD", "B", Integer.valueOf(1));
		$item45.addQualifier($fieldqualifier23);
			
		$set40.addItem($item45);
		
		SchemeFieldSetItem $item46 = new SchemeFieldSetItem("19", null, null, "B", 36, $set40);
		$item46.setOrder(6);
		
		SchemeFieldQualifier $fieldqualifier24 = new SchemeFieldQualifier("NRAD", "B", Integer.valueOf(1));
		$item46.addQualifier($fieldqualifier24);
			
		$set40.addItem($item46);
		
		SchemeFieldSetItem $item47 = new SchemeFieldSetItem("19", null, null, "B", 37, $set40);
		$item47.setOrder(7);
		
		SchemeFieldQualifier $fieldqualifier25 = new SchemeFieldQualifier("MITR", "B", Integer.valueOf(1));
		$item47.addQualifier($fieldqualifier25);
			
		$set40.addItem($item47);
		
		SchemeFieldSetItem $item48 = new SchemeFieldSetItem("19", null, null, "B", 38, $set40);
		$item48.setOrder(8);
		
		SchemeFieldQualifier $fieldqualifier26 = new SchemeFieldQualifier("ROUN", "B", Integer.valueOf(1));
		$item48.addQualifier($fieldqualifier26);
			
		$set40.addItem($item48);
		$set40.setName("19");
		$set40.setMinRepetitions(0);
		$set40.setMaxRepetitions(1);
		$seq38.addElement($set40);
		
		// Unlike the set before it, this set gets no set-level letter options; each item names its
		// own letters.
		SchemeFieldSet $set49 = new SchemeFieldSet();
		
		$set49.setRules("113");
		SchemeFieldSetItem $item50 = new SchemeFieldSetItem("98", null, null, "A,C", 39, $set49);
		$item50.setOrder(1);
		
		SchemeFieldQualifier $fieldqualifier27 = new SchemeFieldQualifier("VALE", "A", Integer.valueOf(1));
		$item50.addQualifier($fieldqualifier27);
			
		SchemeFieldQualifier $fieldqualifier28 = new SchemeFieldQualifier("VALE", "C", Integer.valueOf(1));
		$item50.addQualifier($fieldqualifier28);
			
		$set49.addItem($item50);
		
		SchemeFieldSetItem $item51 = new SchemeFieldSetItem("98", null, null, "A,C", 40, $set49);
		$item51.setOrder(2);
		
		SchemeFieldQualifier $fieldqualifier29 = new SchemeFieldQualifier("VALC", "A", Integer.valueOf(1));
		$item51.addQualifier($fieldqualifier29);
			
		SchemeFieldQualifier $fieldqualifier30 = new SchemeFieldQualifier("VALC", "C", Integer.valueOf(1));
		$item51.addQualifier($fieldqualifier30);
			
		$set49.addItem($item51);
		
		// RSET accepts only letter A, while VALE and VALC above accept both A and C.
		SchemeFieldSetItem $item52 = new SchemeFieldSetItem("98", null, null, "A", 41, $set49);
		$item52.setOrder(3);
		
		SchemeFieldQualifier $fieldqualifier31 = new SchemeFieldQualifier("RSET", "A", Integer.valueOf(1));
		$item52.addQualifier($fieldqualifier31);
			
		$set49.addItem($item52);
		$set49.setName("98");
		$set49.setMinRepetitions(0);
		$set49.setMaxRepetitions(1);
		$seq38.addElement($set49);
		
		SchemeField $field53 = new SchemeField();
		$field53.setIndex(42);
		$field53.setRules("113");
		$field53.setLetterOptions("S");
		$field53.setQualifiers("S.1.SUMD");
		$field53.setName("16");
		$field53.setMinRepetitions(1);
		$field53.setMaxRepetitions(1);
		$seq38.addElement($field53);
		
		
		// B1 is bounded to 0 and 1 and is attached to B before B's closing field.
		$seq38.setName("B1");
		$seq38.setMinRepetitions(0);
		$seq38.setMaxRepetitions(1);
		$seq29.addElement($seq38);
		
		SchemeField $field54 = new SchemeField();
		$field54.setIndex(43);
		
		$field54.setLetterOptions("S");
		$field54.setQualifiers("S.1.SUMM");
		$field54.setName("16");
		$field54.setMinRepetitions(1);
		$field54.setMaxRepetitions(1);
		$seq29.addElement($field54);
		
		// B is bounded to exactly one occurrence and becomes the second child of the root.
		$seq29.setName("B");
		$seq29.setMinRepetitions(1);
		$seq29.setMaxRepetitions(1);
		$seq0.addElement($seq29);
		
		// Sequence C gets the bounds 0 and -1 at the end. It holds a set of 22 fields, a field 98
		// and the subsequences C1, C2 and C3.
		SchemeSequence $seq55 = new SchemeSequence();
		$seq55.setName("C");
		$seq55.setDescription("Collateral Details");
		$seq55.setParent($seq0);
		
		SchemeField $field56 = new SchemeField();
		$field56.setIndex(44);
		
		$field56.setLetterOptions("R");
		$field56.setQualifiers("R.1.COLD");
		$field56.setName("16");
		$field56.setMinRepetitions(1);
		$field56.setMaxRepetitions(1);
		$seq55.addElement($field56);
		
		SchemeField $field57 = new SchemeField();
		$field57.setIndex(45);
		
		$field57.setLetterOptions("C");
		$field57.setQualifiers("C.1.COLR");
		$field57.setName("20");
		$field57.setMinRepetitions(1);
		$field57.setMaxRepetitions(1);
		$seq55.addElement($field57);
		
		// Three items of field 22: COLL and INOU accept only H and pass the Integer pair 1 and 1,
		// while TYCO accepts F and H and passes 0 and 1.
		SchemeFieldSet $set58 = new SchemeFieldSet();
		
		
		
		SchemeFieldSetItem $item59 = new SchemeFieldSetItem("22", Integer.valueOf(1), Integer.valueOf(1), "H", 46, $set58);
		$item59.setOrder(1);
		
		// Rule 283 is attached to this COLL item and to the opening fields of C1, C2 and C3.
		$item59.setRules("283");
		
		SchemeQualifierValidation $qualifiervalidation4 = new SchemeQualifierValidation(null, false, null, null, "BCOL,CCOL,SCOL");
		$item59.addQualifierValidation($qualifiervalidation4);
		
		SchemeFieldQualifier $fieldqualifier32 = new SchemeFieldQualifier("COLL", "H", Integer.valueOf(1));
		$item59.addQualifier($fieldqualifier32);
			
		$set58.addItem($item59);
		
		SchemeFieldSetItem $item60 = new SchemeFieldSetItem("22", Integer.valueOf(1), Integer.valueOf(1), "H", 47, $set58);
		$item60.setOrder(2);
		
		
		
		SchemeQualifierValidation $qualifiervalidation5 = new SchemeQualifierValidation(null, false, null, null, "COLI,COLO");
		$item60.addQualifierValidation($qualifiervalidation5);
		
		SchemeFieldQualifier $fieldqualifier33 = new SchemeFieldQualifier("INOU", "H", Integer.valueOf(1));
		$item60.addQualifier($fieldqualifier33);
			
		$set58.addItem($item60);
		
		SchemeFieldSetItem $item61 = new SchemeFieldSetItem("22", Integer.valueOf(0), Integer.valueOf(1), "F,H", 48, $set58);
		$item61.setOrder(3);
		
		
		
		// Same F-and-H pairing as the COLA item in A: identical lists, with true for F and false
		// for H.
		SchemeQualifierValidation $qualifiervalidation6 = new SchemeQualifierValidation(null, true, "F", null, "BPLG,LOAN,OTHR,OUTT,SPLG");
		$item61.addQualifierValidation($qualifiervalidation6);
		SchemeQualifierValidation $qualifiervalidation7 = new SchemeQualifierValidation(null, false, "H", null, "BPLG,LOAN,OTHR,OUTT,SPLG");
		$item61.addQualifierValidation($qualifiervalidation7);
		
		SchemeFieldQualifier $fieldqualifier34 = new SchemeFieldQualifier("TYCO", "F", Integer.valueOf(1));
		$item61.addQualifier($fieldqualifier34);
			
		SchemeFieldQualifier $fieldqualifier35 = new SchemeFieldQualifier("TYCO", "H", Integer.valueOf(1));
		$item61.addQualifier($fieldqualifier35);
			
		$set58.addItem($item61);
		$set58.setName("22");
		$seq55.addElement($set58);
		
		SchemeField $field62 = new SchemeField();
		$field62.setIndex(49);
		
		$field62.setLetterOptions("A");
		$field62.setQualifiers("A.1.SETT");
		$field62.setName("98");
		$field62.setMinRepetitions(0);
		$field62.setMaxRepetitions(1);
		$seq55.addElement($field62);
		
		// Subsequence C1 is bracketed by code SCOL and bounded to 0 and 1.
		SchemeSequence $seq63 = new SchemeSequence();
		$seq63.setName("C1");
		$seq63.setDescription("Securities Collateral Details");
		$seq63.setParent($seq55);
		
		SchemeField $field64 = new SchemeField();
		$field64.setIndex(50);
		$field64.setRules("283");
		$field64.setLetterOptions("R");
		$field64.setQualifiers("R.1.SCOL");
		$field64.setName("16");
		$field64.setMinRepetitions(1);
		$field64.setMaxRepetitions(1);
		$seq63.addElement($field64);
		
		SchemeField $field65 = new SchemeField();
		// Field 35 is the only field in this scheme that receives no setQualifiers call, so it
		// carries only its letter option.
		$field65.setIndex(51);
		
		$field65.setLetterOptions("B");
		$field65.setName("35");
		$field65.setMinRepetitions(1);
		$field65.setMaxRepetitions(1);
		$seq63.addElement($field65);
		
		SchemeField $field66 = new SchemeField();
		$field66.setIndex(52);
		
		$field66.setLetterOptions("B,D");
		$field66.setQualifiers("B.1.COLL,D.1.COLL");
		
		// Field 36 accepts B and D and gets one validation per letter, both passing false. Unlike
		// the F-and-H pairs, the two code lists differ.
		SchemeQualifierValidation $qualifiervalidation8 = new SchemeQualifierValidation(null, false, "D", null, "DITU");
		$field66.addQualifierValidation($qualifiervalidation8);
		SchemeQualifierValidation $qualifiervalidation9 = new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT");
		$field66.addQualifierValidation($qualifiervalidation9);
		$field66.setName("36");
		$field66.setMinRepetitions(1);
		$field66.setMaxRepetitions(1);
		$seq63.addElement($field66);
		
		SchemeField $field67 = new SchemeField();
		$field67.setIndex(53);
		
		$field67.setLetterOptions("B");
		$field67.setQualifiers("B.1.OWNF");
		
		// The validation list here holds only the two codes Y and N.
		SchemeQualifierValidation $qualifiervalidation10 = new SchemeQualifierValidation(null, false, null, null, "Y,N");
		$field67.addQualifierValidation($qualifiervalidation10);
		$field67.setName("17");
		$field67.setMinRepetitions(0);
		$field67.setMaxRepetitions(1);
		$seq63.addElement($field67);
		
		SchemeField $field68 = new SchemeField();
		$field68.setIndex(54);
		
		$field68.setLetterOptions("S");
		$field68.setQualifiers("S.1.SCOL");
		$field68.setName("16");
		$field68.setMinRepetitions(1);
		$field68.setMaxRepetitions(1);
		$seq63.addElement($field68);
		
		
		$seq63.setName("C1");
		$seq63.setMinRepetitions(0);
		$seq63.setMaxRepetitions(1);
		$seq55.addElement($seq63);
		
		// Subsequence C2 is bracketed by code CCOL and bounded to 0 and 1.
		SchemeSequence $seq69 = new SchemeSequence();
		$seq69.setName("C2");
		$seq69.setDescription("Cash Collateral Details");
		$seq69.setParent($seq55);
		
		SchemeField $field70 = new SchemeField();
		$field70.setIndex(55);
		$field70.setRules("283");
		$field70.setLetterOptions("R");
		$field70.setQualifiers("R.1.CCOL");
		$field70.setName("16");
		$field70.setMinRepetitions(1);
		$field70.setMaxRepetitions(1);
		$seq69.addElement($field70);
		
		SchemeField $field71 = new SchemeField();
		$field71.setIndex(56);
		// Two rule identifiers, 3 and 285; 285 is also attached to the TERM field 98 of the same
		// subsequence.
		$field71.setRules("3,285");
		$field71.setLetterOptions("B");
		$field71.setQualifiers("B.1.DEPO");
		$field71.setName("19");
		$field71.setMinRepetitions(1);
		$field71.setMaxRepetitions(1);
		$seq69.addElement($field71);
		
		SchemeField $field72 = new SchemeField();
		$field72.setIndex(57);
		
		$field72.setLetterOptions("H");
		$field72.setQualifiers("H.1.DEPO");
		
		SchemeQualifierValidation $qualifiervalidation11 = new SchemeQualifierValidation(null, false, null, null, "CLNT,FIXT");
		$field72.addQualifierValidation($qualifiervalidation11);
		$field72.setName("22");
		$field72.setMinRepetitions(1);
		$field72.setMaxRepetitions(1);
		$seq69.addElement($field72);
		
		SchemeField $field73 = new SchemeField();
		$field73.setIndex(58);
		$field73.setRules("285");
		$field73.setLetterOptions("A");
		$field73.setQualifiers("A.1.TERM");
		$field73.setName("98");
		$field73.setMinRepetitions(0);
		$field73.setMaxRepetitions(1);
		$seq69.addElement($field73);
		
		SchemeField $field74 = new SchemeField();
		$field74.setIndex(59);
		
		$field74.setLetterOptions("S");
		$field74.setQualifiers("S.1.CCOL");
		$field74.setName("16");
		$field74.setMinRepetitions(1);
		$field74.setMaxRepetitions(1);
		$seq69.addElement($field74);
		
		
		$seq69.setName("C2");
		$seq69.setMinRepetitions(0);
		$seq69.setMaxRepetitions(1);
		$seq55.addElement($seq69);
		
		// Subsequence C3 is bracketed by code BCOL and bounded to 0 and 1.
		SchemeSequence $seq75 = new SchemeSequence();
		$seq75.setName("C3");
		$seq75.setDescription("Other Collateral Details");
		$seq75.setParent($seq55);
		
		SchemeField $field76 = new SchemeField();
		$field76.setIndex(60);
		$field76.setRules("283");
		$field76.setLetterOptions("R");
		$field76.setQualifiers("R.1.BCOL");
		$field76.setName("16");
		$field76.setMinRepetitions(1);
		$field76.setMaxRepetitions(1);
		$seq75.addElement($field76);
		
		SchemeField $field77 = new SchemeField();
		$field77.setIndex(61);
		// Rule 272 is attached to this field and to the EXPI item of the set that follows.
		$field77.setRules("272");
		$field77.setLetterOptions("H");
		$field77.setQualifiers("H.1.BCOL");
		
		SchemeQualifierValidation $qualifiervalidation12 = new SchemeQualifierValidation(null, false, null, null, "GCOL,LCOL");
		$field77.addQualifierValidation($qualifiervalidation12);
		$field77.setName("22");
		$field77.setMinRepetitions(1);
		$field77.setMaxRepetitions(1);
		$seq75.addElement($field77);
		
		SchemeFieldSet $set78 = new SchemeFieldSet();
		
		
		
		// ISSU passes the Integer pair 1 and 1, while EXPI passes 0 and 1 and accepts the
		// additional letter B.
		SchemeFieldSetItem $item79 = new SchemeFieldSetItem("98", Integer.valueOf(1), Integer.valueOf(1), "A", 62, $set78);
		$item79.setOrder(1);
		
		SchemeFieldQualifier $fieldqualifier36 = new SchemeFieldQualifier("ISSU", "A", Integer.valueOf(1));
		$item79.addQualifier($fieldqualifier36);
			
		$set78.addItem($item79);
		
		SchemeFieldSetItem $item80 = new SchemeFieldSetItem("98", Integer.valueOf(0), Integer.valueOf(1), "A,B", 63, $set78);
		$item80.setOrder(2);
		
		$item80.setRules("272");
		
		// The only validation on this item is for letter B, with true and the single code OPEN;
		// letter A has no list.
		SchemeQualifierValidation $qualifiervalidation13 = new SchemeQualifierValidation(null, true, "B", null, "OPEN");
		$item80.addQualifierValidation($qualifiervalidation13);
		
		SchemeFieldQualifier $fieldqualifier37 = new SchemeFieldQualifier("EXPI", "A", Integer.valueOf(1));
		$item80.addQualifier($fieldqualifier37);
			
		SchemeFieldQualifier $fieldqualifier38 = new SchemeFieldQualifier("EXPI", "B", Integer.valueOf(1));
		$item80.addQualifier($fieldqualifier38);
			
		$set78.addItem($item80);
		$set78.setName("98");
		$seq75.addElement($set78);
		
		SchemeField $field81 = new SchemeField();
		$field81.setIndex(64);
		
		$field81.setLetterOptions("P,Q,R");
		$field81.setQualifiers("P.1.ISSU,Q.1.ISSU,R.1.ISSU");
		$field81.setName("95");
		$field81.setMinRepetitions(1);
		$field81.setMaxRepetitions(1);
		$seq75.addElement($field81);
		
		SchemeField $field82 = new SchemeField();
		$field82.setIndex(65);
		// Field 19 accepts two codes, GUAR and LOCR, on the same letter B, and carries rule 3.
		$field82.setRules("3");
		$field82.setLetterOptions("B");
		$field82.setQualifiers("B.1.GUAR,B.1.LOCR");
		$field82.setName("19");
		$field82.setMinRepetitions(1);
		$field82.setMaxRepetitions(1);
		$seq75.addElement($field82);
		
		SchemeField $field83 = new SchemeField();
		$field83.setIndex(66);
		
		$field83.setLetterOptions("S");
		$field83.setQualifiers("S.1.BCOL");
		$field83.setName("16");
		$field83.setMinRepetitions(1);
		$field83.setMaxRepetitions(1);
		$seq75.addElement($field83);
		
		
		$seq75.setName("C3");
		$seq75.setMinRepetitions(0);
		$seq75.setMaxRepetitions(1);
		$seq55.addElement($seq75);
		
		// Closes sequence C with code COLD, matching index 44; C3 was attached just before it.
		SchemeField $field84 = new SchemeField();
		$field84.setIndex(67);
		
		$field84.setLetterOptions("S");
		$field84.setQualifiers("S.1.COLD");
		$field84.setName("16");
		$field84.setMinRepetitions(1);
		$field84.setMaxRepetitions(1);
		$seq55.addElement($field84);
		
		// C takes the bounds 0 and -1 and becomes the third child of the root.
		$seq55.setName("C");
		$seq55.setMinRepetitions(0);
		$seq55.setMaxRepetitions(-1);
		$seq0.addElement($seq55);
		
		// Sequence D is bracketed by code ADDINFO and holds only an optional set of 95 fields.
		SchemeSequence $seq85 = new SchemeSequence();
		$seq85.setName("D");
		$seq85.setDescription("Additional Information");
		$seq85.setParent($seq0);
		
		SchemeField $field86 = new SchemeField();
		$field86.setIndex(68);
		
		$field86.setLetterOptions("R");
		$field86.setQualifiers("R.1.ADDINFO");
		$field86.setName("16");
		$field86.setMinRepetitions(1);
		$field86.setMaxRepetitions(1);
		$seq85.addElement($field86);
		
		// Two items, MEOR and MERE, each accept P, Q and R and add their code once per letter. The
		// set's bounds are 0 and 1 because its items pass null pairs.
		SchemeFieldSet $set87 = new SchemeFieldSet();
		
		$set87.setLetterOptions("P,Q,R");
		SchemeFieldSetItem $item88 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 69, $set87);
		$item88.setOrder(1);
		
		SchemeFieldQualifier $fieldqualifier39 = new SchemeFieldQualifier("MEOR", "P", Integer.valueOf(1));
		$item88.addQualifier($fieldqualifier39);
			
		SchemeFieldQualifier $fieldqualifier40 = new SchemeFieldQualifier("MEOR", "Q", Integer.valueOf(1));
		$item88.addQualifier($fieldqualifier40);
			
		SchemeFieldQualifier $fieldqualifier41 = new SchemeFieldQualifier("MEOR", "R", Integer.valueOf(1));
		$item88.addQualifier($fieldqualifier41);
			
		$set87.addItem($item88);
		
		SchemeFieldSetItem $item89 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 70, $set87);
		$item89.setOrder(2);
		
		SchemeFieldQualifier $fieldqualifier42 = new SchemeFieldQualifier("MERE", "P", Integer.valueOf(1));
		$item89.addQualifier($fieldqualifier42);
			
		SchemeFieldQualifier $fieldqualifier43 = new SchemeFieldQualifier("MERE", "Q", Integer.valueOf(1));
		$item89.addQualifier($fieldqualifier43);
			
		SchemeFieldQualifier $fieldqualifier44 = new SchemeFieldQualifier("MERE", "R", Integer.valueOf(1));
		$item89.addQualifier($fieldqualifier44);
			
		$set87.addItem($item89);
		$set87.setName("95");
		$set87.setMinRepetitions(0);
		$set87.setMaxRepetitions(1);
		$seq85.addElement($set87);
		
		SchemeField $field90 = new SchemeField();
		$field90.setIndex(71);
		
		$field90.setLetterOptions("S");
		$field90.setQualifiers("S.1.ADDINFO");
		$field90.setName("16");
		$field90.setMinRepetitions(1);
		$field90.setMaxRepetitions(1);
		$seq85.addElement($field90);
		
		// D is bounded to 0 and 1 and is attached last, so the root's children end up in the order
		// A, B, C, D.
		$seq85.setName("D");
		$seq85.setMinRepetitions(0);
		$seq85.setMaxRepetitions(1);
		$seq0.addElement($seq85);
	}
}
