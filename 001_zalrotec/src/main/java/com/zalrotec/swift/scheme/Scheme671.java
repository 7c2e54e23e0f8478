/*
 * Builds, in memory, the layout description for message type 671. The layout is a tree of
 * SchemeSequence nodes holding SchemeField entries and SchemeFieldSet groups, each with letter
 * options, qualifier strings, optional rule codes and minimum and maximum repetitions. The
 * constructor calls restoreDefaults, which creates the root, registers it on the inherited scheme
 * with the name, release and description, and then appends sequences A, B and C in that order.
 * Each sequence gets its parent when it is created and is filled in order. It then gets its
 * repetition limits and is added to its parent; A1 nests in A, and B1 and B2 nest in B. Indexes
 * run from 1 to 35 across the whole tree, in the order entries are built.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme: 671.
 * Description: Standing Settlement Instruction Update Notification
 * Release: 2022
 */
public class Scheme671 extends AbstractGeneratedScheme {

	/**
	 * Populates the scheme at once, so a newly constructed instance already holds the full tree
	 * without any further call.
	 */
	public Scheme671() {
		restoreDefaults();
	}

	/**
	 * Standalone entry point: builds one instance and passes it to the inherited dump method; the
	 * arguments are not read.
	 */
	public static final void main(String[] args) {
		Scheme671 newInstance = new Scheme671();
		newInstance.dump();
	}

