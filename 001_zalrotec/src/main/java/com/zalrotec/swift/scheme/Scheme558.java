/*
 * Builds, entirely in code, the field layout of message type 558 for release 2022: a tree rooted
 * in one main sequence holding sequences A (with A1, A2 and its nested A2a, and A3), B (with B1),
 * C, D and E. Each sequence is filled with single fields (SchemeField) and with field sets whose
 * items (SchemeFieldSetItem) share one tag but differ by qualifier; both kinds carry qualifier
 * entries and, where needed, code-list validations. The constructor calls restoreDefaults once,
 * and main builds an instance and calls dump on it. Inside restoreDefaults each child is linked
 * upward with setParent first and passed to its parent's addElement only after its own content and
 * bounds are set, so elements are added in the same order as their running indices.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 558 field configuration.
 */
public class Scheme558 extends AbstractGeneratedScheme {

	/**
	 * super() runs first, as Java requires, and then restoreDefaults fills the tree, so a new
	 * instance already holds the full layout. restoreDefaults is final, so a subclass cannot
	 * replace what this constructor loads.
	 */
	public Scheme558() {
		super();

		restoreDefaults();
	}

	/**
	 * Dumps the hardcoded values
	 */
	public static final void main(String...args) {
		// Command-line arguments are ignored; the constructor has already built the whole tree
		// before dump is called.
		new Scheme558().dump();
	}

	/**
	 * Restores default values (aka the values hardcoded)
	 */
	public final void restoreDefaults() {
		// Working variables for the whole build. Apart from s, which holds the root for the entire
		// method, each is reassigned for every new field, set, item, qualifier or validation, so
		// its value only matters until the next assignment.
		SchemeField f;
		SchemeFieldQualifier q;
		SchemeSequence s;
		SchemeFieldSet fs;
		SchemeQualifierValidation qv;
		SchemeFieldSetItem item;

		// The root sequence takes bounds 1..1. Sequences A to E are attached to it at the end of
		// their own blocks, in that order.
		s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);

		// Each call to this method builds a fresh root and passes it to setMainSequence, so no
		// element object from an earlier tree is reused by this code.
		this.setName("558");
		this.setMainSequence(s);
		this.setRelease("2022");
		this.setDescription("Triparty Collateral Status and Processing Advice");

		// <Sequence name="A">
		SchemeSequence s1 = new SchemeSequence();
		// A is linked to the root with setParent now, but it is only passed to s.addElement after
		// all its content, including A1, A2 and A3, has been added.
		s1.setName("A");
		s1.setDescription("General Information");
		s1.setParent(s);

		// <Field3 name="16R" letteroptions="R" qualifiers="R.1.GENL" Min="1" Max="1">
		SchemeField f1 = new SchemeField();
		// Every field and set item gets a running index. The indices run from 1 to 114 in build
		// order with no gap or repeat, so an element inserted mid-scheme would need every later
		// number moved up to keep that run.
		f1.setIndex(1);
		// The tag 16R is split: its digits go to setName and its letter to setLetterOptions. Each
		// qualifier entry starts with that same letter, as in R.1.GENL.
		f1.setLetterOptions("R");
		f1.setQualifiers("R.1.GENL");
		f1.setName("16");
		// Bounds 1..1 here match those of the closing 16S GENL field (index 55) that ends sequence
		// A.
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		s1.addElement(f1);
		// <Field3 name="28E" letteroptions="E" qualifiers="E.2.LAST,E.2.MORE,E.2.ONLY" Min="1" Max="1">
		SchemeField f2 = new SchemeField();
		// Three alternative entries, each written as E.2 followed by a code. The middle number is
		// 2 here, while most entries in this file use 1.
		f2.setIndex(2);
		f2.setLetterOptions("E");
		f2.setQualifiers("E.2.LAST,E.2.MORE,E.2.ONLY");
		f2.setName("28");
		f2.setMinRepetitions(1);
		f2.setMaxRepetitions(1);
		s1.addElement(f2);

		// FieldGroup letteroptions="C" name="20">
		fs = new SchemeFieldSet();
		// A field set groups items that share tag 20 and differ by qualifier. The set's letter
		// option C matches each of its six items.
		fs.setLetterOptions("C");