	/**
	 * Each call builds a fresh root and hands it to setMainSequence, replacing the root set by any
	 * earlier call. The locals are reused as cursors, but every entry is constructed anew before
	 * its setters run. An object already passed to addElement or addItem is therefore not modified
	 * afterwards.
	 */
	public final void restoreDefaults() {
		SchemeField schemeField;
		SchemeSequence schemeSequence, mainSequence;
		SchemeFieldSet fieldSet;
		SchemeFieldSetItem fieldSetItem;

		// === main sequence
		mainSequence = new SchemeSequence();
		// The root uses the shared SEQ_MAIN name with exactly one repetition; it is the only node
		// built here without a parent.
		mainSequence.setName(SchemeSequence.SEQ_MAIN);
		mainSequence.setMinRepetitions(1);
		mainSequence.setMaxRepetitions(1);
		// The scheme's name, release and description are stored with the root before any child
		// exists; the root is filled later through the mainSequence reference.
		super.setName("671");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Standing Settlement Instruction Update Notification");

		// === sequence A
		schemeSequence = new SchemeSequence();
		// Sequence A gets its parent link now, but its name is set again, and its limits and
		// attachment to the root come only after all of its children are appended.
		schemeSequence.setName("A");
		schemeSequence.setDescription("General Information");
		schemeSequence.setParent(mainSequence);

		// :R.1.GENL.16
		schemeField = new SchemeField();
		// The index is the running position across the whole scheme, not within the sequence. The
		// qualifier string starts with the same letter passed to setLetterOptions (R here), and
		// every field below follows that pattern.
		schemeField.setIndex(1);
		schemeField.setLetterOptions("R");
		schemeField.setQualifiers("R.1.GENL");
		schemeField.setName("16");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// :C.1.SEME.20
		schemeField = new SchemeField();
		schemeField.setIndex(2);
		schemeField.setLetterOptions("C");
		schemeField.setQualifiers("C.1.SEME");
		schemeField.setName("20");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// :G.1.NEWM.23
		schemeField = new SchemeField();
		schemeField.setIndex(3);
		schemeField.setLetterOptions("G");
		// Four comma-separated qualifier strings are accepted for this one field, which still
		// occurs exactly once.
		schemeField.setQualifiers("G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
		schemeField.setName("23");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// === sequence A1
		SchemeSequence seq = new SchemeSequence();
		seq.setName("A1");
		seq.setDescription("Linkages");
		seq.setParent(schemeSequence);

		// :R.1.LINK.16
		schemeField = new SchemeField();
		schemeField.setIndex(4);
		schemeField.setLetterOptions("R");
		schemeField.setQualifiers("R.1.LINK");
		schemeField.setName("16");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		seq.addElement(schemeField);

		// :C.1.PREV.20 / C.1.RELA.20
		schemeField = new SchemeField();
		schemeField.setIndex(5);
		schemeField.setLetterOptions("C");
		// Two alternative qualifiers share one field, and either one fills its single required
		// occurrence.
		schemeField.setQualifiers("C.1.PREV,C.1.RELA");
		schemeField.setName("20");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		seq.addElement(schemeField);

		// :S.1.LINK.16
		schemeField = new SchemeField();
		schemeField.setIndex(6);
		schemeField.setLetterOptions("S");
		schemeField.setQualifiers("S.1.LINK");
		schemeField.setName("16");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		seq.addElement(schemeField);

		// A1 gets minimum 0 and maximum -1, the pair used by the other repeatable optional entries
		// in this file. Adding it here places it in A after field 3 and before the 95 set.
		seq.setName("A1");
		seq.setMinRepetitions(0);
		seq.setMaxRepetitions(-1);
		schemeSequence.addElement(seq);

		// === fieldSet
		fieldSet = new SchemeFieldSet();

		// 95P :SUBM
		fieldSetItem = new SchemeFieldSetItem("95", 1, 1, "P", 7, fieldSet);
		// The numeric constructor arguments follow the file's pattern: 7 continues the running
		// index after field 6. The pair 1, 1 matches the minimum and maximum of required single
		// fields, while the next two items pass 0, -1. No letter options are set on this set
		// itself; each item carries its own.
		fieldSetItem.setOrder(1);
		fieldSetItem.addQualifier(new SchemeFieldQualifier("SUBM", "P", 1));
		fieldSet.addItem(fieldSetItem);

		// 95Q :CONT
		fieldSetItem = new SchemeFieldSetItem("95", 0, -1, "Q", 8, fieldSet);
		// The order values 1, 2 and 3 number the items within the set, separately from the global
		// index.
		fieldSetItem.setOrder(2);
		fieldSetItem.addQualifier(new SchemeFieldQualifier("CONT", "Q", 1));
		fieldSet.addItem(fieldSetItem);

		// 95R :TRAD
		fieldSetItem = new SchemeFieldSetItem("95", 0, -1, "R", 9, fieldSet);
		fieldSetItem.setOrder(3);
		// Only the TRAD item of this set carries a rule reference.
		fieldSetItem.setRules("223");
		fieldSetItem.addQualifier(new SchemeFieldQualifier("TRAD", "R", 1));
		fieldSet.addItem(fieldSetItem);

		// The set's name matches the field name of every item in it. The set is added to A after
		// A1 and before field 10.
		fieldSet.setName("95");
		schemeSequence.addElement(fieldSet);

		// :F.1.UDTP.22 CASH
		schemeField = new SchemeField();
		schemeField.setIndex(10);
		schemeField.setLetterOptions("F");
		schemeField.setQualifiers("F.1.UDTP");
		// This validation lists a single code and is built with true, as are those on items 18, 19
		// and 22. Fields 14, 27, 28, 33 and 34 pass false instead.
		schemeField.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CASH"));
		schemeField.setName("22");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// :A.1.SAFE.97
		schemeField = new SchemeField();
		schemeField.setIndex(11);
		schemeField.setLetterOptions("A");
		schemeField.setQualifiers("A.1.SAFE");
		schemeField.setName("97");
		schemeField.setMinRepetitions(0);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// :S.1.GENL.16
		schemeField = new SchemeField();
		schemeField.setIndex(12);
		schemeField.setLetterOptions("S");
		schemeField.setQualifiers("S.1.GENL");
		schemeField.setName("16");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// A is closed as exactly one occurrence and becomes the first child of the root.
		schemeSequence.setName("A");
		schemeSequence.setMinRepetitions(1);
		schemeSequence.setMaxRepetitions(1);
		mainSequence.addElement(schemeSequence);

		// === sequence B
		schemeSequence = new SchemeSequence();
		// Reassigning schemeSequence to B leaves A attached to the root, because A was added
		// before the reassignment.
		schemeSequence.setName("B");
		schemeSequence.setDescription("Standing Settlement Instruction Details");
		schemeSequence.setParent(mainSequence);

		// :R.1.SSIDET.16
		schemeField = new SchemeField();
		schemeField.setIndex(13);
		// The same rule list is placed on field 20 of B1 and, with 5 prepended, on item 21.
		schemeField.setRules("111,112,115,284");
		schemeField.setLetterOptions("R");
		schemeField.setQualifiers("R.1.SSIDET");
		schemeField.setName("16");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// :H.1.SSIP.22
		schemeField = new SchemeField();
		schemeField.setIndex(14);
		schemeField.setLetterOptions("H");
		schemeField.setQualifiers("H.1.SSIP");
		// Three codes are listed for this qualifier.
		schemeField.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "NEWS,NONE,RECO"));
		schemeField.setName("22");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// :C.1.SSIR.20 
		schemeField = new SchemeField();
		schemeField.setIndex(15);
		schemeField.setLetterOptions("C");
		schemeField.setQualifiers("C.1.SSIR");
		schemeField.setName("20");
		schemeField.setMinRepetitions(0);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// :A.1.SETT.11
		schemeField = new SchemeField();
		schemeField.setIndex(16);
		schemeField.setLetterOptions("A");
		schemeField.setQualifiers("A.1.SETT");
		schemeField.setName("11");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// :A.1.EFFD.98
		schemeField = new SchemeField();
		schemeField.setIndex(17);
		schemeField.setLetterOptions("A");
		schemeField.setQualifiers("A.1.EFFD");
		schemeField.setName("98");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// === fieldSet
		fieldSet = new SchemeFieldSet();
		// This set carries letter option F on the set itself as well as on each item, unlike the
		// two 95 sets.
		fieldSet.setLetterOptions("F");

		// 22F :EFFD
		fieldSetItem = new SchemeFieldSetItem("22", 0, -1, "F", 18, fieldSet);
		// EFFD is optional and repeatable (0, -1), while MARK below needs at least one occurrence
		// (1, -1); each item has its own code list.
		fieldSetItem.setOrder(1);
		fieldSetItem.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FUTU,OUTS,RCON,SETT,TRAD"));
		fieldSetItem.addQualifier(new SchemeFieldQualifier("EFFD", "F", 1));
		fieldSet.addItem(fieldSetItem);

		// 22F :MARK
		fieldSetItem = new SchemeFieldSetItem("22", 1, -1, "F", 19, fieldSet);
		fieldSetItem.setOrder(2);
		fieldSetItem.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANYY,CASH,COLL,COMM,COPA,DERI,DOCC,FOEX,GUAR,LETT,LOAN,MMKT,NDLF,OPTI,SECU,TFIN,TREA"));
		fieldSetItem.addQualifier(new SchemeFieldQualifier("MARK", "F", 1));
		fieldSet.addItem(fieldSetItem);

		fieldSet.setName("22");
		schemeSequence.addElement(fieldSet);

		// === sequence B1
		seq = new SchemeSequence();
		// B1 reuses the seq local, since A1 is already attached to A.
		seq.setName("B1");
		seq.setDescription("Cash Parties");
		seq.setParent(schemeSequence);

		// :R.1.CSHPRTY.16
		schemeField = new SchemeField();
		schemeField.setIndex(20);
		schemeField.setRules("111,112,115,284");
		schemeField.setLetterOptions("R");
		schemeField.setQualifiers("R.1.CSHPRTY");
		schemeField.setName("16");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		seq.addElement(schemeField);

		// === fieldSet
		fieldSet = new SchemeFieldSet();

		// 95P:ACCW / 95Q:ACCW / 95R:ACCW 
		fieldSetItem = new SchemeFieldSetItem("95", 1, -1, "P,Q,R", 21, fieldSet);
		// One item covers options P, Q and R together with minimum 1. Each of its four qualifiers
		// is registered once per letter, giving twelve qualifier entries before the item is added
		// to the set.
		fieldSetItem.setOrder(1);
		fieldSetItem.setRules("5,111,112,115,284");
		fieldSetItem.addQualifier(new SchemeFieldQualifier("ACCW", "P", 1));
		fieldSetItem.addQualifier(new SchemeFieldQualifier("ACCW", "Q", 1));
		fieldSetItem.addQualifier(new SchemeFieldQualifier("ACCW", "R", 1));