		// <Field letteroptions="C" name="20" qualifiers="SEME" Min="1" Max="1"/>
		item = new SchemeFieldSetItem("20", 1, 1, "C", 3, fs);
		// Judging by the values passed, item arguments are the tag, min, max, letter options,
		// running index and owning set. The set is passed here and the item is still added with
		// fs.addItem below, so both links are made. Order numbers restart at 1 in each set and
		// follow the add order: SEME is 1, and TCTR is 6.
		item.setOrder(1);
		{
			q = new SchemeFieldQualifier("SEME", "C", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="C" name="20" qualifiers="CLCI" Min="0" Max="1"/>
		item = new SchemeFieldSetItem("20", 0, 1, "C", 4, fs);
		// Min 0 here, as on every later item of this set; SEME above is the only item of the set
		// with min 1.
		item.setOrder(2);
		{
			q = new SchemeFieldQualifier("CLCI", "C", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="C" name="20" qualifiers="TRCI" Min="0" Max="1"/>
		item = new SchemeFieldSetItem("20", 0, 1, "C", 5, fs);
		item.setOrder(3);
		{
			q = new SchemeFieldQualifier("TRCI", "C", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="C" name="20" qualifiers="CCTR" Min="0" Max="1"/>
		item = new SchemeFieldSetItem("20", 0, 1, "C", 6, fs);
		item.setOrder(4);
		{
			q = new SchemeFieldQualifier("CCTR", "C", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="C" name="20" qualifiers="CLTR" Min="0" Max="1"/>
		item = new SchemeFieldSetItem("20", 0, 1, "C", 7, fs);
		item.setOrder(5);
		{
			q = new SchemeFieldQualifier("CLTR", "C", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="C" name="20" qualifiers="TCTR" Min="0" Max="1"/>
		item = new SchemeFieldSetItem("20", 0, 1, "C", 8, fs);
		item.setOrder(6);
		{
			q = new SchemeFieldQualifier("TCTR", "C", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// The name is set after the items, and this set gets no set-level min or max. Its bounds
		// live on the items alone: 1..1 for SEME and 0..1 for the other five.
		fs.setName("20");
		s1.addElement(fs);

		// <Field3 name="23G" letteroptions="G" qualifiers="G.1.ADVD,G.1.CAST,G.1.INST,G.1.REST,G.2.CODU,G.2.COPY,G.2.DUPL" Min="1" Max="1">
		f1 = new SchemeField();
		// f1 now points at a new field object. The 16R field built earlier was already passed to
		// s1.addElement, and reassigning the variable does not change that call.
		f1.setIndex(9);
		// Rule numbers are passed as strings. Rule 208 appears again on the opening 16R field of
		// sequence A2 (index 32).
		f1.setRules("208");
		f1.setLetterOptions("G");
		// Seven entries, all with letter G: four use middle number 1 (ADVD, CAST, INST, REST) and
		// three use 2 (CODU, COPY, DUPL).
		f1.setQualifiers("G.1.ADVD,G.1.CAST,G.1.INST,G.1.REST,G.2.CODU,G.2.COPY,G.2.DUPL");
		f1.setName("23");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		s1.addElement(f1);

		// FieldGroup Min="0" Max="1" name="98">
		fs = new SchemeFieldSet();

		// <Field letteroptions="A,C,E" name="98" qualifiers="PREP"/>
		item = new SchemeFieldSetItem("98", null, null, "A,C,E", 10, fs);
		// This set gets no letter options of its own, unlike sets 20 and 13. Each item carries its
		// own letter list (A,C,E here) and passes null for min and max, so the only bounds are the
		// set's 0..1, applied below.
		item.setOrder(1);
		// Each of the four tag 98 items carries rule 192 on the item itself rather than once on
		// the set.
		item.setRules("192");
		{
			// One qualifier object is added per allowed letter. The list A,C,E yields three PREP
			// entries, one for each letter, each with a third argument of 1, as in every such call
			// in this file.
			q = new SchemeFieldQualifier("PREP", "A", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("PREP", "C", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("PREP", "E", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="A,C" name="98" qualifiers="EXRQ"/>
		item = new SchemeFieldSetItem("98", null, null, "A,C", 11, fs);
		item.setOrder(2);
		item.setRules("192");
		{
			// EXRQ allows only A and C, so it gets two entries. TRAD and SETT below allow A alone
			// and get one entry each.
			q = new SchemeFieldQualifier("EXRQ", "A", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("EXRQ", "C", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="A" name="98" qualifiers="TRAD"/>
		item = new SchemeFieldSetItem("98", null, null, "A", 12, fs);
		item.setOrder(3);
		item.setRules("192");
		{
			q = new SchemeFieldQualifier("TRAD", "A", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="A" name="98" qualifiers="SETT"/>
		item = new SchemeFieldSetItem("98", null, null, "A", 13, fs);
		item.setOrder(4);
		item.setRules("192");
		{
			q = new SchemeFieldQualifier("SETT", "A", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);


		fs.setName("98");
		// Set bounds 0..1 are applied after the items, and then the whole set is added to sequence
		// A after field 23G.
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		s1.addElement(fs);

		// FieldGroup name="22">
		fs = new SchemeFieldSet();

		// <Field letteroptions="F,H" name="22" qualifiers="CINT"/>
		item = new SchemeFieldSetItem("22", 1, 1, "F,H", 14, fs);
		// CINT, COLA and REPR pass min 1, while the other four items pass min 0. The set itself
		// gets no bounds.
		item.setOrder(1);
		{
			// Validation arguments, as used across this file, are a qualifier, a flag, a letter
			// filter, a qualifier list and a comma-separated code list. Here only the letter (H)
			// and the nine codes are given, and the same nine codes are given again just below for
			// letter F.
			qv = new SchemeQualifierValidation(null, false, "H", null, "AADJ,CADJ,CDTA,DADJ,INIT,MADJ,PADJ,RATA,TERM");
			item.addQualifierValidation(qv);
			// The flag is true for letter F lists and false for letter H lists. That split holds
			// for every code list on tag 22 elements in this file.
			qv = new SchemeQualifierValidation(null, true, "F", null, "AADJ,CADJ,CDTA,DADJ,INIT,MADJ,PADJ,RATA,TERM");
			item.addQualifierValidation(qv);

			// Qualifiers are added after the validations. The item ends up with CINT under both F
			// and H.
			q = new SchemeFieldQualifier("CINT", "F", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("CINT", "H", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="F,H" name="22" qualifiers="COLA" rules="265"/>
		item = new SchemeFieldSetItem("22", 1, 1, "F,H", 15, fs);
		item.setOrder(2);
		// Rule 265 is attached to the COLA item only. The same rule is on item TRAA of the tag 19
		// set in sequence B.
		item.setRules("265");
		{
			// The same 34-code list is passed twice, first for F and then for H. Keeping the two
			// copies equal means any edit to one has to be repeated in the other.
			qv = new SchemeQualifierValidation(null, true, "F", null, "BFWD,CBCO,CCIR,CCPC,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS");
			item.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation(null, false, "H", null, "BFWD,CBCO,CCIR,CCPC,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS");
			item.addQualifierValidation(qv);

			q = new SchemeFieldQualifier("COLA", "F", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("COLA", "H", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="H" name="22" qualifiers="REPR" Min="1" Max="1"/>
		item = new SchemeFieldSetItem("22", 1, 1, "H", 16, fs);
		item.setOrder(3);
		{
			// Both filter arguments are null here; the item has a single letter, H, and a single
			// qualifier, REPR.
			qv = new SchemeQualifierValidation(null, false, null, null, "RECE,PROV");
			item.addQualifierValidation(qv);

			q = new SchemeFieldQualifier("REPR", "H", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="F" name="22" qualifiers="PRSS" Min="0" Max="1"/>
		item = new SchemeFieldSetItem("22", 0, 1, "F", 17, fs);
		item.setOrder(4);
		{
			q = new SchemeFieldQualifier("PRSS", "F", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="F" name="22" qualifiers="PRIR" Min="0" Max="1"/>
		item = new SchemeFieldSetItem("22", 0, 1, "F", 18, fs);
		item.setOrder(5);
		{
			// This is the only bracketed entry among the code lists in this file, which are
			// otherwise plain comma-separated codes.
			qv = new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]");
			item.addQualifierValidation(qv);

			q = new SchemeFieldQualifier("PRIR", "F", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="F" name="22" qualifiers="AUTA" Min="0" Max="1"/>
		item = new SchemeFieldSetItem("22", 0, 1, "F", 19, fs);
		item.setOrder(6);
		{
			qv = new SchemeQualifierValidation(null, true, null, null, "AUTO,MANU");
			item.addQualifierValidation(qv);

			q = new SchemeFieldQualifier("AUTA", "F", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="F" name="22" qualifiers="FSSA" Min="0" Max="1"/>
		item = new SchemeFieldSetItem("22", 0, 1, "F", 20, fs);
		item.setOrder(7);
		{
			qv = new SchemeQualifierValidation(null, true, null, null, "FSSN,FSSY");
			item.addQualifierValidation(qv);

			q = new SchemeFieldQualifier("FSSA", "F", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// Set 22 is added to sequence A without set-level bounds, like set 20 above.
		fs.setName("22");
		s1.addElement(fs);

		// FieldGroup letteroptions="B" Min="0" Max="-1" repetitive="true" name="13">
		fs = new SchemeFieldSet();
		// Letter B is set on this set and again on each of its four items.
		fs.setLetterOptions("B");

		// <Field letteroptions="B" name="13" qualifiers="PRBN"/>
		item = new SchemeFieldSetItem("13", null, null, "B", 21, fs);
		// Items of set 13 pass null min and max; the set is given min 0 and max -1 below.
		item.setOrder(1);
		{
			q = new SchemeFieldQualifier("PRBN", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="B" name="13" qualifiers="FSBN"/>
		item = new SchemeFieldSetItem("13", null, null, "B", 22, fs);
		item.setOrder(2);
		{
			q = new SchemeFieldQualifier("FSBN", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="B" name="13" qualifiers="EXBN"/>
		item = new SchemeFieldSetItem("13", null, null, "B", 23, fs);
		item.setOrder(3);
		{
			q = new SchemeFieldQualifier("EXBN", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="B" name="13" qualifiers="ELIG"/>
		item = new SchemeFieldSetItem("13", null, null, "B", 24, fs);
		item.setOrder(4);
		{
			q = new SchemeFieldQualifier("ELIG", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		fs.setName("13");
		fs.setMinRepetitions(0);
		// A max of -1 is the only negative bound in this file. Besides this set, it is given to
		// sequences A1, A2, A2a, A3, B1, C, D and E.
		fs.setMaxRepetitions(-1);
		s1.addElement(fs);

		// <Sequence name="A1">
		SchemeSequence s2 = new SchemeSequence();
		// A1 is nested under A: its parent is s1, not the root, and it is added to s1 after its
		// own closing 16S field.
		s2.setName("A1");
		s2.setDescription("Collateral Parties");
		s2.setParent(s1);

		// <Field3 name="16R" letteroptions="R" qualifiers="R.1.COLLPRTY" Min="1" Max="1">
		f = new SchemeField();
		// Index 25 follows directly after set 13's last item (24), so the running index carries
		// across sequence boundaries.
		f.setIndex(25);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.COLLPRTY");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s2.addElement(f);

		// FieldGroup name="95">
		fs = new SchemeFieldSet();
		// <Field letteroptions="P,Q,R" name="95" qualifiers="PTYA,CLPA,PTYB,CLPB,TRAG" Min="1" Max="1"/>
		item = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 26, fs);
		// The first tag 95 item has bounds 1..1 and allows five qualifiers, each with letters P, Q
		// and R. That gives fifteen qualifier objects, added grouped by qualifier.
		item.setOrder(1);
		{
			q = new SchemeFieldQualifier("PTYA", "P", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("PTYA", "Q", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("PTYA", "R", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("CLPA", "P", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("CLPA", "Q", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("CLPA", "R", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("PTYB", "P", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("PTYB", "Q", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("PTYB", "R", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("CLPB", "P", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("CLPB", "Q", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("CLPB", "R", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("TRAG", "P", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("TRAG", "Q", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("TRAG", "R", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="P,Q,R" name="95" qualifiers="ACOW" Min="0" Max="1" rules="298"/>
		item = new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 27, fs);
		// ACOW and ALTA share rule 298; ALTE, built between them, has no rule.
		item.setOrder(2);
		item.setRules("298");
		{
			q = new SchemeFieldQualifier("ACOW", "P", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("ACOW", "Q", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("ACOW", "R", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="L" name="95" qualifiers="ALTE" Min="0" Max="1"/>
		item = new SchemeFieldSetItem("95", 0, 1, "L", 28, fs);
		// The last two items of this set allow only letter L, so each gets a single qualifier
		// object.
		item.setOrder(3);
		{
			q = new SchemeFieldQualifier("ALTE", "L", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);
		// <Field letteroptions="L" name="95" qualifiers="ALTA" Min="0" Max="1" rules="298"/>
		item = new SchemeFieldSetItem("95", 0, 1, "L", 29, fs);
		item.setOrder(4);
		item.setRules("298");
		{
			q = new SchemeFieldQualifier("ALTA", "L", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// Set 95 is added to A1 without set-level bounds; its items carry 1..1 for the first item
		// and 0..1 for the others.
		fs.setName("95");
		s2.addElement(fs);

		// <Field3 name="97" letteroptions="A,B,D" qualifiers="A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW" Min="0" Max="1">
		f = new SchemeField();
		// Six qualifier entries: SAFE and BCAW, each with letters A, B and D. The two validations
		// below pair them again by letter: D with BCAW, and A and B with SAFE.
		f.setIndex(30);
		f.setLetterOptions("A,B,D");
		f.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
		{
			// These validations fill the fourth argument (qualifiers) and leave the code list
			// null, unlike the code-list validations elsewhere. The same pair is repeated on field
			// 97 in sequence C (index 93).
			qv = new SchemeQualifierValidation(null, false, "D", "BCAW", null);
			f.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation(null, false, "A,B", "SAFE", null);
			f.addQualifierValidation(qv);
		}
		f.setName("97");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s2.addElement(f);

		// <Field3 name="16S" letteroptions="S" qualifiers="S.1.COLLPRTY" Min="1" Max="1">
		f = new SchemeField();
		// The closing 16S field mirrors the opening 16R, with letter S and the same COLLPRTY code.
		// Every sequence in this file except the root opens and closes in this way.
		f.setIndex(31);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.COLLPRTY");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s2.addElement(f);

		s2.setName("A1");
		// A1 takes min 1, while every other nested sequence here (A2, A2a, A3, B1) takes min 0.
		s2.setMinRepetitions(1);
		s2.setMaxRepetitions(-1);
		s1.addElement(s2);

		// <Sequence name="A2">
		SchemeSequence s3 = new SchemeSequence();
		// A2 holds one nested sequence, A2a, which is built and attached between A2's 25D field
		// and its closing 16S.
		s3.setName("A2");
		s3.setDescription("Status");
		s3.setParent(s1);

		// <Field3 name="16R" letteroptions="R" qualifiers="R.1.STAT" Min="1" Max="1" rules="208">
		f = new SchemeField();
		f.setIndex(32);
		// Rule 208 sits on this opening 16R field, as it does on field 23G of sequence A.
		f.setRules("208");
		f.setLetterOptions("R");
		f.setQualifiers("R.1.STAT");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s3.addElement(f);

		// <Field3 name="25D" letteroptions="D" qualifiers="D.1.ALOC,D.1.CPRC,D.1.IPRC,D.1.MTCH,D.1.RPRC,D.1.SETT,D.1.COLL" Min="1" Max="1">
		f = new SchemeField();
		// Seven qualifiers are declared, and seven validations follow, one for each qualifier but
		// in a different order. Each validation names its qualifier in the first argument and
		// carries its own code list: for example, IPRC gets seven codes and MTCH two.
		f.setIndex(33);
		f.setLetterOptions("D");
		f.setQualifiers("D.1.ALOC,D.1.CPRC,D.1.IPRC,D.1.MTCH,D.1.RPRC,D.1.SETT,D.1.COLL");
		{
			qv = new SchemeQualifierValidation("ALOC", true, null, null, "AOLF,AOLP");
			f.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation("COLL", true, null, null, "PEND");
			f.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation("CPRC", true, null, null, "CAND,CANP,DEND,PACK,REJT");
			f.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation("IPRC", true, null, null, "CAND,CPRC,FUTU,PACK,CANP,REJT,TREA");
			f.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation("RPRC", true, null, null, "REPL,PEND,DEND,PACK,REJT");
			f.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation("SETT", true, null, null, "PAIN,SETT,USET");
			f.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation("MTCH", true, null, null, "MACH,NMAT");
			f.addQualifierValidation(qv);
		}
		f.setName("25");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s3.addElement(f);

		// <Sequence name="A2a">
		SchemeSequence s4 = new SchemeSequence();
		// A2a has parent s3 (A2), two levels below the root, and is added to s3 before A2's
		// closing 16S field is built.
		s4.setName("A2a");
		s4.setDescription("Reason");
		s4.setParent(s3);

		// <Field3 name="16R" letteroptions="R" qualifiers="R.1.REAS" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(34);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.REAS");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s4.addElement(f);

		// <Field3 name="24B" letteroptions="B" qualifiers="B.1.CAND,B.1.DEND,B.1.NMAT,B.1.PEND,B.1.REJT,B.1.CANP" Min="1" Max="1">
		f = new SchemeField();
		// As on 25D above, each of the six qualifiers in this list gets one validation keyed by
		// its first argument. NMAT and CANP each get a single code.
		f.setIndex(35);
		f.setLetterOptions("B");
		f.setQualifiers("B.1.CAND,B.1.DEND,B.1.NMAT,B.1.PEND,B.1.REJT,B.1.CANP");
		{
			qv = new SchemeQualifierValidation("CAND", true, null, null, "CANI,CANS,CSUB,EXPI,NARR");
			f.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation("NMAT", true, null, null, "CPCA");
			f.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation("CANP", true, null, null, "CONF");
			f.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation("DEND", true, null, null, "DCAL,DCAN,DFOR,DPRG,DREP,DSET,LATE,NARR");
			f.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation("REJT", true, null, null, "CURR,DDAT,DTRD,NARR,PTYR,REFE,RERT,TERM,TRXR,TRXT");
			f.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation("PEND", true, null, null, "FUTU,PRCY,PREA,PRSY");
			f.addQualifierValidation(qv);
		}
		f.setName("24");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s4.addElement(f);

		// <Field3 name="70D" letteroptions="D" qualifiers="D.1.REAS" Min="0" Max="1">
		f = new SchemeField();
		// This 70D field takes bounds 0..1 and carries no validation.
		f.setIndex(36);
		f.setLetterOptions("D");
		f.setQualifiers("D.1.REAS");
		f.setName("70");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s4.addElement(f);

		// <Field3 name="16S" letteroptions="S" qualifiers="S.1.REAS" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(37);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.REAS");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s4.addElement(f);

		s4.setName("A2a");
		// A2a takes min 0 and max -1, the same bounds that its parent A2 gets below.
		s4.setMinRepetitions(0);
		s4.setMaxRepetitions(-1);
		s3.addElement(s4);

		// <Field3 name="16S" letteroptions="S" qualifiers="S.1.STAT" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(38);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.STAT");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s3.addElement(f);

		// A2 is attached to A after its closing field (index 38), so its range of 32 to 38 comes
		// before set 17, which starts at 39.
		s3.setName("A2");
		s3.setMinRepetitions(0);
		s3.setMaxRepetitions(-1);
		s1.addElement(s3);

		// FieldGroup letteroptions="B" Min="0" Max="1" name="17">
		fs = new SchemeFieldSet();
		// The Y,N validation is attached to the set itself rather than to its items. Of the sets
		// in sequence A, this is the only one with a set-level validation.
		fs.setLetterOptions("B");
		{
			qv = new SchemeQualifierValidation(null, false, null, null, "Y,N");
			fs.addQualifierValidation(qv);
		}

		// <Field letteroptions="B" name="17" qualifiers="CAPP"/>
		item = new SchemeFieldSetItem("17", null, null, "B", 39, fs);
		item.setOrder(1);
		{
			q = new SchemeFieldQualifier("CAPP", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="B" name="17" qualifiers="SAPP"/>
		item = new SchemeFieldSetItem("17", null, null, "B", 40, fs);
		item.setOrder(2);
		{
			q = new SchemeFieldQualifier("SAPP", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="B" name="17" qualifiers="TRTI"/>
		item = new SchemeFieldSetItem("17", null, null, "B", 41, fs);
		item.setOrder(3);
		{
			q = new SchemeFieldQualifier("TRTI", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="B" name="17" qualifiers="MTAC"/>
		item = new SchemeFieldSetItem("17", null, null, "B", 42, fs);
		item.setOrder(4);
		{
			q = new SchemeFieldQualifier("MTAC", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		fs.setName("17");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		s1.addElement(fs);

		// FieldGroup letteroptions="A" Min="0" Max="1" name="19" rules="3">
		fs = new SchemeFieldSet();
		// Rule 3 is on this set, on the tag 19 set in sequence B, and on each single 19A field
		// (indices 72, 96 and 101), so every tag 19 element in this file carries it.
		fs.setRules("3");
		fs.setLetterOptions("A");

		// <Field letteroptions="A" name="19" qualifiers="RMAG"/>
		item = new SchemeFieldSetItem("19", null, null, "A", 43, fs);
		item.setOrder(1);
		{
			q = new SchemeFieldQualifier("RMAG", "A", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="A" name="19" qualifiers="ALAM"/>
		item = new SchemeFieldSetItem("19", null, null, "A", 44, fs);
		item.setOrder(2);
		{
			q = new SchemeFieldQualifier("ALAM", "A", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="A" name="19" qualifiers="RALA"/>
		item = new SchemeFieldSetItem("19", null, null, "A", 45, fs);
		item.setOrder(3);
		{
			q = new SchemeFieldQualifier("RALA", "A", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="A" name="19" qualifiers="ESTT"/>
		item = new SchemeFieldSetItem("19", null, null, "A", 46, fs);
		item.setOrder(4);
		{
			q = new SchemeFieldQualifier("ESTT", "A", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="A" name="19" qualifiers="RSTT"/>
		item = new SchemeFieldSetItem("19", null, null, "A", 47, fs);
		item.setOrder(5);
		{
			q = new SchemeFieldQualifier("RSTT", "A", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		fs.setName("19");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		s1.addElement(fs);

		// FieldGroup Min="0" Max="1" name="70">
		fs = new SchemeFieldSet();

		// <Field letteroptions="D" name="70" qualifiers="REAS"/>
		item = new SchemeFieldSetItem("70", null, null, "D", 48, fs);
		// Set 70 mixes letters: REAS uses D, while CINS and NOTE use E, and the set has no letter
		// options of its own.
		item.setOrder(1);
		{
			q = new SchemeFieldQualifier("REAS", "D", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="E" name="70" qualifiers="CINS"/>
		item = new SchemeFieldSetItem("70", null, null, "E", 49, fs);
		item.setOrder(2);
		{
			q = new SchemeFieldQualifier("CINS", "E", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="E" name="70" qualifiers="NOTE"/>
		item = new SchemeFieldSetItem("70", null, null, "E", 50, fs);
		item.setOrder(3);
		{
			q = new SchemeFieldQualifier("NOTE", "E", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		fs.setName("70");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		s1.addElement(fs);

		// <Sequence name="A3">
		SchemeSequence s5 = new SchemeSequence();
		// A3 is the last nested sequence of A. After it, only the closing 16S GENL field remains
		// before A is attached to the root.
		s5.setName("A3");
		s5.setDescription("Linkages");
		s5.setParent(s1);

		// <Field3 name="16R" letteroptions="R" qualifiers="R.1.LINK" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(51);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.LINK");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s5.addElement(f);

		// <Field3 name="13" letteroptions="A,B" qualifiers="A.1.LINK,B.1.LINK" Min="0" Max="1">
		f = new SchemeField();
		// Field 13 allows letters A and B, with one LINK entry per letter.
		f.setIndex(52);
		f.setLetterOptions("A,B");
		f.setQualifiers("A.1.LINK,B.1.LINK");
		f.setName("13");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s5.addElement(f);

		// <Field3 name="20" letteroptions="C,U" Min="1" Max="1">
		f = new SchemeField();
		// Field 20 here calls no setQualifiers. Instead, the two validations below pair letter U
		// with COMM and letter C with RELA, PREV and COMM.
		f.setIndex(53);
		f.setLetterOptions("C,U");
		{
			qv = new SchemeQualifierValidation(null, false, "U", "COMM", null);
			f.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation(null, false, "C", "RELA,PREV,COMM", null);
			f.addQualifierValidation(qv);
		}
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s5.addElement(f);

		// <Field3 name="16S" letteroptions="S" qualifiers="S.1.LINK" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(54);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.LINK");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s5.addElement(f);

		s5.setName("A3");
		s5.setMinRepetitions(0);
		s5.setMaxRepetitions(-1);
		s1.addElement(s5);

		// <Field3 name="16S" letteroptions="S" qualifiers="S.1.GENL" Min="1" Max="1">
		f = new SchemeField();
		// Index 55 closes sequence A; s1's bounds are set, and it is attached to the root, only
		// after this field.
		f.setIndex(55);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.GENL");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s1.addElement(f);

		s1.setName("A");
		// A is the only top-level sequence with min 1. B gets 0..1, and C, D and E get 0..-1.
		s1.setMinRepetitions(1);
		s1.setMaxRepetitions(1);
		s.addElement(s1);


		// <Sequence name="B">
		SchemeSequence s6 = new SchemeSequence();
		// Sequence B starts the next index block at 56, directly after A's last index of 55.
		s6.setName("B");
		s6.setDescription("Deal Transaction Details");
		s6.setParent(s);

		// <Field3 name="16R" letteroptions="R" qualifiers="R.1.DEALTRAN" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(56);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.DEALTRAN");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s6.addElement(f);

		// <Field3 name="94" letteroptions="B,L" qualifiers="B.1.TRAD,L.1.TRAD" Min="0" Max="1">
		f = new SchemeField();
		f.setIndex(57);
		// Two letters, B and L, each with a TRAD entry.
		f.setLetterOptions("B,L");
		f.setQualifiers("B.1.TRAD,L.1.TRAD");
		{
			// The letter filter limits the code list to B; letter L is not checked against it.
			qv = new SchemeQualifierValidation(null, true, "B", null, "EXCH,OTCO,PRIM,SECM,VARI");
			f.addQualifierValidation(qv);
		}
		f.setName("94");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s6.addElement(f);

		// <Field3 name="17" letteroptions="B" qualifiers="B.1.CRYD" Min="0" Max="1">
		f = new SchemeField();
		f.setIndex(58);
		f.setLetterOptions("B");
		f.setQualifiers("B.1.CRYD");
		{
			// Both filters are null, since this field has one letter and one qualifier. The N,Y
			// list here matches the set-level lists of the tag 17 sets in C and D, while the one
			// in A is written Y,N.
			qv = new SchemeQualifierValidation(null, false, null, null, "N,Y");
			f.addQualifierValidation(qv);
		}
		f.setName("17");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s6.addElement(f);

		// FieldGroup letteroptions="B" Min="0" Max="1" name="99">
		fs = new SchemeFieldSet();
		// Set 99's items repeat letter B. CRYD appears both here and on the single field 17 just
		// above.
		fs.setLetterOptions("B");

		// <Field letteroptions="B" name="99" qualifiers="CRYD"/>
		item = new SchemeFieldSetItem("99", null, null, "B", 59, fs);
		item.setOrder(1);
		{
			q = new SchemeFieldQualifier("CRYD", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="B" name="99" qualifiers="FFRD"/>
		item = new SchemeFieldSetItem("99", null, null, "B", 60, fs);
		item.setOrder(2);
		{
			q = new SchemeFieldQualifier("FFRD", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="B" name="99" qualifiers="INPD"/>
		item = new SchemeFieldSetItem("99", null, null, "B", 61, fs);
		item.setOrder(3);
		{
			q = new SchemeFieldQualifier("INPD", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="B" name="99" qualifiers="LKBD"/>
		item = new SchemeFieldSetItem("99", null, null, "B", 62, fs);
		item.setOrder(4);
		{
			q = new SchemeFieldQualifier("LKBD", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="B" name="99" qualifiers="MNPE"/>
		item = new SchemeFieldSetItem("99", null, null, "B", 63, fs);
		item.setOrder(5);
		{
			q = new SchemeFieldQualifier("MNPE", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		fs.setName("99");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		s6.addElement(fs);

		// <Field3 name="98" letteroptions="A,B,C" qualifiers="A.1.TERM,B.1.TERM,C.1.TERM" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(64);
		f.setLetterOptions("A,B,C");
		f.setQualifiers("A.1.TERM,B.1.TERM,C.1.TERM");
		{
			// Field 98 allows A, B and C for TERM, and only letter B gets a code list, with the
			// single code OPEN.
			qv = new SchemeQualifierValidation(null, true, "B", null, "OPEN");
			f.addQualifierValidation(qv);
		}
		f.setName("98");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s6.addElement(f);

		// FieldGroup letteroptions="A" Min="0" Max="1" name="19" rules="3">
		fs = new SchemeFieldSet();
		// Same rule 3 and letter A as the tag 19 set in sequence A, but with its own five
		// qualifiers at indices 65 to 69.
		fs.setRules("3");
		fs.setLetterOptions("A");

		// <Field letteroptions="A" name="19" qualifiers="ACRU"/>
		item = new SchemeFieldSetItem("19", null, null, "A", 65, fs);
		item.setOrder(1);
		{
			q = new SchemeFieldQualifier("ACRU", "A", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="A" name="19" qualifiers="DEAL"/>
		item = new SchemeFieldSetItem("19", null, null, "A", 66, fs);
		item.setOrder(2);
		{
			q = new SchemeFieldQualifier("DEAL", "A", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="A" name="19" qualifiers="TRAA" rules="265"/>
		item = new SchemeFieldSetItem("19", null, null, "A", 67, fs);
		item.setOrder(3);
		// TRAA carries rule 265, which is shared with item COLA of the tag 22 set in sequence A.
		item.setRules("265");
		{
			q = new SchemeFieldQualifier("TRAA", "A", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="A" name="19" qualifiers="TRTE"/>
		item = new SchemeFieldSetItem("19", null, null, "A", 68, fs);
		item.setOrder(4);
		{
			q = new SchemeFieldQualifier("TRTE", "A", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="A" name="19" qualifiers="VASO"/>
		item = new SchemeFieldSetItem("19", null, null, "A", 69, fs);
		item.setOrder(5);
		{
			q = new SchemeFieldQualifier("VASO", "A", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		fs.setName("19");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		s6.addElement(fs);

		// <Sequence name="B1">
		SchemeSequence s7 = new SchemeSequence();
		// B1 is the only sequence nested in B; its four fields use indices 70 to 73.
		s7.setName("B1");
		s7.setParent(s6);

		// <Field3 name="16R" letteroptions="R" qualifiers="R.1.BREAK" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(70);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.BREAK");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s7.addElement(f);

		// <Field3 name="13B" letteroptions="B" qualifiers="B.1.LOTS" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(71);
		f.setLetterOptions("B");
		f.setQualifiers("B.1.LOTS");
		f.setName("13");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s7.addElement(f);

		// <Field3 name="19A" letteroptions="A" qualifiers="A.1.SPIA" Min="1" Max="1" rules="3">
		f = new SchemeField();
		f.setIndex(72);
		// Rule 3 again, as on every tag 19 element in this file.
		f.setRules("3");
		f.setLetterOptions("A");
		f.setQualifiers("A.1.SPIA");
		f.setName("19");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s7.addElement(f);

		// <Field3 name="16S" letteroptions="S" qualifiers="S.1.BREAK" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(73);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.BREAK");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s7.addElement(f);

		s7.setName("B1");
		// B1 takes min 0 and max -1 and is then attached to B, before set 92 is built.
		s7.setMinRepetitions(0);
		s7.setMaxRepetitions(-1);
		s6.addElement(s7);

		// FieldGroup Min="0" Max="1" name="92">
		fs = new SchemeFieldSet();

		// <Field letteroptions="A,C" name="92" qualifiers="PRIC"/>
		item = new SchemeFieldSetItem("92", null, null, "A,C", 74, fs);
		// PRIC and VSMR allow letters A and C and get two qualifier objects each, while RSPR
		// allows only A and gets one.
		item.setOrder(1);
		{
			q = new SchemeFieldQualifier("PRIC", "A", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("PRIC", "C", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="A" name="92" qualifiers="RSPR"/>
		item = new SchemeFieldSetItem("92", null, null, "A", 75, fs);
		item.setOrder(2);
		{
			q = new SchemeFieldQualifier("RSPR", "A", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="A,C" name="92" qualifiers="VSMR"/>
		item = new SchemeFieldSetItem("92", null, null, "A,C", 76, fs);
		item.setOrder(3);
		{
			q = new SchemeFieldQualifier("VSMR", "A", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("VSMR", "C", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		fs.setName("92");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		s6.addElement(fs);

		// <Field3 name="11" letteroptions="A" qualifiers="A.1.PRIC" Min="0" Max="1">
		f = new SchemeField();
		// Field 11 stands alone between set 92 and the tag 22 set of sequence B.
		f.setIndex(77);
		f.setLetterOptions("A");
		f.setQualifiers("A.1.PRIC");
		f.setName("11");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s6.addElement(f);

		// FieldGroup Min="0" Max="1" name="22">
		fs = new SchemeFieldSet();

		// <Field letteroptions="F" name="22" qualifiers="MICO"/>
		item = new SchemeFieldSetItem("22", null, null, "F", 78, fs);
		item.setOrder(1);
		{
			// MICO's code list has fifteen entries: fourteen numbered codes plus OTHR.
			qv = new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR");
			item.addQualifierValidation(qv);

			q = new SchemeFieldQualifier("MICO", "F", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="H" name="22" qualifiers="PAYM"/>
		item = new SchemeFieldSetItem("22", null, null, "H", 79, fs);
		item.setOrder(2);
		{
			// In this set, the letter H items (PAYM, STTP) get flag false and the letter F items
			// (MICO, CSAC, TENO, OFRF) get true, as in the tag 22 set of sequence A.
			qv = new SchemeQualifierValidation(null, false, null, null, "APMT,FREE");
			item.addQualifierValidation(qv);

			q = new SchemeFieldQualifier("PAYM", "H", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="H" name="22" qualifiers="STTP"/>
		item = new SchemeFieldSetItem("22", null, null, "H", 80, fs);
		item.setOrder(3);
		{
			qv = new SchemeQualifierValidation(null, false, null, null, "CALL,EGRE,EXTE,PUTT");
			item.addQualifierValidation(qv);

			q = new SchemeFieldQualifier("STTP", "H", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="F" name="22" qualifiers="CSAC"/>
		item = new SchemeFieldSetItem("22", null, null, "F", 81, fs);
		item.setOrder(4);
		{
			qv = new SchemeQualifierValidation(null, true, null, null, "CMCO,SIMP");
			item.addQualifierValidation(qv);

			q = new SchemeFieldQualifier("CSAC", "F", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="F" name="22" qualifiers="TENO"/>
		item = new SchemeFieldSetItem("22", null, null, "F", 82, fs);
		item.setOrder(5);
		{
			qv = new SchemeQualifierValidation(null, true, null, null, "ADHO,FOMN,INDA,MNTH,OVNG,QUTR,SEMI,TOMN,TOWK,WEEK,YEAR");
			item.addQualifierValidation(qv);

			q = new SchemeFieldQualifier("TENO", "F", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="F" name="22" qualifiers="OFRF"/>
		item = new SchemeFieldSetItem("22", null, null, "F", 83, fs);
		item.setOrder(6);
		{
			qv = new SchemeQualifierValidation(null, true, null, null, "NOUP,OVNI,PERI");
			item.addQualifierValidation(qv);

			q = new SchemeFieldQualifier("OFRF", "F", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// Unlike tag 22 in sequence A, this set has set-level bounds of 0..1, and its items pass
		// null min and max.
		fs.setName("22");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		s6.addElement(fs);

		// <Field3 name="16S" letteroptions="S" qualifiers="S.1.DEALTRAN" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(84);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.DEALTRAN");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s6.addElement(f);

		s6.setName("B");
		// B takes min 0 and max 1; A is the only other top-level sequence with max 1.
		s6.setMinRepetitions(0);
		s6.setMaxRepetitions(1);
		s.addElement(s6);


		// <Sequence name="C">
		SchemeSequence s8 = new SchemeSequence();
		s8.setName("C");
		s8.setDescription("Securities Movement");
		s8.setParent(s);

		// <Field3 name="16R" letteroptions="R" qualifiers="R.1.SECMOVE" Min="1" Max="1">
		f = new SchemeField();
		// Sequence C starts at index 85 with its opening 16R, followed by 22H, 35B, 36B and 25D.
		f.setIndex(85);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.SECMOVE");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s8.addElement(f);

		// <Field3 name="22H" letteroptions="H" qualifiers="H.1.INOU" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(86);
		f.setLetterOptions("H");
		f.setQualifiers("H.1.INOU");
		{
			// 22H INOU allows COLI or COLO, and sequence D repeats this field with the same list.
			qv = new SchemeQualifierValidation(null, false, null, null, "COLI,COLO");
			f.addQualifierValidation(qv);
		}
		f.setName("22");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s8.addElement(f);

		// <Field3 name="35B" letteroptions="B" Min="1" Max="1"/>
		f = new SchemeField();
		// 35B is the only field in this file with neither a qualifier string nor a validation.
		f.setIndex(87);
		f.setLetterOptions("B");
		f.setName("35");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s8.addElement(f);

		// <Field3 name="36B" letteroptions="B,D" qualifiers="B.1.QSEC,D.1.QSEC" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(88);
		f.setLetterOptions("B,D");
		f.setQualifiers("B.1.QSEC,D.1.QSEC");
		{
			// Field 36B splits its code lists by letter through the third argument: B gets three
			// codes and D gets one.
			qv = new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT");
			f.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation(null, false, "D", null, "DITU");
			f.addQualifierValidation(qv);
		}
		f.setName("36");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s8.addElement(f);

		// <Field3 name="25D" letteroptions="D" qualifiers="D.1.MOVE" Min="0" Max="1">
		f = new SchemeField();
		f.setIndex(89);
		f.setLetterOptions("D");
		f.setQualifiers("D.1.MOVE");
		{
			// Ten codes for MOVE. The 25D field in sequence D (index 104) declares the same
			// qualifier without any code list.
			qv = new SchemeQualifierValidation(null, true, null, null, "LIMB,CASH,CURR,NLEG,EXCL,TAXE,AMT1,MANU,WAIT,FUTU");
			f.addQualifierValidation(qv);
		}
		f.setName("25");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s8.addElement(f);

		// FieldGroup letteroptions="B" name="17">
		fs = new SchemeFieldSet();
		fs.setLetterOptions("B");
		{
			// Set 17 in C attaches N,Y at set level and gets no set bounds. COLL is the only one
			// of its items with min 1.
			qv = new SchemeQualifierValidation(null, false, null, null, "N,Y");
			fs.addQualifierValidation(qv);
		}

		// <Field letteroptions="B" name="17" qualifiers="COLL"/>
		item = new SchemeFieldSetItem("17", 1, 1, "B", 90, fs);
		item.setOrder(1);
		{
			q = new SchemeFieldQualifier("COLL", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="B" name="17" qualifiers="SMAF"/>
		item = new SchemeFieldSetItem("17", 0, 1, "B", 91, fs);
		item.setOrder(2);
		{
			q = new SchemeFieldQualifier("SMAF", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="B" name="17" qualifiers="TYPP"/>
		item = new SchemeFieldSetItem("17", 0, 1, "B", 92, fs);
		item.setOrder(3);
		{
			q = new SchemeFieldQualifier("TYPP", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		fs.setName("17");
		s8.addElement(fs);

		// <Field3 name="97" letteroptions="A,B,D" qualifiers="A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW" Min="0" Max="1">
		f = new SchemeField();
		f.setIndex(93);
		f.setLetterOptions("A,B,D");
		f.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
		{
			// Same pairing of BCAW with D and SAFE with A and B as on field 97 in sequence A1.
			qv = new SchemeQualifierValidation(null, false, "D", "BCAW", null);
			f.addQualifierValidation(qv);
			qv = new SchemeQualifierValidation(null, false, "A,B", "SAFE", null);
			f.addQualifierValidation(qv);
		}
		f.setName("97");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s8.addElement(f);

		// FieldGroup letteroptions="C" Min="0" Max="1" name="20">
		fs = new SchemeFieldSet();
		// The tag 20 sets in C and D each hold two items with null item bounds and set bounds of
		// 0..1.
		fs.setLetterOptions("C");

		// <Field letteroptions="C" name="20" qualifiers="TSMV"/>
		item = new SchemeFieldSetItem("20", null, null, "C", 94, fs);
		item.setOrder(1);
		{
			q = new SchemeFieldQualifier("TSMV", "C", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="C" name="20" qualifiers="CSMV"/>
		item = new SchemeFieldSetItem("20", null, null, "C", 95, fs);
		item.setOrder(2);
		{
			q = new SchemeFieldQualifier("CSMV", "C", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		fs.setName("20");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		s8.addElement(fs);

		// <Field3 name="19A" letteroptions="A" qualifiers="A.1.MAGV" Min="0" Max="1" rules="3">
		f = new SchemeField();
		// 19A MAGV carries rule 3 and takes bounds 0..1, while 19A CASH in sequence D takes 1..1.
		f.setIndex(96);
		f.setRules("3");
		f.setLetterOptions("A");
		f.setQualifiers("A.1.MAGV");
		f.setName("19");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s8.addElement(f);

		// <Field3 name="70D" letteroptions="D" qualifiers="D.1.REAS" Min="0" Max="1">
		f = new SchemeField();
		f.setIndex(97);
		f.setLetterOptions("D");
		f.setQualifiers("D.1.REAS");
		f.setName("70");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s8.addElement(f);

		// <Field3 name="16S" letteroptions="S" qualifiers="S.1.SECMOVE" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(98);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.SECMOVE");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s8.addElement(f);

		s8.setName("C");
		s8.setMinRepetitions(0);
		// C, D and E each take min 0 and max -1.
		s8.setMaxRepetitions(-1);
		s.addElement(s8);


		// <Sequence name="D">
		SchemeSequence s9 = new SchemeSequence();
		s9.setName("D");
		s9.setDescription("Cash Movements");
		s9.setParent(s);

		// <Field3 name="16R" letteroptions="R" qualifiers="R.1.CASHMOVE" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(99);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.CASHMOVE");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s9.addElement(f);

		// <Field3 name="22H" letteroptions="H" qualifiers="H.1.INOU" Min="1" Max="1">
		f = new SchemeField();
		// Same 22H INOU field and COLI,COLO list as in sequence C, here at index 100.
		f.setIndex(100);
		f.setLetterOptions("H");
		f.setQualifiers("H.1.INOU");
		{
			qv = new SchemeQualifierValidation(null, false, null, null, "COLI,COLO");
			f.addQualifierValidation(qv);
		}
		f.setName("22");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s9.addElement(f);

		// <Field3 name="19A" letteroptions="A" qualifiers="A.1.CASH" Min="1" Max="1" rules="3">
		f = new SchemeField();
		f.setIndex(101);
		f.setRules("3");
		f.setLetterOptions("A");
		f.setQualifiers("A.1.CASH");
		f.setName("19");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s9.addElement(f);

		// FieldGroup letteroptions="C" Min="0" Max="1" name="20">
		fs = new SchemeFieldSet();
		fs.setLetterOptions("C");

		// <Field letteroptions="C" name="20" qualifiers="TCMV"/>
		item = new SchemeFieldSetItem("20", null, null, "C", 102, fs);
		item.setOrder(1);
		{
			q = new SchemeFieldQualifier("TCMV", "C", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="C" name="20" qualifiers="CCMV"/>
		item = new SchemeFieldSetItem("20", null, null, "C", 103, fs);
		item.setOrder(2);
		{
			q = new SchemeFieldQualifier("CCMV", "C", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		fs.setName("20");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		s9.addElement(fs);

		// <Field3 name="25D" letteroptions="D" qualifiers="D.1.MOVE" Min="0" Max="1">
		f = new SchemeField();
		f.setIndex(104);
		f.setLetterOptions("D");
		f.setQualifiers("D.1.MOVE");
		f.setName("25");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s9.addElement(f);

		// FieldGroup letteroptions="B" name="17">
		fs = new SchemeFieldSet();
		fs.setLetterOptions("B");
		{
			qv = new SchemeQualifierValidation(null, false, null, null, "N,Y");
			fs.addQualifierValidation(qv);
		}

		// <Field letteroptions="B" name="17" qualifiers="CMAF"/>
		item = new SchemeFieldSetItem("17", 0, 1, "B", 105, fs);
		// In D, CMAF comes first and COLL second, while in sequence C's tag 17 set COLL comes
		// first. Order numbers follow the build order in both.
		item.setOrder(1);
		{
			q = new SchemeFieldQualifier("CMAF", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="B" name="17" qualifiers="COLL"/>
		item = new SchemeFieldSetItem("17", 1, 1, "B", 106, fs);
		item.setOrder(2);
		{
			q = new SchemeFieldQualifier("COLL", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="B" name="17" qualifiers="TYPP"/>
		item = new SchemeFieldSetItem("17", 0, 1, "B", 107, fs);
		item.setOrder(3);
		{
			q = new SchemeFieldQualifier("TYPP", "B", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		fs.setName("17");
		s9.addElement(fs);

		// <Field3 name="97" letteroptions="A,E" qualifiers="A.1.CASH,E.1.CASH" Min="0" Max="1">
		f = new SchemeField();
		f.setIndex(108);
		// Field 97 in D allows letters A and E with CASH, unlike the A,B,D fields 97 in A1 and C,
		// and it has no validations.
		f.setLetterOptions("A,E");
		f.setQualifiers("A.1.CASH,E.1.CASH");
		f.setName("97");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s9.addElement(f);

		// <Field3 name="70D" letteroptions="D" qualifiers="D.1.REAS" Min="0" Max="1">
		f = new SchemeField();
		f.setIndex(109);
		f.setLetterOptions("D");
		f.setQualifiers("D.1.REAS");
		f.setName("70");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s9.addElement(f);

		// <Field3 name="16S" letteroptions="S" qualifiers="S.1.CASHMOVE" Min="1" Max="1">
		f = new SchemeField();
		f.setIndex(110);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.CASHMOVE");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s9.addElement(f);

		s9.setName("D");
		s9.setMinRepetitions(0);
		s9.setMaxRepetitions(-1);
		s.addElement(s9);


		// <Sequence name="E">
		SchemeSequence s10 = new SchemeSequence();
		s10.setName("E");
		s10.setDescription("Additional Information");
		s10.setParent(s);

		// <Field3 name="16R" letteroptions="R" qualifiers="R.1.ADDINFO" Min="1" Max="1"/>
		f = new SchemeField();
		// Sequence E opens at index 111, and together with its set 95 and closing field it ends
		// the index run at 114.
		f.setIndex(111);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.ADDINFO");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s10.addElement(f);

		// FieldGroup letteroptions="P,Q,R" Min="0" Max="1" name="95">
		fs = new SchemeFieldSet();
		// Set 95 gives P,Q,R at set level and again on each item, so its two items with three
		// letters each yield six qualifier objects.
		fs.setLetterOptions("P,Q,R");

		// <Field letteroptions="P,Q,R" name="95" qualifiers="MEOR"/>
		item = new SchemeFieldSetItem("95", null, null, "P,Q,R", 112, fs);
		item.setOrder(1);
		{
			q = new SchemeFieldQualifier("MEOR", "P", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("MEOR", "Q", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("MEOR", "R", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		// <Field letteroptions="P,Q,R" name="95" qualifiers="MERE"/>
		item = new SchemeFieldSetItem("95", null, null, "P,Q,R", 113, fs);
		item.setOrder(2);
		{
			q = new SchemeFieldQualifier("MERE", "P", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("MERE", "Q", 1);
			item.addQualifier(q);
			q = new SchemeFieldQualifier("MERE", "R", 1);
			item.addQualifier(q);
		}
		fs.addItem(item);

		fs.setName("95");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		s10.addElement(fs);

		// <Field3 name="16S" letteroptions="S" qualifiers="S.1.ADDINFO" Min="1" Max="1"/>
		f = new SchemeField();
		f.setIndex(114);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.ADDINFO");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s10.addElement(f);

		s10.setName("E");
		// E is the last element passed to the root's addElement, after A, B, C and D.
		s10.setMinRepetitions(0);
		s10.setMaxRepetitions(-1);
		s.addElement(s10);

	}
}