		// 95P:BENM / 95Q:BENM / 95R:BENM
		fieldSetItem.addQualifier(new SchemeFieldQualifier("BENM", "P", 1));
		fieldSetItem.addQualifier(new SchemeFieldQualifier("BENM", "Q", 1));
		fieldSetItem.addQualifier(new SchemeFieldQualifier("BENM", "R", 1));

		// 95P:INT1 / 95Q:INT1 / 95R:INT1
		fieldSetItem.addQualifier(new SchemeFieldQualifier("INT1", "P", 1));
		fieldSetItem.addQualifier(new SchemeFieldQualifier("INT1", "Q", 1));
		fieldSetItem.addQualifier(new SchemeFieldQualifier("INT1", "R", 1));

		// 95P:INT2 / 95Q:INT2 / 95R:INT2
		fieldSetItem.addQualifier(new SchemeFieldQualifier("INT2", "P", 1));
		fieldSetItem.addQualifier(new SchemeFieldQualifier("INT2", "Q", 1));
		fieldSetItem.addQualifier(new SchemeFieldQualifier("INT2", "R", 1));

		fieldSet.addItem(fieldSetItem);

		// 95S :ALTE
		fieldSetItem = new SchemeFieldSetItem("95", 0, -1, "S", 22, fieldSet);
		// Option S gets its own optional, repeatable item, with one qualifier and seven allowed
		// codes.
		fieldSetItem.setOrder(2);
		fieldSetItem.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
		fieldSetItem.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
		fieldSet.addItem(fieldSetItem);

		// This set sits in B1 after field 20 and before field 23.
		fieldSet.setName("95");
		seq.addElement(fieldSet);

		// :A.1.CASH.97
		schemeField = new SchemeField();
		schemeField.setIndex(23);
		schemeField.setLetterOptions("A");
		schemeField.setQualifiers("A.1.CASH");
		schemeField.setName("97");
		schemeField.setMinRepetitions(0);
		schemeField.setMaxRepetitions(1);
		seq.addElement(schemeField);

		// :S.1.CSHPRTY.16
		schemeField = new SchemeField();
		schemeField.setIndex(24);
		schemeField.setLetterOptions("S");
		schemeField.setQualifiers("S.1.CSHPRTY");
		schemeField.setName("16");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		seq.addElement(schemeField);

		// === sequence B1
		seq.setName("B1");
		// B1 is required and repeatable (1, -1) and is attached to B after the 22 set.
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(-1);
		schemeSequence.addElement(seq);

		// === sequence B2
		seq = new SchemeSequence();
		// B2 reuses seq now that B1 has been added to B.
		seq.setName("B2");
		seq.setDescription("Other Details");
		seq.setParent(schemeSequence);

		// :R.1.OTHRDET.16
		schemeField = new SchemeField();
		schemeField.setIndex(25);
		// Every field in B2 carries rule 113, and field 27 adds 114.
		schemeField.setRules("113");
		schemeField.setLetterOptions("R");
		schemeField.setQualifiers("R.1.OTHRDET");
		schemeField.setName("16");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		seq.addElement(schemeField);

		// :E.1.ADTX.70
		schemeField = new SchemeField();
		schemeField.setIndex(26);
		schemeField.setRules("113");
		schemeField.setLetterOptions("E");
		schemeField.setQualifiers("E.1.ADTX");
		schemeField.setName("70");
		schemeField.setMinRepetitions(0);
		schemeField.setMaxRepetitions(-1);
		seq.addElement(schemeField);

		// :F.1.PMTH.22
		schemeField = new SchemeField();
		schemeField.setIndex(27);
		schemeField.setRules("113,114");
		schemeField.setLetterOptions("F");
		schemeField.setQualifiers("F.1.PMTH");
		schemeField.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "COVE"));
		schemeField.setName("22");
		schemeField.setMinRepetitions(0);
		schemeField.setMaxRepetitions(1);
		seq.addElement(schemeField);

		// :H.1.PRCD.22
		schemeField = new SchemeField();
		schemeField.setIndex(28);
		schemeField.setRules("113");
		schemeField.setLetterOptions("H");
		schemeField.setQualifiers("H.1.PRCD");
		schemeField.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "PREF"));
		schemeField.setName("22");
		schemeField.setMinRepetitions(0);
		schemeField.setMaxRepetitions(1);
		seq.addElement(schemeField);

		// :S.1.OTHRDET.16
		schemeField = new SchemeField();
		schemeField.setIndex(29);
		schemeField.setRules("113");
		schemeField.setLetterOptions("S");
		schemeField.setQualifiers("S.1.OTHRDET");
		schemeField.setName("16");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		seq.addElement(schemeField);

		// === sequence B2
		seq.setName("B2");
		// B2 is optional and occurs at most once. It is attached before field 30, so that closing
		// field follows both nested sequences.
		seq.setMinRepetitions(0);
		seq.setMaxRepetitions(1);
		schemeSequence.addElement(seq);

		// :S.1.SSIDET.16
		schemeField = new SchemeField();
		schemeField.setIndex(30);
		schemeField.setLetterOptions("S");
		schemeField.setQualifiers("S.1.SSIDET");
		schemeField.setName("16");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// === sequence B
		schemeSequence.setName("B");
		// B is required and repeatable (1, -1), and it follows A as the root's second child.
		schemeSequence.setMinRepetitions(1);
		schemeSequence.setMaxRepetitions(-1);
		mainSequence.addElement(schemeSequence);

		// === sequence C
		schemeSequence = new SchemeSequence();
		// C has the same field names, options and limits as B2, at indexes 31 to 35. Its field 34
		// uses H.1.PREC and sets no rules, where field 28 uses H.1.PRCD with rule 113.
		schemeSequence.setName("C");
		schemeSequence.setDescription("Other Details");
		schemeSequence.setParent(mainSequence);

		// :R.1.OTHRDET.16
		schemeField = new SchemeField();
		schemeField.setIndex(31);
		schemeField.setRules("113");
		schemeField.setLetterOptions("R");
		schemeField.setQualifiers("R.1.OTHRDET");
		schemeField.setName("16");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// :E.1.ADTX.70
		schemeField = new SchemeField();
		schemeField.setIndex(32);
		schemeField.setRules("113");
		schemeField.setLetterOptions("E");
		schemeField.setQualifiers("E.1.ADTX");
		schemeField.setName("70");
		schemeField.setMinRepetitions(0);
		schemeField.setMaxRepetitions(-1);
		schemeSequence.addElement(schemeField);

		// :F.1.PMTH.22
		schemeField = new SchemeField();
		schemeField.setIndex(33);
		schemeField.setRules("113,114");
		schemeField.setLetterOptions("F");
		schemeField.setQualifiers("F.1.PMTH");
		schemeField.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "COVE"));
		schemeField.setName("22");
		schemeField.setMinRepetitions(0);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// :H.1.PREC.22
		schemeField = new SchemeField();
		schemeField.setIndex(34);
		schemeField.setLetterOptions("H");
		schemeField.setQualifiers("H.1.PREC");
		schemeField.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "PREF"));
		schemeField.setName("22");
		schemeField.setMinRepetitions(0);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// :S.1.OTHRDET.16
		schemeField = new SchemeField();
		schemeField.setIndex(35);
		schemeField.setRules("113");
		schemeField.setLetterOptions("S");
		schemeField.setQualifiers("S.1.OTHRDET");
		schemeField.setName("16");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		schemeSequence.addElement(schemeField);

		// === sequence C
		schemeSequence.setName("C");
		// C is optional, occurs at most once, and is the last child appended to the root.
		schemeSequence.setMinRepetitions(0);
		schemeSequence.setMaxRepetitions(1);
		mainSequence.addElement(schemeSequence);

	}
}
