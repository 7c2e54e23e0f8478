/*
 * Builds the in-memory definition of message 566 as a tree, in one long method: a main sequence
 * holds sequences A to E, which hold nested sequences, plain fields and field sets whose items
 * carry qualifiers and validations. The constructor runs restoreDefaults, so every instance starts
 * with the full tree, and main builds one instance and calls the inherited dump. Each element is
 * configured, then appended to its parent with addElement, and each child sequence also points
 * back with setParent; both links must be kept in step when code is moved. One running index, 1
 * through 324, numbers fields and set items in build order. A single reused local variable, item,
 * carries each set item from construction to addItem.
 */
package com.zalrotec.swift.scheme;

/**
 * Extends AbstractGeneratedScheme and uses its setName, setMainSequence, setRelease,
 * setDescription and dump; the class declares no fields of its own, so all of its content is built
 * inside restoreDefaults.
 */
public class Scheme566 extends AbstractGeneratedScheme {

	/**
	 * Calls super() first and restoreDefaults second, so the base class is initialised before the
	 * main sequence and the scheme metadata are set on it.
	 */
	public Scheme566() {
		super();
		// Running restoreDefaults here means a new Scheme566 is returned already populated;
		// calling restoreDefaults again later on the same object builds every sequence and field
		// afresh and hands a new main sequence to the base class.
		restoreDefaults();
	}

	/**
	 * Dumps the scheme definition.
	 */
	public static final void main(String[] args) {
		// Ignores args; it builds a fresh definition through the constructor and passes it
		// straight to the inherited dump, so the output is whatever dump produces for the tree
		// built below.
		new Scheme566().dump();
	}

	/**
	 * Populates the element structure of the 566 definition with its default values.
	 */
	public final void restoreDefaults() {
		// main block
		SchemeSequence blockMAIN = new SchemeSequence();
		// The root takes its name from the SchemeSequence.SEQ_MAIN constant rather than a literal,
		// which sets it apart from the lettered sequences A to E built below.
		blockMAIN.setName(SchemeSequence.SEQ_MAIN);
		// The root gets bounds 1 and 1; every top-level sequence below is attached to it with
		// addElement and points back to it with setParent(blockMAIN).
		blockMAIN.setMinRepetitions(1);
		blockMAIN.setMaxRepetitions(1);

		// Name "566", release "2022" and the description are set on the base class through super,
		// next to the main sequence; the name matches the class number.
		super.setName("566");
		// The main sequence is handed to the base class before any of its children exist; all the
		// following code keeps adding to the blockMAIN variable itself.
		super.setMainSequence(blockMAIN);
		super.setRelease("2022");
		super.setDescription("Corporate Action Confirmation");

		//A: General Information
		SchemeSequence blockAGENERALINFORMATION = new SchemeSequence();
		// Sequence A is configured first and attached to blockMAIN only at the end of its block,
		// after its own fields and its nested A1 sequence have been added, so the whole subtree is
		// complete when it is linked into the root.
		blockAGENERALINFORMATION.setName("A");
		blockAGENERALINFORMATION.setDescription("General Information");
		// setParent records only the upward link; the downward link comes from the matching
		// blockMAIN.addElement call further down, and both calls must be changed together if the
		// sequence moves to another parent.
		blockAGENERALINFORMATION.setParent(blockMAIN);
		// 16R GENL Start of Block
		SchemeField f16rgenlgenl = new SchemeField();
		// Index 1 starts the running counter shared by every plain field and set item, in build
		// order; it ends at 324 on the last 16S field, so an element inserted in the middle shifts
		// every later number by one to keep the sequence unbroken.
		f16rgenlgenl.setIndex(1);
		f16rgenlgenl.setLetterOptions("R");
		// Qualifier strings have the shape letter.number.code, comma-separated when there are
		// several; here the single entry pairs R, the only letter option, with GENL, which the
		// closing 16S field at index 13 repeats with letter S.
		f16rgenlgenl.setQualifiers("R.1.GENL");
		f16rgenlgenl.setName("16");
		f16rgenlgenl.setMinRepetitions(1);
		f16rgenlgenl.setMaxRepetitions(1);
		// Fields, sets and sequences go into A in the order of these addElement calls; the opening
		// 16R is the first call and the closing 16S the last, the pattern every sequence in this
		// method follows.
		blockAGENERALINFORMATION.addElement(f16rgenlgenl);
		// [ 20C: References ] Reference
		SchemeFieldSet fset20Creferences = new SchemeFieldSet();
		// A field set groups several items that share one field number; in this set the letter
		// option C is placed on the set itself and repeated on each item.
		fset20Creferences.setLetterOptions("C");
		// Item arguments as used throughout: field number, two bounds (1 and 1 here), letter
		// options, the running index (2, right after the 16R at 1) and the owning set, so each
		// item receives its set before addItem is called.
		SchemeFieldSetItem item =  new SchemeFieldSetItem("20", 1, 1, "C", 2, fset20Creferences);
		// setOrder numbers the items within one set, starting at 1 and rising by one; it is
		// separate from the global index, which is 2 for this order 1.
		item.setOrder(1);
		// Each qualifier pairs a code with one letter option and a number, always
		// Integer.valueOf(1) in this method; CORP is tied to C, the set's only letter.
		item.addQualifier(new SchemeFieldQualifier("CORP", "C", Integer.valueOf(1)));

		// addItem comes after the item is fully configured; the item variable is then reassigned,
		// so from here on the set is the only way this code reaches the CORP item.
		fset20Creferences.addItem(item);
		// SEME has the same bounds 1 and 1 as CORP, with index 3 and order 2.
		item =  new SchemeFieldSetItem("20", 1, 1, "C", 3, fset20Creferences);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("SEME", "C", Integer.valueOf(1)));

		fset20Creferences.addItem(item);
		// COAF is the only item of this set built with a lower bound of 0 instead of 1, using
		// index 4 and order 3.
		item =  new SchemeFieldSetItem("20", 0, 1, "C", 4, fset20Creferences);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("COAF", "C", Integer.valueOf(1)));

		fset20Creferences.addItem(item);
		// The set is named after all three items are in; it gets no setMinRepetitions or
		// setMaxRepetitions call, so only its items carry bounds.
		fset20Creferences.setName("20");
		blockAGENERALINFORMATION.addElement( fset20Creferences );
		// 23G Function of the Message
		SchemeField f23ggfunction = new SchemeField();
		// Index 5 follows the last 20 item at 4; rule identifier 208 is stored as a string and
		// also set on the 16R LINK and the A1 20C fields.
		f23ggfunction.setIndex(5);
		f23ggfunction.setRules("208");
		f23ggfunction.setLetterOptions("G");
		// Five entries for letter G: NEWM and REVR carry the middle number 1, while CODU, COPY and
		// DUPL carry 2; the list is comma-separated with no spaces.
		f23ggfunction.setQualifiers("G.1.NEWM,G.1.REVR,G.2.CODU,G.2.COPY,G.2.DUPL");
		f23ggfunction.setName("23");
		f23ggfunction.setMinRepetitions(1);
		f23ggfunction.setMaxRepetitions(1);
		blockAGENERALINFORMATION.addElement(f23ggfunction);
		// 22F Indicator
		SchemeField f22findicator = new SchemeField();
		f22findicator.setIndex(6);
		// Two rule identifiers in one comma-separated string; 206 also appears on the 16R CADETL
		// field and the RHDI item, 229 on ADDB and the ITYP and OTYP items.
		f22findicator.setRules("206,229");
		f22findicator.setLetterOptions("F");
		f22findicator.setQualifiers("F.1.CAEV");
		// Every validation in this method follows one layout: null first argument, a boolean flag,
		// a letter option or null, a fourth string and a fifth value list. Here the flag is true,
		// no letter is given and only the value list is filled.
		f22findicator.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ACCU,ACTV,ATTI,BIDS,BMET,BONU,BPUT,BRUP,CAPD,CAPG,CAPI,CERT,CHAN,CLSA,CMET,CONS,CONV,COOP,CREV,DECR,DETI,DFLT,DLST,DRAW,DRCA,DRIP,DSCL,DTCH,DVCA,DVOP,DVSC,DVSE,EXOF,EXRI,EXTM,EXWA,INCR,INTR,LIQU,MCAL,MEET,MRGR,NOOF,ODLT,OMET,OTHR,PARI,PCAL,PDEF,PINK,PLAC,PPMT,PRED,PRIO,REDM,REDO,REMK,RHDI,RHTS,SHPR,SMAL,SOFF,SPLF,SPLR,SUSP,TEND,TNDP,TREC,WRTH,WTRC,XMET"));
		f22findicator.setName("22");
		f22findicator.setMinRepetitions(1);
		f22findicator.setMaxRepetitions(1);
		blockAGENERALINFORMATION.addElement(f22findicator);
		// [ 98A / 98C: Date ]
		SchemeField f98cdatecorecannouncementdate = new SchemeField();
		f98cdatecorecannouncementdate.setIndex(7);
		// Letters A and C each carry the PREP code; the field is built with a lower bound of 0
		// where the 16R and 23G fields before it use 1.
		f98cdatecorecannouncementdate.setLetterOptions("A,C");
		f98cdatecorecannouncementdate.setQualifiers("A.1.PREP,C.1.PREP");
		f98cdatecorecannouncementdate.setName("98");
		f98cdatecorecannouncementdate.setMinRepetitions(0);
		f98cdatecorecannouncementdate.setMaxRepetitions(1);
		blockAGENERALINFORMATION.addElement(f98cdatecorecannouncementdate);

		//A1: Linkages
		SchemeSequence blockALINKAGES = new SchemeSequence();
		// A1 is the first nested sequence: its parent is A, not the main sequence, and it is added
		// to A between the 98 field at index 7 and the 16S GENL at index 13.
		blockALINKAGES.setName("A1");
		blockALINKAGES.setDescription("Linkages");
		blockALINKAGES.setParent(blockAGENERALINFORMATION);
		// 16R LINK Start of Block
		SchemeField f16rlinklink = new SchemeField();
		// Indexes 8 to 12 belong to A1, so the one counter runs straight through the nested
		// sequence and A's own closing field resumes at 13.
		f16rlinklink.setIndex(8);
		f16rlinklink.setRules("208");
		f16rlinklink.setLetterOptions("R");
		f16rlinklink.setQualifiers("R.1.LINK");
		f16rlinklink.setName("16");
		f16rlinklink.setMinRepetitions(1);
		f16rlinklink.setMaxRepetitions(1);
		blockALINKAGES.addElement(f16rlinklink);
		// 22F Indicator
		SchemeField f22findicator1 = new SchemeField();
		f22findicator1.setIndex(9);
		f22findicator1.setLetterOptions("F");
		f22findicator1.setQualifiers("F.1.LINK");
		// The LINK validation uses the true flag, no letter scope and a four-code list, the same
		// layout as the CAEV validation at index 6.
		f22findicator1.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFTE,BEFO,INFO,WITH"));
		f22findicator1.setName("22");
		f22findicator1.setMinRepetitions(0);
		f22findicator1.setMaxRepetitions(1);
		blockALINKAGES.addElement(f22findicator1);
		// 13A Event Linkage Code
		SchemeField f13alinkagecode = new SchemeField();
		f13alinkagecode.setIndex(10);
		f13alinkagecode.setLetterOptions("A,B");
		// Letters A and B each carry the LINK code; bounds are 0 and 1.
		f13alinkagecode.setQualifiers("A.1.LINK,B.1.LINK");
		f13alinkagecode.setName("13");
		f13alinkagecode.setMinRepetitions(0);
		f13alinkagecode.setMaxRepetitions(1);
		blockALINKAGES.addElement(f13alinkagecode);
		// 20C: Reference
		SchemeField f20creference1 = new SchemeField();
		f20creference1.setIndex(11);
		f20creference1.setRules("208");
		f20creference1.setLetterOptions("C");
		// Six codes share letter C in one field; the lower bound 1 here differs from the 22F and
		// 13 fields before it, which use 0.
		f20creference1.setQualifiers("C.1.CORP,C.1.PREV,C.1.RELA,C.1.CACN,C.1.COAF,C.1.MITI");
		f20creference1.setName("20");
		f20creference1.setMinRepetitions(1);
		f20creference1.setMaxRepetitions(1);
		blockALINKAGES.addElement(f20creference1);
		// 16S LINK End of Block
		SchemeField f16rlinklink1 = new SchemeField();
		// The closing S field repeats the LINK code of the opening R field at index 8, so a
		// renamed code has to change in both.
		f16rlinklink1.setIndex(12);
		f16rlinklink1.setLetterOptions("S");
		f16rlinklink1.setQualifiers("S.1.LINK");
		f16rlinklink1.setName("16");
		f16rlinklink1.setMinRepetitions(1);
		f16rlinklink1.setMaxRepetitions(1);
		blockALINKAGES.addElement(f16rlinklink1);
		blockALINKAGES.setName("A1");
		// A1's bounds are set only here, after its elements: lower bound 0 and upper bound -1.
		// Upper bounds in this method are 1, -1 or, for some set items, null.
		blockALINKAGES.setMinRepetitions(0);
		blockALINKAGES.setMaxRepetitions(-1);
		// A1 is added to A, not to blockMAIN, matching the setParent(blockAGENERALINFORMATION)
		// call made when the sequence was created.
		blockAGENERALINFORMATION.addElement(blockALINKAGES);
		// 16S GENL End of Block
		SchemeField f16rgenlgenl1 = new SchemeField();
		// Index 13 resumes A's numbering after A1 took 8 to 12; this S field mirrors the R field
		// at index 1 with the GENL code.
		f16rgenlgenl1.setIndex(13);
		f16rgenlgenl1.setLetterOptions("S");
		f16rgenlgenl1.setQualifiers("S.1.GENL");
		f16rgenlgenl1.setName("16");
		f16rgenlgenl1.setMinRepetitions(1);
		f16rgenlgenl1.setMaxRepetitions(1);
		blockAGENERALINFORMATION.addElement(f16rgenlgenl1);
		blockAGENERALINFORMATION.setName("A");
		// A and B are the two top-level sequences built with bounds 1 and 1; C, D and E use 0 and
		// 1.
		blockAGENERALINFORMATION.setMinRepetitions(1);
		blockAGENERALINFORMATION.setMaxRepetitions(1);
		// A is the first child attached to the root, so its addElement call precedes those of B to
		// E.
		blockMAIN.addElement(blockAGENERALINFORMATION);

		//B: Underlying Securities
		SchemeSequence blockBUNDERLYINGSECURITIES = new SchemeSequence();
		// B follows A's pattern: name, description and parent first; bounds and root attachment
		// only after its fields, B1 and the 93 set are in place.
		blockBUNDERLYINGSECURITIES.setName("B");
		blockBUNDERLYINGSECURITIES.setDescription("Underlying Securities");
		blockBUNDERLYINGSECURITIES.setParent(blockMAIN);
		// 16R USECU Start of Block
		SchemeField f16rusecuusecu = new SchemeField();
		f16rusecuusecu.setIndex(14);
		f16rusecuusecu.setLetterOptions("R");
		f16rusecuusecu.setQualifiers("R.1.USECU");
		f16rusecuusecu.setName("16");
		f16rusecuusecu.setMinRepetitions(1);
		f16rusecuusecu.setMaxRepetitions(1);
		blockBUNDERLYINGSECURITIES.addElement(f16rusecuusecu);
		// [ 95P / 95R: Party ] Account owner
		SchemeField f95rotherpartyaccountowner = new SchemeField();
		f95rotherpartyaccountowner.setIndex(15);
		f95rotherpartyaccountowner.setLetterOptions("P,R");
		// Letters P and R each carry ACOW; bounds 0 and 1.
		f95rotherpartyaccountowner.setQualifiers("P.1.ACOW,R.1.ACOW");
		f95rotherpartyaccountowner.setName("95");
		f95rotherpartyaccountowner.setMinRepetitions(0);
		f95rotherpartyaccountowner.setMaxRepetitions(1);
		blockBUNDERLYINGSECURITIES.addElement(f95rotherpartyaccountowner);
		// 97A Account
		SchemeField f97aaccount = new SchemeField();
		f97aaccount.setIndex(16);
		f97aaccount.setLetterOptions("A,D");
		// Four entries cover letters A and D with codes SAFE and BCAW, so each letter appears with
		// both codes in the qualifier string.
		f97aaccount.setQualifiers("A.1.SAFE,D.1.SAFE,A.1.BCAW,D.1.BCAW");
		// These two validations fill a letter scope and the fourth argument instead of a value
		// list: A with SAFE and D with BCAW, both with the false flag.
		f97aaccount.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", "SAFE", null));
		f97aaccount.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
		f97aaccount.setName("97");
		f97aaccount.setMinRepetitions(1);
		f97aaccount.setMaxRepetitions(1);
		blockBUNDERLYINGSECURITIES.addElement(f97aaccount);
		// 94F Place
		SchemeField f94fplace = new SchemeField();
		f94fplace.setIndex(17);
		f94fplace.setLetterOptions("B,C,F");
		f94fplace.setQualifiers("B.1.SAFE,C.1.SAFE,F.1.SAFE");
		// Place validations differ by letter: B gets the true flag with SHHE and ALLP, F the false
		// flag with four codes, and C has no validation at all.
		f94fplace.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE,ALLP"));
		f94fplace.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
		f94fplace.setName("94");
		f94fplace.setMinRepetitions(0);
		f94fplace.setMaxRepetitions(1);
		blockBUNDERLYINGSECURITIES.addElement(f94fplace);
		// 35B Identification of the Financial Instrument
		SchemeField f35bidentificationofthefinancialinstrument = new SchemeField();
		f35bidentificationofthefinancialinstrument.setIndex(18);
		// The two 35B fields are the only plain fields in this method with no setQualifiers call;
		// this one has only letter B, its name and bounds 1 and 1.
		f35bidentificationofthefinancialinstrument.setLetterOptions("B");
		f35bidentificationofthefinancialinstrument.setName("35");
		f35bidentificationofthefinancialinstrument.setMinRepetitions(1);
		f35bidentificationofthefinancialinstrument.setMaxRepetitions(1);
		blockBUNDERLYINGSECURITIES.addElement(f35bidentificationofthefinancialinstrument);

		//B1: Financial Instrument Attributes
		SchemeSequence blockBFINANCIALINSTRUMENTATTRIBUTES = new SchemeSequence();
		// B1 nests in B and is attached between the 35B field at 18 and the 93 set starting at 42;
		// its own elements take indexes 19 to 41.
		blockBFINANCIALINSTRUMENTATTRIBUTES.setName("B1");
		blockBFINANCIALINSTRUMENTATTRIBUTES.setDescription("Financial Instrument Attributes");
		blockBFINANCIALINSTRUMENTATTRIBUTES.setParent(blockBUNDERLYINGSECURITIES);
		// 16R FIA Start of Block
		SchemeField f16rfiafia = new SchemeField();
		f16rfiafia.setIndex(19);
		f16rfiafia.setLetterOptions("R");
		f16rfiafia.setQualifiers("R.1.FIA");
		f16rfiafia.setName("16");
		f16rfiafia.setMinRepetitions(1);
		f16rfiafia.setMaxRepetitions(1);
		blockBFINANCIALINSTRUMENTATTRIBUTES.addElement(f16rfiafia);
		// 94B Place
		SchemeField f94bplace1 = new SchemeField();
		f94bplace1.setIndex(20);
		f94bplace1.setLetterOptions("B");
		f94bplace1.setQualifiers("B.1.PLIS");
		// The PLIS list EXCH, OTCO, PRIM, SECM uses the true flag without letter scope; D1a
		// repeats this field unchanged at index 155.
		f94bplace1.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO,PRIM,SECM"));
		f94bplace1.setName("94");
		f94bplace1.setMinRepetitions(0);
		f94bplace1.setMaxRepetitions(1);
		blockBFINANCIALINSTRUMENTATTRIBUTES.addElement(f94bplace1);
		// 22F Indicator
		SchemeField f22findicator2 = new SchemeField();
		f22findicator2.setIndex(21);
		f22findicator2.setLetterOptions("F");
		f22findicator2.setQualifiers("F.1.MICO");
		// The MICO list runs A001 to A014 and ends with OTHR; D1a carries an identical copy at
		// index 156, so both copies must be edited together to stay alike.
		f22findicator2.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
		f22findicator2.setName("22");
		f22findicator2.setMinRepetitions(0);
		f22findicator2.setMaxRepetitions(1);
		blockBFINANCIALINSTRUMENTATTRIBUTES.addElement(f22findicator2);
		// 12A Instrument Classification
		SchemeField f12ainstrumentclassification = new SchemeField();
		f12ainstrumentclassification.setIndex(22);
		f12ainstrumentclassification.setLetterOptions("A,C");
		// 12 accepts letters A and C with CLAS, bounds 0 and 1; index 157 in D1a repeats the same
		// configuration.
		f12ainstrumentclassification.setQualifiers("A.1.CLAS,C.1.CLAS");
		f12ainstrumentclassification.setName("12");
		f12ainstrumentclassification.setMinRepetitions(0);
		f12ainstrumentclassification.setMaxRepetitions(1);
		blockBFINANCIALINSTRUMENTATTRIBUTES.addElement(f12ainstrumentclassification);
		// 11A Minor Currency Unit
		SchemeField f11aminorcurrencyunit = new SchemeField();
		f11aminorcurrencyunit.setIndex(23);
		f11aminorcurrencyunit.setLetterOptions("A");
		// DENO on letter A, bounds 0 and 1; D1a repeats it at index 158.
		f11aminorcurrencyunit.setQualifiers("A.1.DENO");
		f11aminorcurrencyunit.setName("11");
		f11aminorcurrencyunit.setMinRepetitions(0);
		f11aminorcurrencyunit.setMaxRepetitions(1);
		blockBFINANCIALINSTRUMENTATTRIBUTES.addElement(f11aminorcurrencyunit);
		// [ 98A: Date ]
		SchemeFieldSet fset98adatecedate1 = new SchemeFieldSet();
		// Letter A is set on the set and on each of its nine items; every item passes null for
		// both bounds, and the set's own bounds follow the items.
		fset98adatecedate1.setLetterOptions("A");
		// COUP takes index 24; items 24 to 32 carry one date code each, in the same order as the
		// D1a copy at 159 to 167.
		item =  new SchemeFieldSetItem("98", null, null, "A", 24, fset98adatecedate1);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("COUP", "A", Integer.valueOf(1)));

		fset98adatecedate1.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 25, fset98adatecedate1);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("EXPI", "A", Integer.valueOf(1)));

		fset98adatecedate1.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 26, fset98adatecedate1);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("FRNR", "A", Integer.valueOf(1)));

		fset98adatecedate1.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 27, fset98adatecedate1);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("MATU", "A", Integer.valueOf(1)));

		fset98adatecedate1.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 28, fset98adatecedate1);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("ISSU", "A", Integer.valueOf(1)));

		fset98adatecedate1.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 29, fset98adatecedate1);
		item.setOrder(6);
		item.addQualifier(new SchemeFieldQualifier("CALD", "A", Integer.valueOf(1)));

		fset98adatecedate1.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 30, fset98adatecedate1);
		item.setOrder(7);
		item.addQualifier(new SchemeFieldQualifier("PUTT", "A", Integer.valueOf(1)));

		fset98adatecedate1.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 31, fset98adatecedate1);
		item.setOrder(8);
		item.addQualifier(new SchemeFieldQualifier("DDTE", "A", Integer.valueOf(1)));

		fset98adatecedate1.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 32, fset98adatecedate1);
		item.setOrder(9);
		item.addQualifier(new SchemeFieldQualifier("CONV", "A", Integer.valueOf(1)));

		fset98adatecedate1.addItem(item);
		fset98adatecedate1.setName("98");
		// Throughout this method a set carries bounds either on its items or on itself, never
		// both; sets such as this one, whose items pass null, get set-level bounds 0 and 1 after
		// the items.
		fset98adatecedate1.setMinRepetitions(0);
		fset98adatecedate1.setMaxRepetitions(1);
		blockBFINANCIALINSTRUMENTATTRIBUTES.addElement( fset98adatecedate1 );
		// [ 92A / 92D: Rate ]
		SchemeFieldSet fset92arate92aratetk = new SchemeFieldSet();
		// This 92 set has no setLetterOptions call, so its letters are visible only item by item:
		// A for the first five items and D for WAPA.
		item =  new SchemeFieldSetItem("92", null, null, "A", 33, fset92arate92aratetk);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("PRFC", "A", Integer.valueOf(1)));

		fset92arate92aratetk.addItem(item);
		item =  new SchemeFieldSetItem("92", null, null, "A", 34, fset92arate92aratetk);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("NWFC", "A", Integer.valueOf(1)));

		fset92arate92aratetk.addItem(item);
		item =  new SchemeFieldSetItem("92", null, null, "A", 35, fset92arate92aratetk);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("INTR", "A", Integer.valueOf(1)));

		fset92arate92aratetk.addItem(item);
		item =  new SchemeFieldSetItem("92", null, null, "A", 36, fset92arate92aratetk);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("NXRT", "A", Integer.valueOf(1)));

		fset92arate92aratetk.addItem(item);
		item =  new SchemeFieldSetItem("92", null, null, "A", 37, fset92arate92aratetk);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("DECL", "A", Integer.valueOf(1)));

		fset92arate92aratetk.addItem(item);
		// WAPA is the only item here with letter D, and its qualifier is tied to D as well,
		// keeping item letters and qualifier letters in step.
		item =  new SchemeFieldSetItem("92", null, null, "D", 38, fset92arate92aratetk);
		item.setOrder(6);
		item.addQualifier(new SchemeFieldQualifier("WAPA", "D", Integer.valueOf(1)));

		fset92arate92aratetk.addItem(item);
		fset92arate92aratetk.setName("92");
		fset92arate92aratetk.setMinRepetitions(0);
		fset92arate92aratetk.setMaxRepetitions(1);
		blockBFINANCIALINSTRUMENTATTRIBUTES.addElement( fset92arate92aratetk );
		// [ 36B / 36D: Quantity ]
		SchemeFieldSet fset36bquantitynetotdfaceamountordimiunitdenominationquantity1 = new SchemeFieldSet();
		// Set-level validations scoped by letter: B with AMOR, FAMT, UNIT and D with DITU, both
		// with the false flag; the same pair appears on the D1a 36 set and the PSTA field, listed
		// D first.
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity1.setLetterOptions("B,D");
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity1.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity1.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
		// Items list both B and D and add one qualifier per letter, so MINO is added twice, once
		// for each letter.
		item =  new SchemeFieldSetItem("36", null, null, "B,D", 39, fset36bquantitynetotdfaceamountordimiunitdenominationquantity1);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("MINO", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MINO", "D", Integer.valueOf(1)));

		fset36bquantitynetotdfaceamountordimiunitdenominationquantity1.addItem(item);
		item =  new SchemeFieldSetItem("36", null, null, "B,D", 40, fset36bquantitynetotdfaceamountordimiunitdenominationquantity1);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("SIZE", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("SIZE", "D", Integer.valueOf(1)));

		fset36bquantitynetotdfaceamountordimiunitdenominationquantity1.addItem(item);
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity1.setName("36");
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity1.setMinRepetitions(0);
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity1.setMaxRepetitions(1);
		blockBFINANCIALINSTRUMENTATTRIBUTES.addElement( fset36bquantitynetotdfaceamountordimiunitdenominationquantity1 );
		// 16S FIA End of Block
		SchemeField f16rfiafia1 = new SchemeField();
		// Index 41 closes B1 and is followed directly by the first 93 item at 42.
		f16rfiafia1.setIndex(41);
		f16rfiafia1.setLetterOptions("S");
		f16rfiafia1.setQualifiers("S.1.FIA");
		f16rfiafia1.setName("16");
		f16rfiafia1.setMinRepetitions(1);
		f16rfiafia1.setMaxRepetitions(1);
		blockBFINANCIALINSTRUMENTATTRIBUTES.addElement(f16rfiafia1);
		// B1 gets bounds 0 and 1 after its elements and is attached before the 93 set, giving B
		// the order 16R, 95, 97, 94, 35B, B1, 93, 16S.
		blockBFINANCIALINSTRUMENTATTRIBUTES.setName("B1");
		blockBFINANCIALINSTRUMENTATTRIBUTES.setMinRepetitions(0);
		blockBFINANCIALINSTRUMENTATTRIBUTES.setMaxRepetitions(1);
		blockBUNDERLYINGSECURITIES.addElement(blockBFINANCIALINSTRUMENTATTRIBUTES);
		// [ 93B / 93C / 93E / 93F: Balance ]
		SchemeFieldSet fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree = new SchemeFieldSet();
		// Three set-level validations on the 93 group, each scoped to one letter: E with DITU, B
		// with AMOR, FAMT, UNIT and the true flag, C with the same list and the false flag.
		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "DITU"));
		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "AMOR,FAMT,UNIT"));
		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "AMOR,FAMT,UNIT"));
		// ELIG is the only 93 item listing letter F or carrying a rule, 71, an identifier also set
		// on the 16R SECMOVE field; its bounds are 0 and -1.
		item =  new SchemeFieldSetItem("93", 0, -1, "B,C,E,F", 42, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(1);
		item.setRules("71");
		// Item validations sit alongside the set-level ones: F is paired with DITU in the fourth
		// argument, C and E with entries of the form 3.FUPU and 3.PAPU, a number and a code joined
		// by a dot.
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", "DITU", null));
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "3.FUPU,3.PAPU", null));
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", "3.FUPU,3.PAPU", null));
		item.addQualifier(new SchemeFieldQualifier("ELIG", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("ELIG", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("ELIG", "E", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("ELIG", "F", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		// From BLOK on, items list only B, C and E; indexes rise one per item, reaching 58 at UNAF
		// with order 17.
		item =  new SchemeFieldSetItem("93", 0, 1, "B,C,E", 43, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(2);
		// The "C,E" scope lets one validation cover both letters, with 3.ELIG and 3.NELG as fourth
		// argument; every 93 item with upper bound 1 repeats this exact validation.
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
		item.addQualifier(new SchemeFieldQualifier("BLOK", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BLOK", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BLOK", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		item =  new SchemeFieldSetItem("93", 0, 1, "B,C,E", 44, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(3);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
		item.addQualifier(new SchemeFieldQualifier("BORR", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BORR", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BORR", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		item =  new SchemeFieldSetItem("93", 0, 1, "B,C,E", 45, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(4);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
		item.addQualifier(new SchemeFieldQualifier("COLI", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("COLI", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("COLI", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		item =  new SchemeFieldSetItem("93", 0, 1, "B,C,E", 46, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(5);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
		item.addQualifier(new SchemeFieldQualifier("COLO", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("COLO", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("COLO", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		item =  new SchemeFieldSetItem("93", 0, 1, "B,C,E", 47, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(6);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
		item.addQualifier(new SchemeFieldQualifier("LOAN", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("LOAN", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("LOAN", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		// PEND, PENR and SETT are the 93 items with upper bound -1, and only they widen the C,E
		// entries to four by adding 3.FUPU and 3.PAPU to 3.ELIG and 3.NELG.
		item =  new SchemeFieldSetItem("93", 0, -1, "B,C,E", 48, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(7);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.FUPU,3.NELG,3.PAPU", null));
		item.addQualifier(new SchemeFieldQualifier("PEND", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PEND", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PEND", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		item =  new SchemeFieldSetItem("93", 0, -1, "B,C,E", 49, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(8);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.FUPU,3.NELG,3.PAPU", null));
		item.addQualifier(new SchemeFieldQualifier("PENR", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PENR", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PENR", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		item =  new SchemeFieldSetItem("93", 0, 1, "B,C,E", 50, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(9);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
		item.addQualifier(new SchemeFieldQualifier("REGO", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("REGO", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("REGO", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		item =  new SchemeFieldSetItem("93", 0, -1, "B,C,E", 51, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(10);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.FUPU,3.NELG,3.PAPU", null));
		item.addQualifier(new SchemeFieldQualifier("SETT", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("SETT", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("SETT", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		item =  new SchemeFieldSetItem("93", 0, 1, "B,C,E", 52, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(11);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
		item.addQualifier(new SchemeFieldQualifier("SPOS", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("SPOS", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("SPOS", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		item =  new SchemeFieldSetItem("93", 0, 1, "B,C,E", 53, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(12);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
		item.addQualifier(new SchemeFieldQualifier("TRAD", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TRAD", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TRAD", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		item =  new SchemeFieldSetItem("93", 0, 1, "B,C,E", 54, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(13);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
		item.addQualifier(new SchemeFieldQualifier("TRAN", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TRAN", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TRAN", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		item =  new SchemeFieldSetItem("93", 0, 1, "B,C,E", 55, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(14);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
		item.addQualifier(new SchemeFieldQualifier("NOMI", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("NOMI", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("NOMI", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		item =  new SchemeFieldSetItem("93", 0, 1, "B,C,E", 56, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(15);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
		item.addQualifier(new SchemeFieldQualifier("CONB", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CONB", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CONB", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		item =  new SchemeFieldSetItem("93", 0, 1, "B,C,E", 57, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(16);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
		item.addQualifier(new SchemeFieldQualifier("AFFB", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("AFFB", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("AFFB", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		item =  new SchemeFieldSetItem("93", 0, 1, "B,C,E", 58, fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree);
		item.setOrder(17);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
		item.addQualifier(new SchemeFieldQualifier("UNAF", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("UNAF", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("UNAF", "E", Integer.valueOf(1)));

		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.addItem(item);
		// The 93 set is named after its seventeen items and, since its items pass numeric bounds,
		// gets no set-level bounds.
		fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree.setName("93");
		// Added straight to B after B1, so the 93 set sits between the nested sequence and B's
		// closing 16S at index 59.
		blockBUNDERLYINGSECURITIES.addElement( fseténetotdindicatorforcustodyaccountbaseholdempquantityofsecuritiesrateorpricetyfaceamountordimformofsecuritiessccountbaseholdempree );
		// 16S USECU End of Block
		SchemeField f16rusecuusecu1 = new SchemeField();
		f16rusecuusecu1.setIndex(59);
		f16rusecuusecu1.setLetterOptions("S");
		f16rusecuusecu1.setQualifiers("S.1.USECU");
		f16rusecuusecu1.setName("16");
		f16rusecuusecu1.setMinRepetitions(1);
		f16rusecuusecu1.setMaxRepetitions(1);
		blockBUNDERLYINGSECURITIES.addElement(f16rusecuusecu1);
		// B is built with bounds 1 and 1 like A; C, D and E that follow use a lower bound of 0.
		blockBUNDERLYINGSECURITIES.setName("B");
		blockBUNDERLYINGSECURITIES.setMinRepetitions(1);
		blockBUNDERLYINGSECURITIES.setMaxRepetitions(1);
		blockMAIN.addElement(blockBUNDERLYINGSECURITIES);

		//C: Corporate Action Details
		SchemeSequence blockCCORPORATEACTIONDETAILS = new SchemeSequence();
		// C spans indexes 60 to 116 and, unlike A, B and D, has no nested sequence; all of its
		// content is plain fields and sets.
		blockCCORPORATEACTIONDETAILS.setName("C");
		blockCCORPORATEACTIONDETAILS.setDescription("Corporate Action Details");
		blockCCORPORATEACTIONDETAILS.setParent(blockMAIN);
		// 16R CADETL Start of Block
		SchemeField f16rcadetlcadetl = new SchemeField();
		f16rcadetlcadetl.setIndex(60);
		// Rule 206 on C's opening field shares its identifier with the CAEV field in A and the
		// RHDI item later in this sequence.
		f16rcadetlcadetl.setRules("206");
		f16rcadetlcadetl.setLetterOptions("R");
		f16rcadetlcadetl.setQualifiers("R.1.CADETL");
		f16rcadetlcadetl.setName("16");
		f16rcadetlcadetl.setMinRepetitions(1);
		f16rcadetlcadetl.setMaxRepetitions(1);
		blockCCORPORATEACTIONDETAILS.addElement(f16rcadetlcadetl);
		// [ 98C: Date ] / 98A: Date / 98B: Date
		SchemeFieldSet fset98cdate98adate98bdate = new SchemeFieldSet();
		// The set-level validation gives letter B the true flag and UKWN, ONGO; there is no
		// setLetterOptions call, so the letters come from the items: A, B and C, plus E on two of
		// them.
		fset98cdate98adate98bdate.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
		// Every item here passes null bounds and lists A, B and C with one qualifier per letter,
		// so each date code is added three times.
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 61, fset98cdate98adate98bdate);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("ANOU", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("ANOU", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("ANOU", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 62, fset98cdate98adate98bdate);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("CERT", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CERT", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CERT", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 63, fset98cdate98adate98bdate);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("XDTE", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("XDTE", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("XDTE", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 64, fset98cdate98adate98bdate);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("EFFD", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("EFFD", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("EFFD", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 65, fset98cdate98adate98bdate);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("PROD", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PROD", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PROD", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		// MEET widens its letters to A, B, C and E and adds a fourth qualifier for E; TAXB at
		// index 74 is the only other item here that does so.
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C,E", 66, fset98cdate98adate98bdate);
		item.setOrder(6);
		item.addQualifier(new SchemeFieldQualifier("MEET", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MEET", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MEET", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MEET", "E", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 67, fset98cdate98adate98bdate);
		item.setOrder(7);
		item.addQualifier(new SchemeFieldQualifier("RDTE", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("RDTE", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("RDTE", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 68, fset98cdate98adate98bdate);
		item.setOrder(8);
		item.addQualifier(new SchemeFieldQualifier("REGI", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("REGI", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("REGI", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 69, fset98cdate98adate98bdate);
		item.setOrder(9);
		item.addQualifier(new SchemeFieldQualifier("RESU", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("RESU", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("RESU", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 70, fset98cdate98adate98bdate);
		item.setOrder(10);
		item.addQualifier(new SchemeFieldQualifier("SPLT", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("SPLT", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("SPLT", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 71, fset98cdate98adate98bdate);
		item.setOrder(11);
		item.addQualifier(new SchemeFieldQualifier("LOTO", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("LOTO", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("LOTO", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 72, fset98cdate98adate98bdate);
		item.setOrder(12);
		item.addQualifier(new SchemeFieldQualifier("UNCO", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("UNCO", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("UNCO", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 73, fset98cdate98adate98bdate);
		item.setOrder(13);
		item.addQualifier(new SchemeFieldQualifier("WUCO", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("WUCO", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("WUCO", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C,E", 74, fset98cdate98adate98bdate);
		item.setOrder(14);
		item.addQualifier(new SchemeFieldQualifier("TAXB", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TAXB", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TAXB", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TAXB", "E", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 75, fset98cdate98adate98bdate);
		item.setOrder(15);
		item.addQualifier(new SchemeFieldQualifier("EQUL", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("EQUL", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("EQUL", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 76, fset98cdate98adate98bdate);
		item.setOrder(16);
		item.addQualifier(new SchemeFieldQualifier("MATU", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MATU", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MATU", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 77, fset98cdate98adate98bdate);
		item.setOrder(17);
		item.addQualifier(new SchemeFieldQualifier("IFIX", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("IFIX", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("IFIX", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate.addItem(item);
		// Seventeen items at indexes 61 to 77, then set-level bounds 0 and 1, since every item
		// passed null.
		fset98cdate98adate98bdate.setName("98");
		fset98cdate98adate98bdate.setMinRepetitions(0);
		fset98cdate98adate98bdate.setMaxRepetitions(1);
		blockCCORPORATEACTIONDETAILS.addElement( fset98cdate98adate98bdate );
		// [ 69A: Period ] / 69C: Date Range / 69B: Date / 69D: Time Range / 69E: Time / 69F: Date/Time
		SchemeFieldSet fset69aperiod69cdaterangec = new SchemeFieldSet();
		// All six letters A to F are on the 69 set and on each item, which also carries one
		// qualifier per letter, six per code.
		fset69aperiod69cdaterangec.setLetterOptions("A,B,C,D,E,F");
		// Validations per letter: E and F take UKWN, ONGO as value list, C takes 3.UKWN, 3.ONGO
		// and D 4.UKWN, 4.ONGO as fourth argument; A and B have none. D's 69 set carries the same
		// four in a different order.
		fset69aperiod69cdaterangec.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "UKWN,ONGO"));
		fset69aperiod69cdaterangec.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "UKWN,ONGO"));
		fset69aperiod69cdaterangec.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "3.UKWN,3.ONGO", null));
		fset69aperiod69cdaterangec.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "4.UKWN,4.ONGO", null));
		item =  new SchemeFieldSetItem("69", null, null, "A,B,C,D,E,F", 78, fset69aperiod69cdaterangec);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("PRIC", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PRIC", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PRIC", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PRIC", "D", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PRIC", "E", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PRIC", "F", Integer.valueOf(1)));

		fset69aperiod69cdaterangec.addItem(item);
		item =  new SchemeFieldSetItem("69", null, null, "A,B,C,D,E,F", 79, fset69aperiod69cdaterangec);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("INPE", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("INPE", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("INPE", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("INPE", "D", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("INPE", "E", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("INPE", "F", Integer.valueOf(1)));

		fset69aperiod69cdaterangec.addItem(item);
		item =  new SchemeFieldSetItem("69", null, null, "A,B,C,D,E,F", 80, fset69aperiod69cdaterangec);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("CSPD", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CSPD", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CSPD", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CSPD", "D", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CSPD", "E", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CSPD", "F", Integer.valueOf(1)));

		fset69aperiod69cdaterangec.addItem(item);
		item =  new SchemeFieldSetItem("69", null, null, "A,B,C,D,E,F", 81, fset69aperiod69cdaterangec);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("CLCP", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CLCP", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CLCP", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CLCP", "D", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CLCP", "E", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CLCP", "F", Integer.valueOf(1)));

		fset69aperiod69cdaterangec.addItem(item);
		item =  new SchemeFieldSetItem("69", null, null, "A,B,C,D,E,F", 82, fset69aperiod69cdaterangec);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("BOCL", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BOCL", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BOCL", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BOCL", "D", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BOCL", "E", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BOCL", "F", Integer.valueOf(1)));

		fset69aperiod69cdaterangec.addItem(item);
		fset69aperiod69cdaterangec.setName("69");
		fset69aperiod69cdaterangec.setMinRepetitions(0);
		fset69aperiod69cdaterangec.setMaxRepetitions(1);
		blockCCORPORATEACTIONDETAILS.addElement( fset69aperiod69cdaterangec );
		// 99A DAAC - Days Accrued
		SchemeField f99adaaccdaysaccrued = new SchemeField();
		// DAAC on letter A, bounds 0 and 1; index 83 follows the last 69 item at 82.
		f99adaaccdaysaccrued.setIndex(83);
		f99adaaccdaysaccrued.setLetterOptions("A");
		f99adaaccdaysaccrued.setQualifiers("A.1.DAAC");
		f99adaaccdaysaccrued.setName("99");
		f99adaaccdaysaccrued.setMinRepetitions(0);
		f99adaaccdaysaccrued.setMaxRepetitions(1);
		blockCCORPORATEACTIONDETAILS.addElement(f99adaaccdaysaccrued);
		// [ 92A / 92F / 92K / 92P: Rate ]
		SchemeFieldSet fset92arate92k = new SchemeFieldSet();
		// Items of this 92 set each list their own letters, from A alone to pairs such as A,F, F,P
		// and A,K; no letter options are set on the set itself.
		item =  new SchemeFieldSetItem("92", null, null, "A", 84, fset92arate92k);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("RDIS", "A", Integer.valueOf(1)));

		fset92arate92k.addItem(item);
		item =  new SchemeFieldSetItem("92", null, null, "A,F", 85, fset92arate92k);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("INTR", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("INTR", "F", Integer.valueOf(1)));

		fset92arate92k.addItem(item);
		// BIDI is the only item here without A, using F and P; P appears nowhere else in this set.
		item =  new SchemeFieldSetItem("92", null, null, "F,P", 86, fset92arate92k);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("BIDI", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BIDI", "P", Integer.valueOf(1)));

		fset92arate92k.addItem(item);
		item =  new SchemeFieldSetItem("92", null, null, "A", 87, fset92arate92k);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("NWFC", "A", Integer.valueOf(1)));

		fset92arate92k.addItem(item);
		item =  new SchemeFieldSetItem("92", null, null, "A", 88, fset92arate92k);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("PRFC", "A", Integer.valueOf(1)));

		fset92arate92k.addItem(item);
		// PTSC is the only item with letter K and the only item of this set with a validation,
		// scoped to K with the single value ANYA.
		item =  new SchemeFieldSetItem("92", null, null, "A,K", 89, fset92arate92k);
		item.setOrder(6);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "ANYA"));
		item.addQualifier(new SchemeFieldQualifier("PTSC", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PTSC", "K", Integer.valueOf(1)));

		fset92arate92k.addItem(item);
		item =  new SchemeFieldSetItem("92", null, null, "A,F", 90, fset92arate92k);
		item.setOrder(7);
		item.addQualifier(new SchemeFieldQualifier("SHRT", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("SHRT", "F", Integer.valueOf(1)));

		fset92arate92k.addItem(item);
		item =  new SchemeFieldSetItem("92", null, null, "A,F", 91, fset92arate92k);
		item.setOrder(8);
		item.addQualifier(new SchemeFieldQualifier("RLOS", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("RLOS", "F", Integer.valueOf(1)));

		fset92arate92k.addItem(item);
		item =  new SchemeFieldSetItem("92", null, null, "A,F", 92, fset92arate92k);
		item.setOrder(9);
		item.addQualifier(new SchemeFieldQualifier("INDX", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("INDX", "F", Integer.valueOf(1)));

		fset92arate92k.addItem(item);
		fset92arate92k.setName("92");
		fset92arate92k.setMinRepetitions(0);
		fset92arate92k.setMaxRepetitions(1);
		blockCCORPORATEACTIONDETAILS.addElement( fset92arate92k );
		// [ 90B: Price or rate /90A: Price or rate /90L: Price or rate ] Type
		SchemeFieldSet fset90the90therester90location90marketmarketpricertyypeofprice = new SchemeFieldSet();
		// Two set-level validations: B with ACTU, DISC, PLOT, PREM and A with DISC, PRCT, PREM,
		// YIEL, both with the false flag; D's 90 set and the D1a 90 field carry the same pair.
		fset90the90therester90location90marketmarketpricertyypeofprice.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
		fset90the90therester90location90marketmarketpricertyypeofprice.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
		item =  new SchemeFieldSetItem("90", null, null, "A,B", 93, fset90the90therester90location90marketmarketpricertyypeofprice);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("MRKT", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MRKT", "B", Integer.valueOf(1)));

		fset90the90therester90location90marketmarketpricertyypeofprice.addItem(item);
		// MAXP and MINP add letter L to A and B; MRKT keeps A and B only.
		item =  new SchemeFieldSetItem("90", null, null, "A,B,L", 94, fset90the90therester90location90marketmarketpricertyypeofprice);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("MAXP", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MAXP", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MAXP", "L", Integer.valueOf(1)));

		fset90the90therester90location90marketmarketpricertyypeofprice.addItem(item);
		item =  new SchemeFieldSetItem("90", null, null, "A,B,L", 95, fset90the90therester90location90marketmarketpricertyypeofprice);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("MINP", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MINP", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MINP", "L", Integer.valueOf(1)));

		fset90the90therester90location90marketmarketpricertyypeofprice.addItem(item);
		fset90the90therester90location90marketmarketpricertyypeofprice.setName("90");
		fset90the90therester90location90marketmarketpricertyypeofprice.setMinRepetitions(0);
		fset90the90therester90location90marketmarketpricertyypeofprice.setMaxRepetitions(1);
		blockCCORPORATEACTIONDETAILS.addElement( fset90the90therester90location90marketmarketpricertyypeofprice );
		// [ 36B / 36C / 36D: Quantity ]
		SchemeFieldSet fset36bquantitynetotdfaceamountordimiunitdenominationquantity = new SchemeFieldSet();
		// Three set-level validations: B with AMOR, FAMT, UNIT, C with QALL, D with DITU; letter C
		// is listed only on the first three items, BOLQ, QTSO and FOLQ.
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "QALL"));
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
		item =  new SchemeFieldSetItem("36", null, null, "B,C,D", 96, fset36bquantitynetotdfaceamountordimiunitdenominationquantity);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("BOLQ", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BOLQ", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BOLQ", "D", Integer.valueOf(1)));

		fset36bquantitynetotdfaceamountordimiunitdenominationquantity.addItem(item);
		item =  new SchemeFieldSetItem("36", null, null, "B,C,D", 97, fset36bquantitynetotdfaceamountordimiunitdenominationquantity);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("QTSO", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("QTSO", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("QTSO", "D", Integer.valueOf(1)));

		fset36bquantitynetotdfaceamountordimiunitdenominationquantity.addItem(item);
		item =  new SchemeFieldSetItem("36", null, null, "B,C,D", 98, fset36bquantitynetotdfaceamountordimiunitdenominationquantity);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("FOLQ", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("FOLQ", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("FOLQ", "D", Integer.valueOf(1)));

		fset36bquantitynetotdfaceamountordimiunitdenominationquantity.addItem(item);
		// From NBLT on, items list only B and D, so the C validation above can only meet the first
		// three codes.
		item =  new SchemeFieldSetItem("36", null, null, "B,D", 99, fset36bquantitynetotdfaceamountordimiunitdenominationquantity);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("NBLT", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("NBLT", "D", Integer.valueOf(1)));

		fset36bquantitynetotdfaceamountordimiunitdenominationquantity.addItem(item);
		item =  new SchemeFieldSetItem("36", null, null, "B,D", 100, fset36bquantitynetotdfaceamountordimiunitdenominationquantity);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("NEWD", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("NEWD", "D", Integer.valueOf(1)));

		fset36bquantitynetotdfaceamountordimiunitdenominationquantity.addItem(item);
		item =  new SchemeFieldSetItem("36", null, null, "B,D", 101, fset36bquantitynetotdfaceamountordimiunitdenominationquantity);
		item.setOrder(6);
		item.addQualifier(new SchemeFieldQualifier("FRAQ", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("FRAQ", "D", Integer.valueOf(1)));

		fset36bquantitynetotdfaceamountordimiunitdenominationquantity.addItem(item);
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity.setName("36");
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity.setMinRepetitions(0);
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity.setMaxRepetitions(1);
		blockCCORPORATEACTIONDETAILS.addElement( fset36bquantitynetotdfaceamountordimiunitdenominationquantity );
		// 13A Event Linkage Code
		SchemeField f13aeventlinkagecode = new SchemeField();
		// One of two plain fields in this method with -1 as upper bound, the other being the 36
		// PSTA field in D1; letters A and B carry the COUP code.
		f13aeventlinkagecode.setIndex(102);
		f13aeventlinkagecode.setLetterOptions("A,B");
		f13aeventlinkagecode.setQualifiers("A.1.COUP,B.1.COUP");
		f13aeventlinkagecode.setName("13");
		f13aeventlinkagecode.setMinRepetitions(0);
		f13aeventlinkagecode.setMaxRepetitions(-1);
		blockCCORPORATEACTIONDETAILS.addElement(f13aeventlinkagecode);
		// [ 17B: Flag ]
		SchemeFieldSet fsetric17brichflagexchangeforcompredemption = new SchemeFieldSet();
		// The 17 set carries one validation with no letter scope and the values Y and N; both
		// items, RCHG and COMP, use letter B only.
		fsetric17brichflagexchangeforcompredemption.setLetterOptions("B");
		fsetric17brichflagexchangeforcompredemption.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
		item =  new SchemeFieldSetItem("17", null, null, "B", 103, fsetric17brichflagexchangeforcompredemption);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("RCHG", "B", Integer.valueOf(1)));

		fsetric17brichflagexchangeforcompredemption.addItem(item);
		item =  new SchemeFieldSetItem("17", null, null, "B", 104, fsetric17brichflagexchangeforcompredemption);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("COMP", "B", Integer.valueOf(1)));

		fsetric17brichflagexchangeforcompredemption.addItem(item);
		fsetric17brichflagexchangeforcompredemption.setName("17");
		fsetric17brichflagexchangeforcompredemption.setMinRepetitions(0);
		fsetric17brichflagexchangeforcompredemption.setMaxRepetitions(1);
		blockCCORPORATEACTIONDETAILS.addElement( fsetric17brichflagexchangeforcompredemption );
		// 22F Indicator 3
		SchemeFieldSet fset22findicator3 = new SchemeFieldSet();
		fset22findicator3.setLetterOptions("F");
		// Items of this 22 set pass numeric bounds, so the set gets none; letter F is set on the
		// set and on every item.
		item =  new SchemeFieldSetItem("22", 0, 1, "F", 105, fset22findicator3);
		item.setOrder(1);
		// The value list is added to the item rather than the set, so each code, DIVI, CONV, DITY
		// and the rest, gets its own list.
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FINL,INTE,REGR,REIN,SPEC"));
		item.addQualifier(new SchemeFieldQualifier("DIVI", "F", Integer.valueOf(1)));

		fset22findicator3.addItem(item);
		item =  new SchemeFieldSetItem("22", 0, 1, "F", 106, fset22findicator3);
		item.setOrder(2);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FINL,INTE"));
		item.addQualifier(new SchemeFieldQualifier("CONV", "F", Integer.valueOf(1)));

		fset22findicator3.addItem(item);
		item =  new SchemeFieldSetItem("22", 0, 1, "F", 107, fset22findicator3);
		item.setOrder(3);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FINL,INTE,ONGO,ROLL"));
		item.addQualifier(new SchemeFieldQualifier("DITY", "F", Integer.valueOf(1)));

		fset22findicator3.addItem(item);
		// OFFE, ADDB and CHAN are built with upper bound -1; the other items of this set use 1.
		item =  new SchemeFieldSetItem("22", 0, -1, "F", 108, fset22findicator3);
		item.setOrder(4);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "DISS,ERUN,FCFS,FINL,PART,SQUE"));
		item.addQualifier(new SchemeFieldQualifier("OFFE", "F", Integer.valueOf(1)));

		fset22findicator3.addItem(item);
		item =  new SchemeFieldSetItem("22", 0, -1, "F", 109, fset22findicator3);
		item.setOrder(5);
		// ADDB carries rule 229, the identifier also on the CAEV field in A and on the ITYP and
		// OTYP items in D1 and D2.
		item.setRules("229");
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ACLA,ATXF,CLAI,CNTR,CONS,FPRE,INCP,NAMC,NPLE,PPRE,PPUT,SCHM,TAXR"));
		item.addQualifier(new SchemeFieldQualifier("ADDB", "F", Integer.valueOf(1)));

		fset22findicator3.addItem(item);
		item =  new SchemeFieldSetItem("22", 0, -1, "F", 110, fset22findicator3);
		item.setOrder(6);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BERE,CERT,DECI,DEPH,GPPH,GTGP,GTPH,NAME,PHDE,REBE,TERM"));
		item.addQualifier(new SchemeFieldQualifier("CHAN", "F", Integer.valueOf(1)));

		fset22findicator3.addItem(item);
		item =  new SchemeFieldSetItem("22", 0, 1, "F", 111, fset22findicator3);
		item.setOrder(7);
		// RHDI carries rule 206, and every code in its list also appears in A's CAEV list, e.g.
		// BIDS, DRIP and SPLF.
		item.setRules("206");
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BIDS,BONU,DRIP,DVCA,DVOP,DVSC,DVSE,EXOF,EXRI,INTR,LIQU,MRGR,PRIO,SOFF,SPLF"));
		item.addQualifier(new SchemeFieldQualifier("RHDI", "F", Integer.valueOf(1)));

		fset22findicator3.addItem(item);
		item =  new SchemeFieldSetItem("22", 0, 1, "F", 112, fset22findicator3);
		item.setOrder(8);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EUSI,EUSO,UKWN"));
		item.addQualifier(new SchemeFieldQualifier("ECIO", "F", Integer.valueOf(1)));

		fset22findicator3.addItem(item);
		item =  new SchemeFieldSetItem("22", 0, 1, "F", 113, fset22findicator3);
		item.setOrder(9);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "TDIN,TDIY,UKWN"));
		item.addQualifier(new SchemeFieldQualifier("TDTA", "F", Integer.valueOf(1)));

		fset22findicator3.addItem(item);
		item =  new SchemeFieldSetItem("22", 0, 1, "F", 114, fset22findicator3);
		item.setOrder(10);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ORIG,SUPP"));
		item.addQualifier(new SchemeFieldQualifier("LOTO", "F", Integer.valueOf(1)));

		fset22findicator3.addItem(item);
		// TNDP is the only item of this set with no validation; it keeps bounds 0 and 1 and letter
		// F like the others.
		item =  new SchemeFieldSetItem("22", 0, 1, "F", 115, fset22findicator3);
		item.setOrder(11);
		item.addQualifier(new SchemeFieldQualifier("TNDP", "F", Integer.valueOf(1)));

		fset22findicator3.addItem(item);
		// Named after eleven items at indexes 105 to 115, with no set-level bounds because the
		// items pass numeric ones.
		fset22findicator3.setName("22");
		blockCCORPORATEACTIONDETAILS.addElement( fset22findicator3 );
		// 16S CADETL End of Block
		SchemeField f16rcadetlcadetl1 = new SchemeField();
		// Index 116 closes C; D's opening field follows at 117.
		f16rcadetlcadetl1.setIndex(116);
		f16rcadetlcadetl1.setLetterOptions("S");
		f16rcadetlcadetl1.setQualifiers("S.1.CADETL");
		f16rcadetlcadetl1.setName("16");
		f16rcadetlcadetl1.setMinRepetitions(1);
		f16rcadetlcadetl1.setMaxRepetitions(1);
		blockCCORPORATEACTIONDETAILS.addElement(f16rcadetlcadetl1);
		blockCCORPORATEACTIONDETAILS.setName("C");
		// C gets bounds 0 and 1 and is attached to the root after A and B.
		blockCCORPORATEACTIONDETAILS.setMinRepetitions(0);
		blockCCORPORATEACTIONDETAILS.setMaxRepetitions(1);
		blockMAIN.addElement(blockCCORPORATEACTIONDETAILS);

		//D: Corporate Action Confirmation
		SchemeSequence blockDCORPORATEACTIONCONFIRMATION = new SchemeSequence();
		// D is the deepest branch: it holds D1, which holds D1a and D1b, and D2, which holds D2a
		// and D2b; its indexes run from 117 to 313.
		blockDCORPORATEACTIONCONFIRMATION.setName("D");
		blockDCORPORATEACTIONCONFIRMATION.setDescription("Corporate Action Confirmation");
		blockDCORPORATEACTIONCONFIRMATION.setParent(blockMAIN);
		// 16R CACONF Start of Block
		SchemeField f16rcaconfcaconf = new SchemeField();
		f16rcaconfcaconf.setIndex(117);
		f16rcaconfcaconf.setLetterOptions("R");
		f16rcaconfcaconf.setQualifiers("R.1.CACONF");
		f16rcaconfcaconf.setName("16");
		f16rcaconfcaconf.setMinRepetitions(1);
		f16rcaconfcaconf.setMaxRepetitions(1);
		blockDCORPORATEACTIONCONFIRMATION.addElement(f16rcaconfcaconf);
		// 13A CAON Number
		SchemeField f13aeventlinkagecode21 = new SchemeField();
		// CAON takes letter A, bounds 1 and 1 and a validation with the false flag, no letter
		// scope and two values, UNS and a bracketed pattern entry.
		f13aeventlinkagecode21.setIndex(118);
		f13aeventlinkagecode21.setLetterOptions("A");
		f13aeventlinkagecode21.setQualifiers("A.1.CAON");
		f13aeventlinkagecode21.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "UNS,[3!n_NOT_ZERO]"));
		f13aeventlinkagecode21.setName("13");
		f13aeventlinkagecode21.setMinRepetitions(1);
		f13aeventlinkagecode21.setMaxRepetitions(1);
		blockDCORPORATEACTIONCONFIRMATION.addElement(f13aeventlinkagecode21);
		// [ 22F / 22H: Indicator ]
		SchemeFieldSet fset22fconfirmationfunction = new SchemeFieldSet();
		// CAOP is the only item in this set with a lower bound of 1; it lists F and H with a
		// qualifier for each.
		item =  new SchemeFieldSetItem("22", 1, 1, "F,H", 119, fset22fconfirmationfunction);
		item.setOrder(1);
		// The same code list is attached twice, for H with the false flag and for F with the true
		// flag, so the two letters differ only in that flag.
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "H", null, "ABST,AMGT,BSPL,BUYA,CASE,CASH,CEXC,CTEN,CONN,CONY,EXER,LAPS,MNGT,MPUT,NOAC,NOQU,OFFR,OTHR,OVER,PROX,PRUN,QINV,SECU,SLLE,SPLI,MKDW,MKUP"));
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "ABST,AMGT,BSPL,BUYA,CASE,CASH,CEXC,CTEN,CONN,CONY,EXER,LAPS,MNGT,MPUT,NOAC,NOQU,OFFR,OTHR,OVER,PROX,PRUN,QINV,SECU,SLLE,SPLI,MKDW,MKUP"));
		item.addQualifier(new SchemeFieldQualifier("CAOP", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CAOP", "H", Integer.valueOf(1)));

		fset22fconfirmationfunction.addItem(item);
		// OPTF has bounds 0 and -1 and a validation scoped to F, its only letter.
		item =  new SchemeFieldSetItem("22", 0, -1, "F", 120, fset22fconfirmationfunction);
		item.setOrder(2);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "COND,MAXC,MAXS,OPLF,PROR,VVPR"));
		item.addQualifier(new SchemeFieldQualifier("OPTF", "F", Integer.valueOf(1)));

		fset22fconfirmationfunction.addItem(item);
		// DISF uses the BUYU, CINL, DIST, RDDN, RDUP, STAN list that the D1 22F DISF field at
		// index 181 repeats.
		item =  new SchemeFieldSetItem("22", 0, 1, "F", 121, fset22fconfirmationfunction);
		item.setOrder(3);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "BUYU,CINL,DIST,RDDN,RDUP,STAN"));
		item.addQualifier(new SchemeFieldQualifier("DISF", "F", Integer.valueOf(1)));

		fset22fconfirmationfunction.addItem(item);
		fset22fconfirmationfunction.setName("22");
		blockDCORPORATEACTIONCONFIRMATION.addElement( fset22fconfirmationfunction );
		// 11A Option Number
		SchemeField f11aoptionnumber = new SchemeField();
		// OPTN on letter A, bounds 0 and 1; D1 repeats the field at index 182.
		f11aoptionnumber.setIndex(122);
		f11aoptionnumber.setLetterOptions("A");
		f11aoptionnumber.setQualifiers("A.1.OPTN");
		f11aoptionnumber.setName("11");
		f11aoptionnumber.setMinRepetitions(0);
		f11aoptionnumber.setMaxRepetitions(1);
		blockDCORPORATEACTIONCONFIRMATION.addElement(f11aoptionnumber);
		// [ 98A: Date ] / 98B / 98C / 98E / 98F: Date
		SchemeFieldSet fset98adatecdate = new SchemeFieldSet();
		// The same set-level validation as C's 98 set, letter B with the true flag and UKWN, ONGO;
		// items again pass null bounds.
		fset98adatecdate.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 123, fset98adatecdate);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("EXPI", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("EXPI", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("EXPI", "C", Integer.valueOf(1)));

		fset98adatecdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C,E", 124, fset98adatecdate);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("MKDT", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MKDT", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MKDT", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MKDT", "E", Integer.valueOf(1)));

		fset98adatecdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C,E", 125, fset98adatecdate);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("PODT", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PODT", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PODT", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PODT", "E", Integer.valueOf(1)));

		fset98adatecdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C", 126, fset98adatecdate);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("SUBS", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("SUBS", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("SUBS", "C", Integer.valueOf(1)));

		fset98adatecdate.addItem(item);
		// RDDT is the only item here with five letters, adding F to A, B, C and E, with one
		// qualifier per letter.
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C,E,F", 127, fset98adatecdate);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("RDDT", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("RDDT", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("RDDT", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("RDDT", "E", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("RDDT", "F", Integer.valueOf(1)));

		fset98adatecdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C,E", 128, fset98adatecdate);
		item.setOrder(6);
		item.addQualifier(new SchemeFieldQualifier("CVPR", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CVPR", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CVPR", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CVPR", "E", Integer.valueOf(1)));

		fset98adatecdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,B,C,E", 129, fset98adatecdate);
		item.setOrder(7);
		item.addQualifier(new SchemeFieldQualifier("TRAD", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TRAD", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TRAD", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TRAD", "E", Integer.valueOf(1)));

		fset98adatecdate.addItem(item);
		fset98adatecdate.setName("98");
		fset98adatecdate.setMinRepetitions(0);
		fset98adatecdate.setMaxRepetitions(1);
		blockDCORPORATEACTIONCONFIRMATION.addElement( fset98adatecdate );
		// [ 69A: Period ] / 69C: Date Range / 69B: Date / 69D: Time Range / 69E: Time / 69F: Date/Time
		SchemeFieldSet fset69aamount69cdaterangec = new SchemeFieldSet();
		// Four validations with the same content as C's 69 set in another order; this set has only
		// three codes, PRIC, PWAL and PARL.
		fset69aamount69cdaterangec.setLetterOptions("A,B,C,D,E,F");
		fset69aamount69cdaterangec.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "UKWN,ONGO"));
		fset69aamount69cdaterangec.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "3.UKWN,3.ONGO", null));
		fset69aamount69cdaterangec.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "4.UKWN,4.ONGO", null));
		fset69aamount69cdaterangec.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "UKWN,ONGO"));
		item =  new SchemeFieldSetItem("69", null, null, "A,B,C,D,E,F", 130, fset69aamount69cdaterangec);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("PRIC", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PRIC", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PRIC", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PRIC", "D", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PRIC", "E", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PRIC", "F", Integer.valueOf(1)));

		fset69aamount69cdaterangec.addItem(item);
		item =  new SchemeFieldSetItem("69", null, null, "A,B,C,D,E,F", 131, fset69aamount69cdaterangec);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("PWAL", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PWAL", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PWAL", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PWAL", "D", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PWAL", "E", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PWAL", "F", Integer.valueOf(1)));

		fset69aamount69cdaterangec.addItem(item);
		item =  new SchemeFieldSetItem("69", null, null, "A,B,C,D,E,F", 132, fset69aamount69cdaterangec);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("PARL", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PARL", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PARL", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PARL", "D", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PARL", "E", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PARL", "F", Integer.valueOf(1)));

		fset69aamount69cdaterangec.addItem(item);
		fset69aamount69cdaterangec.setName("69");
		fset69aamount69cdaterangec.setMinRepetitions(0);
		fset69aamount69cdaterangec.setMaxRepetitions(1);
		blockDCORPORATEACTIONCONFIRMATION.addElement( fset69aamount69cdaterangec );
		// [ 92A / 92F / 92H / 92J / 92R: Rate ]
		SchemeFieldSet fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate = new SchemeFieldSet();
		// H gets ACTU, INDI as value list; J gets 6.ACTU, 6.INDI as fourth argument and the true
		// flag, a validation the D1 and D2 92 sets repeat.
		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate.addQualifierValidation(new SchemeQualifierValidation(null, false, "H", null, "ACTU,INDI"));
		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", "6.ACTU,6.INDI", null));
		// GRSS lists F, H and J, bounds 0 and -1 and rules 277 and 278; NETT at index 140 has the
		// same letters, bounds and rules with a different J list.
		item =  new SchemeFieldSetItem("92", 0, -1, "F,H,J", 133, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate);
		item.setOrder(1);
		item.setRules("277,278");
		// GRSS's J list has LTCG and STCG, while NETT's list has CDFI instead of them, so the two
		// lists are kept as separate validations.
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", null, "CAPO,FLFR,INCO,INTR,LTCG,REES,SOIC,STCG,TXBL,TXDF,TXFR,UNFR"));
		item.addQualifier(new SchemeFieldQualifier("GRSS", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("GRSS", "H", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("GRSS", "J", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate.addItem(item);
		// TAXR and WITL both list A, F and R with R limited to BWIT, FTCA, NRAT; TAXR carries rule
		// 220 alone, WITL carries 220, 277 and 278.
		item =  new SchemeFieldSetItem("92", 0, -1, "A,F,R", 134, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate);
		item.setOrder(2);
		item.setRules("220");
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "R", null, "BWIT,FTCA,NRAT"));
		item.addQualifier(new SchemeFieldQualifier("TAXR", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TAXR", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TAXR", "R", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "A,F", 135, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("ATAX", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("ATAX", "F", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate.addItem(item);
		// OVEP and PROR use letter A only, bounds 0 and 1, with no validation.
		item =  new SchemeFieldSetItem("92", 0, 1, "A", 136, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("OVEP", "A", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "A", 137, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("PROR", "A", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, -1, "A,F,J", 138, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate);
		item.setOrder(6);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", null, "SCHD,USCD"));
		item.addQualifier(new SchemeFieldQualifier("INTP", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("INTP", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("INTP", "J", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate.addItem(item);
		// TDMT is the only item here with letter J alone; its validation has no letter scope and
		// the single value TXBL.
		item =  new SchemeFieldSetItem("92", 0, -1, "J", 139, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate);
		item.setOrder(7);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "TXBL"));
		item.addQualifier(new SchemeFieldQualifier("TDMT", "J", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, -1, "F,H,J", 140, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate);
		item.setOrder(8);
		item.setRules("277,278");
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", null, "CAPO,CDFI,FLFR,INCO,INTR,REES,SOIC,TXBL,TXDF,TXFR,UNFR"));
		item.addQualifier(new SchemeFieldQualifier("NETT", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("NETT", "H", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("NETT", "J", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, -1, "A,F,R", 141, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate);
		item.setOrder(9);
		item.setRules("220,277,278");
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "R", null, "BWIT,FTCA,NRAT"));
		item.addQualifier(new SchemeFieldQualifier("WITL", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("WITL", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("WITL", "R", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate.addItem(item);
		// Nine items at indexes 133 to 141 with numeric item bounds, so no set-level bounds.
		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate.setName("92");
		blockDCORPORATEACTIONCONFIRMATION.addElement( fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate );
		// [ 90B: Price or rate /90A: Price or rate ]
		SchemeFieldSet fset90the90therester90location = new SchemeFieldSet();
		// Letters A and B on the set, with the same A and B validations as C's 90 set in the other
		// order.
		fset90the90therester90location.setLetterOptions("A,B");
		fset90the90therester90location.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
		fset90the90therester90location.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
		item =  new SchemeFieldSetItem("90", null, null, "A,B", 142, fset90the90therester90location);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("CINL", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CINL", "B", Integer.valueOf(1)));

		fset90the90therester90location.addItem(item);
		item =  new SchemeFieldSetItem("90", null, null, "A,B", 143, fset90the90therester90location);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("OSUB", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("OSUB", "B", Integer.valueOf(1)));

		fset90the90therester90location.addItem(item);
		fset90the90therester90location.setName("90");
		fset90the90therester90location.setMinRepetitions(0);
		fset90the90therester90location.setMaxRepetitions(1);
		blockDCORPORATEACTIONCONFIRMATION.addElement( fset90the90therester90location );
		// 94B Place
		SchemeField f94bplace2 = new SchemeField();
		f94bplace2.setIndex(144);
		f94bplace2.setLetterOptions("B");
		f94bplace2.setQualifiers("B.1.TRAD");
		// The TRAD list adds VARI to the EXCH, OTCO, PRIM, SECM list of the PLIS fields.
		f94bplace2.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO,PRIM,SECM,VARI"));
		f94bplace2.setName("94");
		f94bplace2.setMinRepetitions(0);
		f94bplace2.setMaxRepetitions(1);
		blockDCORPORATEACTIONCONFIRMATION.addElement(f94bplace2);

		//D1: Securities Movement
		SchemeSequence blockDSECURITIESMOVEMENT = new SchemeSequence();
		// D1 nests under D and spans indexes 145 to 208, taking in D1a (154 to 177) and D1b (202
		// to 207).
		blockDSECURITIESMOVEMENT.setName("D1");
		blockDSECURITIESMOVEMENT.setDescription("Securities Movement");
		blockDSECURITIESMOVEMENT.setParent(blockDCORPORATEACTIONCONFIRMATION);
		// 16R SECMOVE Start of Block
		SchemeField f16rsecmovesecmove = new SchemeField();
		f16rsecmovesecmove.setIndex(145);
		// Rule 71 sits on D1's opening field, the identifier also used on the 93 ELIG item in B.
		f16rsecmovesecmove.setRules("71");
		f16rsecmovesecmove.setLetterOptions("R");
		f16rsecmovesecmove.setQualifiers("R.1.SECMOVE");
		f16rsecmovesecmove.setName("16");
		f16rsecmovesecmove.setMinRepetitions(1);
		f16rsecmovesecmove.setMaxRepetitions(1);
		blockDSECURITIESMOVEMENT.addElement(f16rsecmovesecmove);
		// [ 22H: Type of Indicator / 22F: Type of Indicator ] Credit/debit
		SchemeFieldSet fset22htypeofindicator22ftypeofindicatorcreditdebit = new SchemeFieldSet();
		// CRDB opens the set with bounds 1 and 1, letter H and an unscoped validation on CRED and
		// DEBT; the D2 set at index 210 starts the same way.
		item =  new SchemeFieldSetItem("22", 1, 1, "H", 146, fset22htypeofindicator22ftypeofindicatorcreditdebit);
		item.setOrder(1);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "CRED,DEBT"));
		item.addQualifier(new SchemeFieldQualifier("CRDB", "H", Integer.valueOf(1)));

		fset22htypeofindicator22ftypeofindicatorcreditdebit.addItem(item);
		// TEMP uses letter F and a single value, TEMP, under the true flag.
		item =  new SchemeFieldSetItem("22", 0, 1, "F", 147, fset22htypeofindicator22ftypeofindicatorcreditdebit);
		item.setOrder(2);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "TEMP"));
		item.addQualifier(new SchemeFieldQualifier("TEMP", "F", Integer.valueOf(1)));

		fset22htypeofindicator22ftypeofindicatorcreditdebit.addItem(item);
		item =  new SchemeFieldSetItem("22", 0, 1, "H", 148, fset22htypeofindicator22ftypeofindicatorcreditdebit);
		item.setOrder(3);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "DEFE,NDEF,NREF,REFU"));
		item.addQualifier(new SchemeFieldQualifier("NSIS", "H", Integer.valueOf(1)));

		fset22htypeofindicator22ftypeofindicatorcreditdebit.addItem(item);
		// ETYP has bounds 0 and -1 and no validation; ITYP and OTYP after it also lack one but
		// carry rule 229.
		item =  new SchemeFieldSetItem("22", 0, -1, "F", 149, fset22htypeofindicator22ftypeofindicatorcreditdebit);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("ETYP", "F", Integer.valueOf(1)));

		fset22htypeofindicator22ftypeofindicatorcreditdebit.addItem(item);
		item =  new SchemeFieldSetItem("22", 0, 1, "F", 150, fset22htypeofindicator22ftypeofindicatorcreditdebit);
		item.setOrder(5);
		item.setRules("229");
		item.addQualifier(new SchemeFieldQualifier("ITYP", "F", Integer.valueOf(1)));

		fset22htypeofindicator22ftypeofindicatorcreditdebit.addItem(item);
		item =  new SchemeFieldSetItem("22", 0, 1, "F", 151, fset22htypeofindicator22ftypeofindicatorcreditdebit);
		item.setOrder(6);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "TXBL"));
		item.addQualifier(new SchemeFieldQualifier("TXAP", "F", Integer.valueOf(1)));

		fset22htypeofindicator22ftypeofindicatorcreditdebit.addItem(item);
		item =  new SchemeFieldSetItem("22", 0, -1, "F", 152, fset22htypeofindicator22ftypeofindicatorcreditdebit);
		item.setOrder(7);
		item.setRules("229");
		item.addQualifier(new SchemeFieldQualifier("OTYP", "F", Integer.valueOf(1)));

		fset22htypeofindicator22ftypeofindicatorcreditdebit.addItem(item);
		fset22htypeofindicator22ftypeofindicatorcreditdebit.setName("22");
		blockDSECURITIESMOVEMENT.addElement( fset22htypeofindicator22ftypeofindicatorcreditdebit );
		// 35B Identification of the Financial Instrument
		SchemeField f35bidentificationofthefinancialinstrument1 = new SchemeField();
		// 35B again without qualifiers and with bounds 1 and 1; it sits between the 22 set and the
		// nested D1a sequence.
		f35bidentificationofthefinancialinstrument1.setIndex(153);
		f35bidentificationofthefinancialinstrument1.setLetterOptions("B");
		f35bidentificationofthefinancialinstrument1.setName("35");
		f35bidentificationofthefinancialinstrument1.setMinRepetitions(1);
		f35bidentificationofthefinancialinstrument1.setMaxRepetitions(1);
		blockDSECURITIESMOVEMENT.addElement(f35bidentificationofthefinancialinstrument1);

		//D1a: Financial Instrument Attributes
		SchemeSequence blockD1AFINANCIALINSTRUMENTATTRIBUTES = new SchemeSequence();
		// D1a sits three levels below the root with D1 as parent; it mostly mirrors B1, but adds a
		// 90 field, drops DECL and WAPA from its 92 set and uses MINO, MIEX, MILT and SIZE in its
		// 36 set.
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.setName("D1a");
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.setDescription("Financial Instrument Attributes");
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.setParent(blockDSECURITIESMOVEMENT);
		// 16R FIA Start of Block
		SchemeField f16rfiafia2 = new SchemeField();
		f16rfiafia2.setIndex(154);
		f16rfiafia2.setLetterOptions("R");
		f16rfiafia2.setQualifiers("R.1.FIA");
		f16rfiafia2.setName("16");
		f16rfiafia2.setMinRepetitions(1);
		f16rfiafia2.setMaxRepetitions(1);
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.addElement(f16rfiafia2);
		// 94B Place
		SchemeField f94bplace3 = new SchemeField();
		f94bplace3.setIndex(155);
		f94bplace3.setLetterOptions("B");
		f94bplace3.setQualifiers("B.1.PLIS");
		f94bplace3.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO,PRIM,SECM"));
		f94bplace3.setName("94");
		f94bplace3.setMinRepetitions(0);
		f94bplace3.setMaxRepetitions(1);
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.addElement(f94bplace3);
		// 22F Indicator 4
		SchemeField f22findicator4 = new SchemeField();
		f22findicator4.setIndex(156);
		f22findicator4.setLetterOptions("F");
		f22findicator4.setQualifiers("F.1.MICO");
		f22findicator4.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
		f22findicator4.setName("22");
		f22findicator4.setMinRepetitions(0);
		f22findicator4.setMaxRepetitions(1);
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.addElement(f22findicator4);
		// 12A Instrument Classification 2
		SchemeField f12ainstrumentclassification1 = new SchemeField();
		f12ainstrumentclassification1.setIndex(157);
		f12ainstrumentclassification1.setLetterOptions("A,C");
		f12ainstrumentclassification1.setQualifiers("A.1.CLAS,C.1.CLAS");
		f12ainstrumentclassification1.setName("12");
		f12ainstrumentclassification1.setMinRepetitions(0);
		f12ainstrumentclassification1.setMaxRepetitions(1);
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.addElement(f12ainstrumentclassification1);
		// 11A Minor Currency Unit 2
		SchemeField f11aminorcurrencyunit1 = new SchemeField();
		f11aminorcurrencyunit1.setIndex(158);
		f11aminorcurrencyunit1.setLetterOptions("A");
		f11aminorcurrencyunit1.setQualifiers("A.1.DENO");
		f11aminorcurrencyunit1.setName("11");
		f11aminorcurrencyunit1.setMinRepetitions(0);
		f11aminorcurrencyunit1.setMaxRepetitions(1);
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.addElement(f11aminorcurrencyunit1);
		// [ 98A: Date ]
		SchemeFieldSet fset98adatecedate = new SchemeFieldSet();
		// Nine date items at indexes 159 to 167, same codes and order as B1's 98 set at 24 to 32.
		fset98adatecedate.setLetterOptions("A");
		item =  new SchemeFieldSetItem("98", null, null, "A", 159, fset98adatecedate);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("COUP", "A", Integer.valueOf(1)));

		fset98adatecedate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 160, fset98adatecedate);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("EXPI", "A", Integer.valueOf(1)));

		fset98adatecedate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 161, fset98adatecedate);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("FRNR", "A", Integer.valueOf(1)));

		fset98adatecedate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 162, fset98adatecedate);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("MATU", "A", Integer.valueOf(1)));

		fset98adatecedate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 163, fset98adatecedate);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("ISSU", "A", Integer.valueOf(1)));

		fset98adatecedate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 164, fset98adatecedate);
		item.setOrder(6);
		item.addQualifier(new SchemeFieldQualifier("CALD", "A", Integer.valueOf(1)));

		fset98adatecedate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 165, fset98adatecedate);
		item.setOrder(7);
		item.addQualifier(new SchemeFieldQualifier("PUTT", "A", Integer.valueOf(1)));

		fset98adatecedate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 166, fset98adatecedate);
		item.setOrder(8);
		item.addQualifier(new SchemeFieldQualifier("DDTE", "A", Integer.valueOf(1)));

		fset98adatecedate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A", 167, fset98adatecedate);
		item.setOrder(9);
		item.addQualifier(new SchemeFieldQualifier("CONV", "A", Integer.valueOf(1)));

		fset98adatecedate.addItem(item);
		fset98adatecedate.setName("98");
		fset98adatecedate.setMinRepetitions(0);
		fset98adatecedate.setMaxRepetitions(1);
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.addElement( fset98adatecedate );
		// [ 90B: Price or rate / 90A: Price or rate ]
		SchemeField f90thepriceorrate = new SchemeField();
		// A plain 90 field rather than a set: ISSU for letters A and B, with the same A and B
		// lists used on the 90 sets.
		f90thepriceorrate.setIndex(168);
		f90thepriceorrate.setLetterOptions("A,B");
		f90thepriceorrate.setQualifiers("A.1.ISSU,B.1.ISSU");
		f90thepriceorrate.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
		f90thepriceorrate.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
		f90thepriceorrate.setName("90");
		f90thepriceorrate.setMinRepetitions(0);
		f90thepriceorrate.setMaxRepetitions(1);
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.addElement(f90thepriceorrate);
		// [ 92A: Rate ]
		SchemeFieldSet fset92arate = new SchemeFieldSet();
		// Letter A on the set and all four items; there is no D item, unlike B1's 92 set.
		fset92arate.setLetterOptions("A");
		item =  new SchemeFieldSetItem("92", null, null, "A", 169, fset92arate);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("PRFC", "A", Integer.valueOf(1)));

		fset92arate.addItem(item);
		item =  new SchemeFieldSetItem("92", null, null, "A", 170, fset92arate);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("NWFC", "A", Integer.valueOf(1)));

		fset92arate.addItem(item);
		item =  new SchemeFieldSetItem("92", null, null, "A", 171, fset92arate);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("INTR", "A", Integer.valueOf(1)));

		fset92arate.addItem(item);
		item =  new SchemeFieldSetItem("92", null, null, "A", 172, fset92arate);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("NXRT", "A", Integer.valueOf(1)));

		fset92arate.addItem(item);
		fset92arate.setName("92");
		fset92arate.setMinRepetitions(0);
		fset92arate.setMaxRepetitions(1);
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.addElement( fset92arate );
		// [ 36B / 36D: Quantity ]
		SchemeFieldSet fset36bquantitynetotdfaceamountordimiunitdenominationquantity2 = new SchemeFieldSet();
		// D is listed before B here, the reverse of B1's 36 set; each validation's content is the
		// same.
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity2.setLetterOptions("B,D");
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity2.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity2.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
		item =  new SchemeFieldSetItem("36", null, null, "B,D", 173, fset36bquantitynetotdfaceamountordimiunitdenominationquantity2);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("MINO", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MINO", "D", Integer.valueOf(1)));

		fset36bquantitynetotdfaceamountordimiunitdenominationquantity2.addItem(item);
		item =  new SchemeFieldSetItem("36", null, null, "B,D", 174, fset36bquantitynetotdfaceamountordimiunitdenominationquantity2);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("MIEX", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MIEX", "D", Integer.valueOf(1)));

		fset36bquantitynetotdfaceamountordimiunitdenominationquantity2.addItem(item);
		item =  new SchemeFieldSetItem("36", null, null, "B,D", 175, fset36bquantitynetotdfaceamountordimiunitdenominationquantity2);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("MILT", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MILT", "D", Integer.valueOf(1)));

		fset36bquantitynetotdfaceamountordimiunitdenominationquantity2.addItem(item);
		item =  new SchemeFieldSetItem("36", null, null, "B,D", 176, fset36bquantitynetotdfaceamountordimiunitdenominationquantity2);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("SIZE", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("SIZE", "D", Integer.valueOf(1)));

		fset36bquantitynetotdfaceamountordimiunitdenominationquantity2.addItem(item);
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity2.setName("36");
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity2.setMinRepetitions(0);
		fset36bquantitynetotdfaceamountordimiunitdenominationquantity2.setMaxRepetitions(1);
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.addElement( fset36bquantitynetotdfaceamountordimiunitdenominationquantity2 );
		// 16S FIA End of Block
		SchemeField f16rfiafia3 = new SchemeField();
		f16rfiafia3.setIndex(177);
		f16rfiafia3.setLetterOptions("S");
		f16rfiafia3.setQualifiers("S.1.FIA");
		f16rfiafia3.setName("16");
		f16rfiafia3.setMinRepetitions(1);
		f16rfiafia3.setMaxRepetitions(1);
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.addElement(f16rfiafia3);
		// D1a gets bounds 0 and 1 and is attached to D1 after the 35B field, inside the SECMOVE
		// block.
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.setName("D1a");
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.setMinRepetitions(0);
		blockD1AFINANCIALINSTRUMENTATTRIBUTES.setMaxRepetitions(1);
		blockDSECURITIESMOVEMENT.addElement(blockD1AFINANCIALINSTRUMENTATTRIBUTES);
		// [ 36B / 36D: Quantity ] PSTA
		SchemeField fseténetotdhformofsecuritiessecuritiesproposedquantity = new SchemeField();
		// A plain 36 field with letters B and D, rule 72 and upper bound -1; PSTA is its only
		// code, for both letters.
		fseténetotdhformofsecuritiessecuritiesproposedquantity.setIndex(178);
		fseténetotdhformofsecuritiessecuritiesproposedquantity.setRules("72");
		fseténetotdhformofsecuritiessecuritiesproposedquantity.setLetterOptions("B,D");
		fseténetotdhformofsecuritiessecuritiesproposedquantity.setQualifiers("B.1.PSTA,D.1.PSTA");
		fseténetotdhformofsecuritiessecuritiesproposedquantity.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
		fseténetotdhformofsecuritiessecuritiesproposedquantity.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
		fseténetotdhformofsecuritiessecuritiesproposedquantity.setName("36");
		fseténetotdhformofsecuritiessecuritiesproposedquantity.setMinRepetitions(0);
		fseténetotdhformofsecuritiessecuritiesproposedquantity.setMaxRepetitions(-1);
		blockDSECURITIESMOVEMENT.addElement(fseténetotdhformofsecuritiessecuritiesproposedquantity);
		// [ 94B: Place / 94C: Place / 94F: Place ]
		SchemeFieldSet fset94hplace94cplace94fplace = new SchemeFieldSet();
		// SAFE lists B, C and F; B is limited to SHHE under the true flag, F to CUST, ICSD, NCSD,
		// SHHE under the false flag.
		item =  new SchemeFieldSetItem("94", null, null, "B,C,F", 179, fset94hplace94cplace94fplace);
		item.setOrder(1);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE"));
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
		item.addQualifier(new SchemeFieldQualifier("SAFE", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("SAFE", "C", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("SAFE", "F", Integer.valueOf(1)));

		fset94hplace94cplace94fplace.addItem(item);
		// COIN uses letter C only and has no validation.
		item =  new SchemeFieldSetItem("94", null, null, "C", 180, fset94hplace94cplace94fplace);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("COIN", "C", Integer.valueOf(1)));

		fset94hplace94cplace94fplace.addItem(item);
		fset94hplace94cplace94fplace.setName("94");
		fset94hplace94cplace94fplace.setMinRepetitions(0);
		fset94hplace94cplace94fplace.setMaxRepetitions(1);
		blockDSECURITIESMOVEMENT.addElement( fset94hplace94cplace94fplace );
		// 22F Distribution Form
		SchemeField f22fdistributionform = new SchemeField();
		f22fdistributionform.setIndex(181);
		f22fdistributionform.setLetterOptions("F");
		f22fdistributionform.setQualifiers("F.1.DISF");
		f22fdistributionform.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BUYU,CINL,DIST,RDDN,RDUP,STAN"));
		f22fdistributionform.setName("22");
		f22fdistributionform.setMinRepetitions(0);
		f22fdistributionform.setMaxRepetitions(1);
		blockDSECURITIESMOVEMENT.addElement(f22fdistributionform);
		// 11A Option Number 2
		SchemeField f11aoptionnumber1 = new SchemeField();
		f11aoptionnumber1.setIndex(182);
		f11aoptionnumber1.setLetterOptions("A");
		f11aoptionnumber1.setQualifiers("A.1.OPTN");
		f11aoptionnumber1.setName("11");
		f11aoptionnumber1.setMinRepetitions(0);
		f11aoptionnumber1.setMaxRepetitions(1);
		blockDSECURITIESMOVEMENT.addElement(f11aoptionnumber1);
		// [ 90A / 90B / 90F / 90J / 90K / 90L: Price ]
		SchemeFieldSet fset90brate90bvalue90arate90jratioscmpricescmrate = new SchemeFieldSet();
		// The F validation is the only one in this set that fills both the fourth argument
		// (5.AMOR, 5.FAMT, 5.UNIT) and a value list; J and A get value lists only.
		fset90brate90bvalue90arate90jratioscmpricescmrate.addQualifierValidation(new SchemeQualifierValidation(null, false, "J", null, "ACTU,DISC,PLOT,PREM"));
		fset90brate90bvalue90arate90jratioscmpricescmrate.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", "5.AMOR,5.FAMT,5.UNIT", "ACTU,DISC,PLOT,PREM"));
		fset90brate90bvalue90arate90jratioscmpricescmrate.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
		// This item carries two codes, INDC and MRKT, each for A and B, the only item of the set
		// with more than one code.
		item =  new SchemeFieldSetItem("90", null, null, "A,B", 183, fset90brate90bvalue90arate90jratioscmpricescmrate);
		item.setOrder(1);
		// Items 1 to 4 each add the B list ACTU, DISC, PLOT, PREM on the item instead of the set;
		// CAVA at 187 has only ACTU, with no letter scope.
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
		item.addQualifier(new SchemeFieldQualifier("INDC", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("INDC", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MRKT", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MRKT", "B", Integer.valueOf(1)));

		fset90brate90bvalue90arate90jratioscmpricescmrate.addItem(item);
		item =  new SchemeFieldSetItem("90", null, null, "A,B", 184, fset90brate90bvalue90arate90jratioscmpricescmrate);
		item.setOrder(2);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
		item.addQualifier(new SchemeFieldQualifier("CINL", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CINL", "B", Integer.valueOf(1)));

		fset90brate90bvalue90arate90jratioscmpricescmrate.addItem(item);
		// OFFR lists A, B, F, J and L and is the only item in this set listing F and J, the
		// letters of two set-level validations.
		item =  new SchemeFieldSetItem("90", null, null, "A,B,F,J,L", 185, fset90brate90bvalue90arate90jratioscmpricescmrate);
		item.setOrder(3);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
		item.addQualifier(new SchemeFieldQualifier("OFFR", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("OFFR", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("OFFR", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("OFFR", "J", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("OFFR", "L", Integer.valueOf(1)));

		fset90brate90bvalue90arate90jratioscmpricescmrate.addItem(item);
		// PRPP adds K to A and B; no validation in this set names K.
		item =  new SchemeFieldSetItem("90", null, null, "A,B,K", 186, fset90brate90bvalue90arate90jratioscmpricescmrate);
		item.setOrder(4);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
		item.addQualifier(new SchemeFieldQualifier("PRPP", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PRPP", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PRPP", "K", Integer.valueOf(1)));

		fset90brate90bvalue90arate90jratioscmpricescmrate.addItem(item);
		item =  new SchemeFieldSetItem("90", null, null, "B", 187, fset90brate90bvalue90arate90jratioscmpricescmrate);
		item.setOrder(5);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "ACTU"));
		item.addQualifier(new SchemeFieldQualifier("CAVA", "B", Integer.valueOf(1)));

		fset90brate90bvalue90arate90jratioscmpricescmrate.addItem(item);
		fset90brate90bvalue90arate90jratioscmpricescmrate.setName("90");
		fset90brate90bvalue90arate90jratioscmpricescmrate.setMinRepetitions(0);
		fset90brate90bvalue90arate90jratioscmpricescmrate.setMaxRepetitions(1);
		blockDSECURITIESMOVEMENT.addElement( fset90brate90bvalue90arate90jratioscmpricescmrate );
		// [ 92A / 92D / 92F / 92L / 92M / 92N: Rate ]
		SchemeFieldSet fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1 = new SchemeFieldSet();
		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", "6.ACTU,6.INDI", null));
		// D1's 92 items pass bounds 0 and 1, so the set gets none; ADEX and ADSR list D and L,
		// NEWO adds M and N.
		item =  new SchemeFieldSetItem("92", 0, 1, "D,L", 188, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("ADEX", "D", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("ADEX", "L", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "D,L,M,N", 189, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("NEWO", "D", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("NEWO", "L", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("NEWO", "M", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("NEWO", "N", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "D,L", 190, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("ADSR", "D", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("ADSR", "L", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "A,F", 191, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("CHAR", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CHAR", "F", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1.addItem(item);
		// FISC, RATE and TRAX use letter A only; CHAR and TAXC allow A and F.
		item =  new SchemeFieldSetItem("92", 0, 1, "A", 192, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("FISC", "A", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "A", 193, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1);
		item.setOrder(6);
		item.addQualifier(new SchemeFieldQualifier("RATE", "A", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "A,F", 194, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1);
		item.setOrder(7);
		item.addQualifier(new SchemeFieldQualifier("TAXC", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TAXC", "F", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "A", 195, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1);
		item.setOrder(8);
		item.addQualifier(new SchemeFieldQualifier("TRAX", "A", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1.addItem(item);
		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1.setName("92");
		blockDSECURITIESMOVEMENT.addElement( fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate1 );
		// [ 98C: Date ] / 98A: Date / 98B: Date
		SchemeFieldSet fset98cdate98adate98bdate1 = new SchemeFieldSet();
		fset98cdate98adate98bdate1.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
		// POST is the only item of this 98 set with bounds 1 and 1, and lists A and C but not B;
		// the other five list A, B and C with bounds 0 and 1.
		item =  new SchemeFieldSetItem("98", 1, 1, "A,C", 196, fset98cdate98adate98bdate1);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("POST", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("POST", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate1.addItem(item);
		item =  new SchemeFieldSetItem("98", 0, 1, "A,B,C", 197, fset98cdate98adate98bdate1);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("AVAL", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("AVAL", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("AVAL", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate1.addItem(item);
		item =  new SchemeFieldSetItem("98", 0, 1, "A,B,C", 198, fset98cdate98adate98bdate1);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("DIVR", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("DIVR", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("DIVR", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate1.addItem(item);
		item =  new SchemeFieldSetItem("98", 0, 1, "A,B,C", 199, fset98cdate98adate98bdate1);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("EARL", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("EARL", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("EARL", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate1.addItem(item);
		item =  new SchemeFieldSetItem("98", 0, 1, "A,B,C", 200, fset98cdate98adate98bdate1);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("PAYD", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PAYD", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PAYD", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate1.addItem(item);
		item =  new SchemeFieldSetItem("98", 0, 1, "A,B,C", 201, fset98cdate98adate98bdate1);
		item.setOrder(6);
		item.addQualifier(new SchemeFieldQualifier("PPDT", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PPDT", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PPDT", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate1.addItem(item);
		// Six items with numeric bounds, so the set is named without set-level bounds.
		fset98cdate98adate98bdate1.setName("98");
		blockDSECURITIESMOVEMENT.addElement( fset98cdate98adate98bdate1 );

		//D1b: Receive/Deliver
		SchemeSequence blockD1BRECEIVEDELIVER = new SchemeSequence();
		// D1b nests in D1 and gets upper bound -1; its indexes run from 202 to 207.
		blockD1BRECEIVEDELIVER.setName("D1b");
		blockD1BRECEIVEDELIVER.setDescription("Receive/Deliver");
		blockD1BRECEIVEDELIVER.setParent(blockDSECURITIESMOVEMENT);
		// 16R RECDEL Start of Block
		SchemeField f16rrecdelrecdel = new SchemeField();
		f16rrecdelrecdel.setIndex(202);
		f16rrecdelrecdel.setLetterOptions("R");
		f16rrecdelrecdel.setQualifiers("R.1.RECDEL");
		f16rrecdelrecdel.setName("16");
		f16rrecdelrecdel.setMinRepetitions(1);
		f16rrecdelrecdel.setMaxRepetitions(1);
		blockD1BRECEIVEDELIVER.addElement(f16rrecdelrecdel);
		// [ 95C / 95P / 95Q / 95R / 95S: Party ]
		SchemeFieldSet fset95qidentifierofaccountowner = new SchemeFieldSet();
		// The first 95 item has bounds 1 and 1 and letters P, Q, R and C but no addQualifier call;
		// its codes come only from four validations, one per letter, each using the fourth
		// argument.
		item =  new SchemeFieldSetItem("95", 1, 1, "P,Q,R,C", 203, fset95qidentifierofaccountowner);
		item.setOrder(1);
		// C is limited to PSET; P and Q share the list from BUYR to PSET; R has the same list
		// without PSET.
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "PSET", null));
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,REAG,RECU,SELL,PSET", null));
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,REAG,RECU,SELL,PSET", null));
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,REAG,RECU,SELL", null));

		fset95qidentifierofaccountowner.addItem(item);
		// ALTE on letter S has upper bound -1 here, while the D2a ALTE item at 220 uses 1; both
		// carry the same value list.
		item =  new SchemeFieldSetItem("95", 0, -1, "S", 204, fset95qidentifierofaccountowner);
		item.setOrder(2);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
		item.addQualifier(new SchemeFieldQualifier("ALTE", "S", Integer.valueOf(1)));

		fset95qidentifierofaccountowner.addItem(item);
		fset95qidentifierofaccountowner.setName("95");
		blockD1BRECEIVEDELIVER.addElement( fset95qidentifierofaccountowner );
		// [ 97A / 97D: Accounts ]
		SchemeField f97aaccounts = new SchemeField();
		// Same letters, qualifiers and validations as B's 97 field at index 16, but bounds 0 and 1
		// instead of 1 and 1, and the validations added in the other order.
		f97aaccounts.setIndex(205);
		f97aaccounts.setLetterOptions("A,D");
		f97aaccounts.setQualifiers("A.1.SAFE,D.1.SAFE,A.1.BCAW,D.1.BCAW");
		f97aaccounts.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
		f97aaccounts.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", "SAFE", null));
		f97aaccounts.setName("97");
		f97aaccounts.setMinRepetitions(0);
		f97aaccounts.setMaxRepetitions(1);
		blockD1BRECEIVEDELIVER.addElement(f97aaccounts);
		// 20C: Processing Reference
		SchemeField f20creferenceownersprocedure = new SchemeField();
		// PROC reference on letter C, bounds 0 and 1; D2a repeats it at index 222.
		f20creferenceownersprocedure.setIndex(206);
		f20creferenceownersprocedure.setLetterOptions("C");
		f20creferenceownersprocedure.setQualifiers("C.1.PROC");
		f20creferenceownersprocedure.setName("20");
		f20creferenceownersprocedure.setMinRepetitions(0);
		f20creferenceownersprocedure.setMaxRepetitions(1);
		blockD1BRECEIVEDELIVER.addElement(f20creferenceownersprocedure);
		// 16S RECDEL End of Block
		SchemeField f16rrecdelrecdel1 = new SchemeField();
		f16rrecdelrecdel1.setIndex(207);
		f16rrecdelrecdel1.setLetterOptions("S");
		f16rrecdelrecdel1.setQualifiers("S.1.RECDEL");
		f16rrecdelrecdel1.setName("16");
		f16rrecdelrecdel1.setMinRepetitions(1);
		f16rrecdelrecdel1.setMaxRepetitions(1);
		blockD1BRECEIVEDELIVER.addElement(f16rrecdelrecdel1);
		// D1b's bounds 0 and -1 are set before it is attached to D1, ahead of D1's closing field
		// at 208.
		blockD1BRECEIVEDELIVER.setName("D1b");
		blockD1BRECEIVEDELIVER.setMinRepetitions(0);
		blockD1BRECEIVEDELIVER.setMaxRepetitions(-1);
		blockDSECURITIESMOVEMENT.addElement(blockD1BRECEIVEDELIVER);
		// 16S SECMOVE End of Block
		SchemeField f16rsecmovesecmove1 = new SchemeField();
		f16rsecmovesecmove1.setIndex(208);
		f16rsecmovesecmove1.setLetterOptions("S");
		f16rsecmovesecmove1.setQualifiers("S.1.SECMOVE");
		f16rsecmovesecmove1.setName("16");
		f16rsecmovesecmove1.setMinRepetitions(1);
		f16rsecmovesecmove1.setMaxRepetitions(1);
		blockDSECURITIESMOVEMENT.addElement(f16rsecmovesecmove1);
		// D1 gets bounds 0 and -1 and is attached to D after the 94B TRAD field and before D2.
		blockDSECURITIESMOVEMENT.setName("D1");
		blockDSECURITIESMOVEMENT.setMinRepetitions(0);
		blockDSECURITIESMOVEMENT.setMaxRepetitions(-1);
		blockDCORPORATEACTIONCONFIRMATION.addElement(blockDSECURITIESMOVEMENT);

		//D2: Cash Movements
		SchemeSequence blockDCASHMOVEMENTS = new SchemeSequence();
		// D2 also nests under D, spanning indexes 209 to 312 with D2a (218 to 223) and D2b (307 to
		// 311).
		blockDCASHMOVEMENTS.setName("D2");
		blockDCASHMOVEMENTS.setDescription("Cash Movements");
		blockDCASHMOVEMENTS.setParent(blockDCORPORATEACTIONCONFIRMATION);
		// 16R CASHMOVE Start of Block
		SchemeField f16rcashmovecashmove = new SchemeField();
		f16rcashmovecashmove.setIndex(209);
		// D2's opening field carries three rule identifiers; 262 also sits on the RESU amount item
		// and the EXCH rate item, and 277 and 278 on several rate items.
		f16rcashmovecashmove.setRules("262,277,278");
		f16rcashmovecashmove.setLetterOptions("R");
		f16rcashmovecashmove.setQualifiers("R.1.CASHMOVE");
		f16rcashmovecashmove.setName("16");
		f16rcashmovecashmove.setMinRepetitions(1);
		f16rcashmovecashmove.setMaxRepetitions(1);
		blockDCASHMOVEMENTS.addElement(f16rcashmovecashmove);
		// [ 22H: Type of Indicator / 22F: Type of Indicator ] Credit/debit
		SchemeFieldSet fset22htypeofindicator22ftypeofindicatorcreditdebit1 = new SchemeFieldSet();
		item =  new SchemeFieldSetItem("22", 1, 1, "H", 210, fset22htypeofindicator22ftypeofindicatorcreditdebit1);
		item.setOrder(1);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "CRED,DEBT"));
		item.addQualifier(new SchemeFieldQualifier("CRDB", "H", Integer.valueOf(1)));

		fset22htypeofindicator22ftypeofindicatorcreditdebit1.addItem(item);
		// CONT uses letter H, the false flag and the values ACTU and CONT.
		item =  new SchemeFieldSetItem("22", 0, 1, "H", 211, fset22htypeofindicator22ftypeofindicatorcreditdebit1);
		item.setOrder(2);
		item.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "ACTU,CONT"));
		item.addQualifier(new SchemeFieldQualifier("CONT", "H", Integer.valueOf(1)));

		fset22htypeofindicator22ftypeofindicatorcreditdebit1.addItem(item);
		// ITYP and OTYP carry rule 229 with no validation, as in D1; ETYP again has upper bound
		// -1.
		item =  new SchemeFieldSetItem("22", 0, 1, "F", 212, fset22htypeofindicator22ftypeofindicatorcreditdebit1);
		item.setOrder(3);
		item.setRules("229");
		item.addQualifier(new SchemeFieldQualifier("ITYP", "F", Integer.valueOf(1)));

		fset22htypeofindicator22ftypeofindicatorcreditdebit1.addItem(item);
		item =  new SchemeFieldSetItem("22", 0, -1, "F", 213, fset22htypeofindicator22ftypeofindicatorcreditdebit1);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("ETYP", "F", Integer.valueOf(1)));

		fset22htypeofindicator22ftypeofindicatorcreditdebit1.addItem(item);
		item =  new SchemeFieldSetItem("22", 0, 1, "F", 214, fset22htypeofindicator22ftypeofindicatorcreditdebit1);
		item.setOrder(5);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "TXBL"));
		item.addQualifier(new SchemeFieldQualifier("TXAP", "F", Integer.valueOf(1)));

		fset22htypeofindicator22ftypeofindicatorcreditdebit1.addItem(item);
		item =  new SchemeFieldSetItem("22", 0, -1, "F", 215, fset22htypeofindicator22ftypeofindicatorcreditdebit1);
		item.setOrder(6);
		item.setRules("229");
		item.addQualifier(new SchemeFieldQualifier("OTYP", "F", Integer.valueOf(1)));

		fset22htypeofindicator22ftypeofindicatorcreditdebit1.addItem(item);
		fset22htypeofindicator22ftypeofindicatorcreditdebit1.setName("22");
		blockDCASHMOVEMENTS.addElement( fset22htypeofindicator22ftypeofindicatorcreditdebit1 );
		// 94C: Place
		SchemeField f94cplace = new SchemeField();
		// COIN is a plain field here, whereas in D1 it is an item of the 94 set.
		f94cplace.setIndex(216);
		f94cplace.setLetterOptions("C");
		f94cplace.setQualifiers("C.1.COIN");
		f94cplace.setName("94");
		f94cplace.setMinRepetitions(0);
		f94cplace.setMaxRepetitions(1);
		blockDCASHMOVEMENTS.addElement(f94cplace);
		// [ 97E: Cash Accounts /97A: Cash Accounts ]
		SchemeField f97ecashaccountscashaccounts = new SchemeField();
		f97ecashaccountscashaccounts.setIndex(217);
		f97ecashaccountscashaccounts.setLetterOptions("A,E");
		// Six entries: CASH, CHAR and TAXE, each for A and E; D2a's 97 field at 221 keeps only
		// CASH.
		f97ecashaccountscashaccounts.setQualifiers("A.1.CASH,E.1.CASH,A.1.CHAR,E.1.CHAR,A.1.TAXE,E.1.TAXE");
		f97ecashaccountscashaccounts.setName("97");
		f97ecashaccountscashaccounts.setMinRepetitions(0);
		f97ecashaccountscashaccounts.setMaxRepetitions(1);
		blockDCASHMOVEMENTS.addElement(f97ecashaccountscashaccounts);

		//D2a: Cash Parties
		SchemeSequence blockD2ACASHPARTIES = new SchemeSequence();
		// D2a is built and attached to D2 after the 97 field and before the 19 amount set.
		blockD2ACASHPARTIES.setName("D2a");
		blockD2ACASHPARTIES.setDescription("Cash Parties");
		blockD2ACASHPARTIES.setParent(blockDCASHMOVEMENTS);
		// 16R CSHPRTY Start of Block
		SchemeField f16rcshprtycshprty = new SchemeField();
		f16rcshprtycshprty.setIndex(218);
		f16rcshprtycshprty.setLetterOptions("R");
		f16rcshprtycshprty.setQualifiers("R.1.CSHPRTY");
		f16rcshprtycshprty.setName("16");
		f16rcshprtycshprty.setMinRepetitions(1);
		f16rcshprtycshprty.setMaxRepetitions(1);
		blockD2ACASHPARTIES.addElement(f16rcshprtycshprty);
		// [ 95P / 95Q / 95R / 95S: Party ]
		SchemeFieldSet fset95qidentifierofaccountowner1 = new SchemeFieldSet();
		// One item carries three codes, ACCW, BENM and CLAM, each for P, Q and R, nine qualifiers
		// in all, with bounds 1 and 1 and rule 5.
		item =  new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 219, fset95qidentifierofaccountowner1);
		item.setOrder(1);
		item.setRules("5");
		item.addQualifier(new SchemeFieldQualifier("ACCW", "P", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("ACCW", "Q", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("ACCW", "R", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BENM", "P", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BENM", "Q", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BENM", "R", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CLAM", "P", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CLAM", "Q", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CLAM", "R", Integer.valueOf(1)));

		fset95qidentifierofaccountowner1.addItem(item);
		// ALTE here has upper bound 1; its value list matches the D1b ALTE item.
		item =  new SchemeFieldSetItem("95", 0, 1, "S", 220, fset95qidentifierofaccountowner1);
		item.setOrder(2);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
		item.addQualifier(new SchemeFieldQualifier("ALTE", "S", Integer.valueOf(1)));

		fset95qidentifierofaccountowner1.addItem(item);
		fset95qidentifierofaccountowner1.setName("95");
		blockD2ACASHPARTIES.addElement( fset95qidentifierofaccountowner1 );
		// [ 97E: Cash Accounts /97A: Cash Accounts ] 2
		SchemeField f97ecashaccountscashaccounts2 = new SchemeField();
		f97ecashaccountscashaccounts2.setIndex(221);
		f97ecashaccountscashaccounts2.setLetterOptions("A,E");
		// Only CASH for A and E, a subset of the six entries on D2's own 97 field.
		f97ecashaccountscashaccounts2.setQualifiers("A.1.CASH,E.1.CASH");
		f97ecashaccountscashaccounts2.setName("97");
		f97ecashaccountscashaccounts2.setMinRepetitions(0);
		f97ecashaccountscashaccounts2.setMaxRepetitions(1);
		blockD2ACASHPARTIES.addElement(f97ecashaccountscashaccounts2);
		// 20C: Processing Reference
		SchemeField f20creferenceownersprocedure1 = new SchemeField();
		f20creferenceownersprocedure1.setIndex(222);
		f20creferenceownersprocedure1.setLetterOptions("C");
		f20creferenceownersprocedure1.setQualifiers("C.1.PROC");
		f20creferenceownersprocedure1.setName("20");
		f20creferenceownersprocedure1.setMinRepetitions(0);
		f20creferenceownersprocedure1.setMaxRepetitions(1);
		blockD2ACASHPARTIES.addElement(f20creferenceownersprocedure1);
		// 16S CSHPRTY End of Block
		SchemeField f16rcshprtycshprty1 = new SchemeField();
		f16rcshprtycshprty1.setIndex(223);
		f16rcshprtycshprty1.setLetterOptions("S");
		f16rcshprtycshprty1.setQualifiers("S.1.CSHPRTY");
		f16rcshprtycshprty1.setName("16");
		f16rcshprtycshprty1.setMinRepetitions(1);
		f16rcshprtycshprty1.setMaxRepetitions(1);
		blockD2ACASHPARTIES.addElement(f16rcshprtycshprty1);
		// D2a gets bounds 0 and -1 and sits between D2's 97 field and the 19 set.
		blockD2ACASHPARTIES.setName("D2a");
		blockD2ACASHPARTIES.setMinRepetitions(0);
		blockD2ACASHPARTIES.setMaxRepetitions(-1);
		blockDCASHMOVEMENTS.addElement(blockD2ACASHPARTIES);
		// [ 19B: Amount ]
		SchemeFieldSet algotypeflagamountblockflagamount = new SchemeFieldSet();
		// The 19 set is the only set in this method with setRules on the set itself, rule 3; its
		// items PSTA and RESU carry their own rules as well.
		algotypeflagamountblockflagamount.setRules("3");
		algotypeflagamountblockflagamount.setLetterOptions("B");
		// PSTA is the only amount item with bounds 1 and 1, and carries rule 276; every other item
		// of the 57 uses 0 and 1.
		item =  new SchemeFieldSetItem("19", 1, 1, "B", 224, algotypeflagamountblockflagamount);
		item.setOrder(1);
		item.setRules("276");
		item.addQualifier(new SchemeFieldQualifier("PSTA", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		// RESU carries rule 262, shared with the opening CASHMOVE field.
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 225, algotypeflagamountblockflagamount);
		item.setOrder(2);
		item.setRules("262");
		item.addQualifier(new SchemeFieldQualifier("RESU", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		// From here on each item has letter B, bounds 0 and 1, one code and no rule; order equals
		// index minus 223, e.g. OCMT at index 226 has order 3.
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 226, algotypeflagamountblockflagamount);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("OCMT", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 227, algotypeflagamountblockflagamount);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("CAPG", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 228, algotypeflagamountblockflagamount);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("INDM", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 229, algotypeflagamountblockflagamount);
		item.setOrder(6);
		item.addQualifier(new SchemeFieldQualifier("CINL", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 230, algotypeflagamountblockflagamount);
		item.setOrder(7);
		item.addQualifier(new SchemeFieldQualifier("CHAR", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		// FLFR, UNFR, TXFR and TXDF are spelled exactly as in the J lists of D's 92 set.
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 231, algotypeflagamountblockflagamount);
		item.setOrder(8);
		item.addQualifier(new SchemeFieldQualifier("FLFR", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 232, algotypeflagamountblockflagamount);
		item.setOrder(9);
		item.addQualifier(new SchemeFieldQualifier("UNFR", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 233, algotypeflagamountblockflagamount);
		item.setOrder(10);
		item.addQualifier(new SchemeFieldQualifier("TXFR", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 234, algotypeflagamountblockflagamount);
		item.setOrder(11);
		item.addQualifier(new SchemeFieldQualifier("TXDF", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 235, algotypeflagamountblockflagamount);
		item.setOrder(12);
		item.addQualifier(new SchemeFieldQualifier("SOIC", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 236, algotypeflagamountblockflagamount);
		item.setOrder(13);
		item.addQualifier(new SchemeFieldQualifier("GRSS", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 237, algotypeflagamountblockflagamount);
		item.setOrder(14);
		item.addQualifier(new SchemeFieldQualifier("INTR", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 238, algotypeflagamountblockflagamount);
		item.setOrder(15);
		item.addQualifier(new SchemeFieldQualifier("MKTC", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 239, algotypeflagamountblockflagamount);
		item.setOrder(16);
		item.addQualifier(new SchemeFieldQualifier("NETT", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 240, algotypeflagamountblockflagamount);
		item.setOrder(17);
		item.addQualifier(new SchemeFieldQualifier("PRIN", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		// REIN follows PRIN at order 18; order numbers simply follow the position of each block
		// here, so reordering blocks means renumbering both order and index.
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 241, algotypeflagamountblockflagamount);
		item.setOrder(18);
		item.addQualifier(new SchemeFieldQualifier("REIN", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 242, algotypeflagamountblockflagamount);
		item.setOrder(19);
		item.addQualifier(new SchemeFieldQualifier("TAXC", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 243, algotypeflagamountblockflagamount);
		item.setOrder(20);
		item.addQualifier(new SchemeFieldQualifier("TAXR", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 244, algotypeflagamountblockflagamount);
		item.setOrder(21);
		item.addQualifier(new SchemeFieldQualifier("WITL", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 245, algotypeflagamountblockflagamount);
		item.setOrder(22);
		item.addQualifier(new SchemeFieldQualifier("REDP", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 246, algotypeflagamountblockflagamount);
		item.setOrder(23);
		item.addQualifier(new SchemeFieldQualifier("ATAX", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 247, algotypeflagamountblockflagamount);
		item.setOrder(24);
		item.addQualifier(new SchemeFieldQualifier("INCO", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 248, algotypeflagamountblockflagamount);
		item.setOrder(25);
		item.addQualifier(new SchemeFieldQualifier("EXEC", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 249, algotypeflagamountblockflagamount);
		item.setOrder(26);
		item.addQualifier(new SchemeFieldQualifier("LOCO", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 250, algotypeflagamountblockflagamount);
		item.setOrder(27);
		item.addQualifier(new SchemeFieldQualifier("MFDV", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		// PAMM sits at index 251 and order 28, which fits the index minus 223 rule of this set.
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 251, algotypeflagamountblockflagamount);
		item.setOrder(28);
		item.addQualifier(new SchemeFieldQualifier("PAMM", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 252, algotypeflagamountblockflagamount);
		item.setOrder(29);
		item.addQualifier(new SchemeFieldQualifier("REGF", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 253, algotypeflagamountblockflagamount);
		item.setOrder(30);
		item.addQualifier(new SchemeFieldQualifier("SHIP", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 254, algotypeflagamountblockflagamount);
		item.setOrder(31);
		item.addQualifier(new SchemeFieldQualifier("SOFE", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 255, algotypeflagamountblockflagamount);
		item.setOrder(32);
		item.addQualifier(new SchemeFieldQualifier("STAM", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 256, algotypeflagamountblockflagamount);
		item.setOrder(33);
		item.addQualifier(new SchemeFieldQualifier("STEX", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 257, algotypeflagamountblockflagamount);
		item.setOrder(34);
		item.addQualifier(new SchemeFieldQualifier("VATA", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 258, algotypeflagamountblockflagamount);
		item.setOrder(35);
		item.addQualifier(new SchemeFieldQualifier("FISC", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 259, algotypeflagamountblockflagamount);
		item.setOrder(36);
		item.addQualifier(new SchemeFieldQualifier("TXRC", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 260, algotypeflagamountblockflagamount);
		item.setOrder(37);
		item.addQualifier(new SchemeFieldQualifier("EUTR", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		// CABF, CACF and NDIP take orders 38 to 40.
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 261, algotypeflagamountblockflagamount);
		item.setOrder(38);
		item.addQualifier(new SchemeFieldQualifier("CABF", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 262, algotypeflagamountblockflagamount);
		item.setOrder(39);
		item.addQualifier(new SchemeFieldQualifier("CACF", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 263, algotypeflagamountblockflagamount);
		item.setOrder(40);
		item.addQualifier(new SchemeFieldQualifier("NDIP", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 264, algotypeflagamountblockflagamount);
		item.setOrder(41);
		item.addQualifier(new SchemeFieldQualifier("NTAX", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 265, algotypeflagamountblockflagamount);
		item.setOrder(42);
		item.addQualifier(new SchemeFieldQualifier("ARRE", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 266, algotypeflagamountblockflagamount);
		item.setOrder(43);
		item.addQualifier(new SchemeFieldQualifier("ACRU", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 267, algotypeflagamountblockflagamount);
		item.setOrder(44);
		item.addQualifier(new SchemeFieldQualifier("EQUL", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		// FTCA, NRAT and BWIT at orders 45 to 47 are the three codes that the TAXR and WITL rate
		// items allow for letter R.
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 268, algotypeflagamountblockflagamount);
		item.setOrder(45);
		item.addQualifier(new SchemeFieldQualifier("FTCA", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 269, algotypeflagamountblockflagamount);
		item.setOrder(46);
		item.addQualifier(new SchemeFieldQualifier("NRAT", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 270, algotypeflagamountblockflagamount);
		item.setOrder(47);
		item.addQualifier(new SchemeFieldQualifier("BWIT", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 271, algotypeflagamountblockflagamount);
		item.setOrder(48);
		item.addQualifier(new SchemeFieldQualifier("TXIN", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 272, algotypeflagamountblockflagamount);
		item.setOrder(49);
		item.addQualifier(new SchemeFieldQualifier("TRAX", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 273, algotypeflagamountblockflagamount);
		item.setOrder(50);
		item.addQualifier(new SchemeFieldQualifier("DEEM", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		// CDFI, DEDI, DEFP, DEIT and DERY take orders 51 to 55; the last four are the codes the
		// DEEM rate item allows for J and R.
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 274, algotypeflagamountblockflagamount);
		item.setOrder(51);
		item.addQualifier(new SchemeFieldQualifier("CDFI", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 275, algotypeflagamountblockflagamount);
		item.setOrder(52);
		item.addQualifier(new SchemeFieldQualifier("DEDI", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 276, algotypeflagamountblockflagamount);
		item.setOrder(53);
		item.addQualifier(new SchemeFieldQualifier("DEFP", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 277, algotypeflagamountblockflagamount);
		item.setOrder(54);
		item.addQualifier(new SchemeFieldQualifier("DEIT", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 278, algotypeflagamountblockflagamount);
		item.setOrder(55);
		item.addQualifier(new SchemeFieldQualifier("DERY", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 279, algotypeflagamountblockflagamount);
		item.setOrder(56);
		item.addQualifier(new SchemeFieldQualifier("ADJS", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		// REFU is the last amount item, index 280 and order 57; the date set that follows starts
		// at 281.
		item =  new SchemeFieldSetItem("19", 0, 1, "B", 280, algotypeflagamountblockflagamount);
		item.setOrder(57);
		item.addQualifier(new SchemeFieldQualifier("REFU", "B", Integer.valueOf(1)));

		algotypeflagamountblockflagamount.addItem(item);
		// Fifty-seven items with numeric bounds, so no set-level bounds, only the set-level rule 3
		// set at the top.
		algotypeflagamountblockflagamount.setName("19");
		blockDCASHMOVEMENTS.addElement( algotypeflagamountblockflagamount );
		// [ 98A / 98C: Date ]
		SchemeFieldSet fset98cdate98adate98bdate2 = new SchemeFieldSet();
		// POST again has bounds 1 and 1, and carries rule 276 like the PSTA amount item at 224.
		item =  new SchemeFieldSetItem("98", 1, 1, "A,C", 281, fset98cdate98adate98bdate2);
		item.setOrder(1);
		item.setRules("276");
		item.addQualifier(new SchemeFieldQualifier("POST", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("POST", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate2.addItem(item);
		// VALU, EARL, FXDT and PAYD have bounds 0 and 1 and letters A and C only.
		item =  new SchemeFieldSetItem("98", 0, 1, "A,C", 282, fset98cdate98adate98bdate2);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("VALU", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("VALU", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate2.addItem(item);
		item =  new SchemeFieldSetItem("98", 0, 1, "A,C", 283, fset98cdate98adate98bdate2);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("EARL", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("EARL", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate2.addItem(item);
		item =  new SchemeFieldSetItem("98", 0, 1, "A,C", 284, fset98cdate98adate98bdate2);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("FXDT", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("FXDT", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate2.addItem(item);
		item =  new SchemeFieldSetItem("98", 0, 1, "A,C", 285, fset98cdate98adate98bdate2);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("PAYD", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PAYD", "C", Integer.valueOf(1)));

		fset98cdate98adate98bdate2.addItem(item);
		fset98cdate98adate98bdate2.setName("98");
		blockDCASHMOVEMENTS.addElement( fset98cdate98adate98bdate2 );
		// [ 92A / 92B / 92F / 92H / 92J / 92M / 92R: Rate ]
		SchemeFieldSet fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2 = new SchemeFieldSet();
		// The same two set-level validations as D's 92 set, with J first here and H second.
		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", "6.ACTU,6.INDI", null));
		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addQualifierValidation(new SchemeQualifierValidation(null, false, "H", null, "ACTU,INDI"));
		item =  new SchemeFieldSetItem("92", 0, 1, "A,F", 286, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("ATAX", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("ATAX", "F", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "A,F", 287, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("CHAR", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CHAR", "F", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "F", 288, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("EQUL", "F", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "A,F,M", 289, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("ESOF", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("ESOF", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("ESOF", "M", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "A", 290, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("FISC", "A", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		// GRSS here adds CDFI, FUPU and PAPU to the J list used in D, giving fifteen codes.
		item =  new SchemeFieldSetItem("92", 0, -1, "F,H,J", 291, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(6);
		item.setRules("277,278");
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", null, "CAPO,CDFI,FLFR,FUPU,INCO,INTR,LTCG,PAPU,REES,SOIC,STCG,TXBL,TXDF,TXFR,UNFR"));
		item.addQualifier(new SchemeFieldQualifier("GRSS", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("GRSS", "H", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("GRSS", "J", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		// EXCH is the only item of this set with letter B, and carries rule 262.
		item =  new SchemeFieldSetItem("92", 0, 1, "B", 292, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(7);
		item.setRules("262");
		item.addQualifier(new SchemeFieldQualifier("EXCH", "B", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "A,F", 293, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(8);
		item.addQualifier(new SchemeFieldQualifier("INCE", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("INCE", "F", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		// INTP matches its D counterpart: A, F and J, bounds 0 and -1, J limited to SCHD and USCD.
		item =  new SchemeFieldSetItem("92", 0, -1, "A,F,J", 294, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(9);
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", null, "SCHD,USCD"));
		item.addQualifier(new SchemeFieldQualifier("INTP", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("INTP", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("INTP", "J", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, -1, "F,H,J", 295, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(10);
		item.setRules("277,278");
		// NETT's J list here adds FUPU and PAPU to the D list, thirteen codes in all.
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", null, "CAPO,CDFI,FLFR,FUPU,INCO,INTR,PAPU,REES,SOIC,TXBL,TXDF,TXFR,UNFR"));
		item.addQualifier(new SchemeFieldQualifier("NETT", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("NETT", "H", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("NETT", "J", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "A", 296, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(11);
		item.addQualifier(new SchemeFieldQualifier("RATE", "A", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "A,F,M", 297, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(12);
		item.addQualifier(new SchemeFieldQualifier("SOFE", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("SOFE", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("SOFE", "M", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		// TAXC has upper bound -1 here, while the D1 TAXC item uses 1.
		item =  new SchemeFieldSetItem("92", 0, -1, "A,F", 298, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(13);
		item.addQualifier(new SchemeFieldQualifier("TAXC", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TAXC", "F", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		// TAXR and WITL both carry rules 220, 277 and 278 in this set, whereas D's TAXR item
		// carries 220 alone.
		item =  new SchemeFieldSetItem("92", 0, -1, "A,F,R", 299, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(14);
		item.setRules("220,277,278");
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "R", null, "BWIT,FTCA,NRAT"));
		item.addQualifier(new SchemeFieldQualifier("TAXR", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TAXR", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TAXR", "R", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "A,F", 300, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(15);
		item.addQualifier(new SchemeFieldQualifier("TXIN", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("TXIN", "F", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "A", 301, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(16);
		item.addQualifier(new SchemeFieldQualifier("TXPR", "A", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, 1, "A", 302, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(17);
		item.addQualifier(new SchemeFieldQualifier("TXRC", "A", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		item =  new SchemeFieldSetItem("92", 0, -1, "A,F,R", 303, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(18);
		item.setRules("220,277,278");
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "R", null, "BWIT,FTCA,NRAT"));
		item.addQualifier(new SchemeFieldQualifier("WITL", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("WITL", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("WITL", "R", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		// DEEM lists A, F, J and R, and the DEDI, DEFP, DEIT, DERY list is added twice, once
		// scoped to J and once to R.
		item =  new SchemeFieldSetItem("92", 0, -1, "A,F,J,R", 304, fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2);
		item.setOrder(19);
		item.setRules("277,278");
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", null, "DEDI,DEFP,DEIT,DERY"));
		item.addQualifierValidation(new SchemeQualifierValidation(null, true, "R", null, "DEDI,DEFP,DEIT,DERY"));
		item.addQualifier(new SchemeFieldQualifier("DEEM", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("DEEM", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("DEEM", "J", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("DEEM", "R", Integer.valueOf(1)));

		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.addItem(item);
		// Nineteen items at indexes 286 to 304, numeric item bounds, so no set-level bounds.
		fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2.setName("92");
		blockDCASHMOVEMENTS.addElement( fset92kindicator92hindicatorproceeeds92frateexchange92jexchangerate92arate2 );
		// [ 90A / 90B / 90F / 90J / 90K / 90L: Price ]
		SchemeFieldSet fset90brate90arate = new SchemeFieldSet();
		// Four letter-scoped validations: F fills both the fourth argument and the value list, A,
		// J and B only value lists; D1's 90 set has the same F, A and J entries.
		fset90brate90arate.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", "5.AMOR,5.FAMT,5.UNIT", "ACTU,DISC,PLOT,PREM"));
		fset90brate90arate.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
		fset90brate90arate.addQualifierValidation(new SchemeQualifierValidation(null, false, "J", null, "ACTU,DISC,PLOT,PREM"));
		fset90brate90arate.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
		// OFFR and PRPP keep their D1 letters, A, B, F, J, L and A, B, K, at indexes 305 and 306.
		item =  new SchemeFieldSetItem("90", null, null, "A,B,F,J,L", 305, fset90brate90arate);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("OFFR", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("OFFR", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("OFFR", "F", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("OFFR", "J", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("OFFR", "L", Integer.valueOf(1)));

		fset90brate90arate.addItem(item);
		item =  new SchemeFieldSetItem("90", null, null, "A,B,K", 306, fset90brate90arate);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("PRPP", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PRPP", "B", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PRPP", "K", Integer.valueOf(1)));

		fset90brate90arate.addItem(item);
		fset90brate90arate.setName("90");
		fset90brate90arate.setMinRepetitions(0);
		fset90brate90arate.setMaxRepetitions(1);
		blockDCASHMOVEMENTS.addElement( fset90brate90arate );

		//D2b: Tax Voucher Details
		SchemeSequence blockD2BTAXVOUCHERDETAILS = new SchemeSequence();
		// D2b nests in D2, opened and closed by TAXVODET fields at 307 and 311, with bounds 0 and
		// 1.
		blockD2BTAXVOUCHERDETAILS.setName("D2b");
		blockD2BTAXVOUCHERDETAILS.setDescription("Tax Voucher Details");
		blockD2BTAXVOUCHERDETAILS.setParent(blockDCASHMOVEMENTS);
		// 16R TAXVODET Start of Block
		SchemeField f16rtaxvodettaxvodet = new SchemeField();
		f16rtaxvodettaxvodet.setIndex(307);
		f16rtaxvodettaxvodet.setLetterOptions("R");
		f16rtaxvodettaxvodet.setQualifiers("R.1.TAXVODET");
		f16rtaxvodettaxvodet.setName("16");
		f16rtaxvodettaxvodet.setMinRepetitions(1);
		f16rtaxvodettaxvodet.setMaxRepetitions(1);
		blockD2BTAXVOUCHERDETAILS.addElement(f16rtaxvodettaxvodet);
		// 20C: Tax voucher number
		SchemeField f20ctaxvouchernumber = new SchemeField();
		// TAVO has bounds 1 and 1, the only element inside D2b besides its 16R and 16S with a
		// lower bound of 1.
		f20ctaxvouchernumber.setIndex(308);
		f20ctaxvouchernumber.setLetterOptions("C");
		f20ctaxvouchernumber.setQualifiers("C.1.TAVO");
		f20ctaxvouchernumber.setName("20");
		f20ctaxvouchernumber.setMinRepetitions(1);
		f20ctaxvouchernumber.setMaxRepetitions(1);
		blockD2BTAXVOUCHERDETAILS.addElement(f20ctaxvouchernumber);
		// [ 98A / 98C: Date ]
		SchemeFieldSet fset98adatecdate98cdate = new SchemeFieldSet();
		// Letters A and C on the set and both items, BAGA and BAST; items pass null, so the set
		// gets bounds 0 and 1.
		fset98adatecdate98cdate.setLetterOptions("A,C");
		item =  new SchemeFieldSetItem("98", null, null, "A,C", 309, fset98adatecdate98cdate);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("BAGA", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BAGA", "C", Integer.valueOf(1)));

		fset98adatecdate98cdate.addItem(item);
		item =  new SchemeFieldSetItem("98", null, null, "A,C", 310, fset98adatecdate98cdate);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("BAST", "A", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("BAST", "C", Integer.valueOf(1)));

		fset98adatecdate98cdate.addItem(item);
		fset98adatecdate98cdate.setName("98");
		fset98adatecdate98cdate.setMinRepetitions(0);
		fset98adatecdate98cdate.setMaxRepetitions(1);
		blockD2BTAXVOUCHERDETAILS.addElement( fset98adatecdate98cdate );
		// 16S TAXVODET End of Block
		SchemeField f16rtaxvodettaxvodet1 = new SchemeField();
		f16rtaxvodettaxvodet1.setIndex(311);
		f16rtaxvodettaxvodet1.setLetterOptions("S");
		f16rtaxvodettaxvodet1.setQualifiers("S.1.TAXVODET");
		f16rtaxvodettaxvodet1.setName("16");
		f16rtaxvodettaxvodet1.setMinRepetitions(1);
		f16rtaxvodettaxvodet1.setMaxRepetitions(1);
		blockD2BTAXVOUCHERDETAILS.addElement(f16rtaxvodettaxvodet1);
		// D2b is attached to D2 after the 90 set and before D2's closing field at 312.
		blockD2BTAXVOUCHERDETAILS.setName("D2b");
		blockD2BTAXVOUCHERDETAILS.setMinRepetitions(0);
		blockD2BTAXVOUCHERDETAILS.setMaxRepetitions(1);
		blockDCASHMOVEMENTS.addElement(blockD2BTAXVOUCHERDETAILS);
		// 16S CASHMOVE End of Block
		SchemeField f16rcashmovecashmove1 = new SchemeField();
		f16rcashmovecashmove1.setIndex(312);
		f16rcashmovecashmove1.setLetterOptions("S");
		f16rcashmovecashmove1.setQualifiers("S.1.CASHMOVE");
		f16rcashmovecashmove1.setName("16");
		f16rcashmovecashmove1.setMinRepetitions(1);
		f16rcashmovecashmove1.setMaxRepetitions(1);
		blockDCASHMOVEMENTS.addElement(f16rcashmovecashmove1);
		// D2 gets bounds 0 and -1 and is attached to D after D1.
		blockDCASHMOVEMENTS.setName("D2");
		blockDCASHMOVEMENTS.setMinRepetitions(0);
		blockDCASHMOVEMENTS.setMaxRepetitions(-1);
		blockDCORPORATEACTIONCONFIRMATION.addElement(blockDCASHMOVEMENTS);
		// 16S CACONF End of Block
		SchemeField f16rcaconfcaconf1 = new SchemeField();
		// Index 313 closes D; E takes the last eleven indexes, 314 to 324.
		f16rcaconfcaconf1.setIndex(313);
		f16rcaconfcaconf1.setLetterOptions("S");
		f16rcaconfcaconf1.setQualifiers("S.1.CACONF");
		f16rcaconfcaconf1.setName("16");
		f16rcaconfcaconf1.setMinRepetitions(1);
		f16rcaconfcaconf1.setMaxRepetitions(1);
		blockDCORPORATEACTIONCONFIRMATION.addElement(f16rcaconfcaconf1);
		blockDCORPORATEACTIONCONFIRMATION.setName("D");
		// D gets bounds 0 and 1 and becomes the root's fourth child.
		blockDCORPORATEACTIONCONFIRMATION.setMinRepetitions(0);
		blockDCORPORATEACTIONCONFIRMATION.setMaxRepetitions(1);
		blockMAIN.addElement(blockDCORPORATEACTIONCONFIRMATION);

		//E: Additional Information
		SchemeSequence blockEADDITIONALINFORMATION = new SchemeSequence();
		// E, the last top-level sequence, holds a 70 set and a 95 set between its 16R and 16S
		// fields and no nested sequence.
		blockEADDITIONALINFORMATION.setName("E");
		blockEADDITIONALINFORMATION.setDescription("Additional Information");
		blockEADDITIONALINFORMATION.setParent(blockMAIN);
		// 16R ADDINFO Start of Block
		SchemeField f16raddinfoaddinfo = new SchemeField();
		f16raddinfoaddinfo.setIndex(314);
		f16raddinfoaddinfo.setLetterOptions("R");
		f16raddinfoaddinfo.setQualifiers("R.1.ADDINFO");
		f16raddinfoaddinfo.setName("16");
		f16raddinfoaddinfo.setMinRepetitions(1);
		f16raddinfoaddinfo.setMaxRepetitions(1);
		blockEADDITIONALINFORMATION.addElement(f16raddinfoaddinfo);
		// [ 70E: Narrative ]
		SchemeFieldSet fset70enarrative = new SchemeFieldSet();
		// Letter E on the set and all four items; items pass null, so the set gets bounds 0 and
		// -1, the only set-level upper bound of -1 in this method.
		fset70enarrative.setLetterOptions("E");
		item =  new SchemeFieldSetItem("70", null, null, "E", 315, fset70enarrative);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("ADTX", "E", Integer.valueOf(1)));

		fset70enarrative.addItem(item);
		item =  new SchemeFieldSetItem("70", null, null, "E", 316, fset70enarrative);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("TXNR", "E", Integer.valueOf(1)));

		fset70enarrative.addItem(item);
		item =  new SchemeFieldSetItem("70", null, null, "E", 317, fset70enarrative);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("PACO", "E", Integer.valueOf(1)));

		fset70enarrative.addItem(item);
		item =  new SchemeFieldSetItem("70", null, null, "E", 318, fset70enarrative);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("TAXE", "E", Integer.valueOf(1)));

		fset70enarrative.addItem(item);
		fset70enarrative.setName("70");
		fset70enarrative.setMinRepetitions(0);
		fset70enarrative.setMaxRepetitions(-1);
		blockEADDITIONALINFORMATION.addElement( fset70enarrative );
		// [ 95P / 95Q / 95R: Party ]
		SchemeFieldSet fset95prelatedpartyrelatedparty95qidentificationofthepartynonstandardpartyidentification = new SchemeFieldSet();
		// Letters P, Q, R on the set and every item; MEOR and MERE pass bounds 0 and 1, ISAG, PAYA
		// and CODO 0 and -1.
		fset95prelatedpartyrelatedparty95qidentificationofthepartynonstandardpartyidentification.setLetterOptions("P,Q,R");
		item =  new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 319, fset95prelatedpartyrelatedparty95qidentificationofthepartynonstandardpartyidentification);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("MEOR", "P", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MEOR", "Q", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MEOR", "R", Integer.valueOf(1)));

		fset95prelatedpartyrelatedparty95qidentificationofthepartynonstandardpartyidentification.addItem(item);
		item =  new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 320, fset95prelatedpartyrelatedparty95qidentificationofthepartynonstandardpartyidentification);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("MERE", "P", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MERE", "Q", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("MERE", "R", Integer.valueOf(1)));

		fset95prelatedpartyrelatedparty95qidentificationofthepartynonstandardpartyidentification.addItem(item);
		item =  new SchemeFieldSetItem("95", 0, -1, "P,Q,R", 321, fset95prelatedpartyrelatedparty95qidentificationofthepartynonstandardpartyidentification);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("ISAG", "P", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("ISAG", "Q", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("ISAG", "R", Integer.valueOf(1)));

		fset95prelatedpartyrelatedparty95qidentificationofthepartynonstandardpartyidentification.addItem(item);
		item =  new SchemeFieldSetItem("95", 0, -1, "P,Q,R", 322, fset95prelatedpartyrelatedparty95qidentificationofthepartynonstandardpartyidentification);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("PAYA", "P", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PAYA", "Q", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("PAYA", "R", Integer.valueOf(1)));

		fset95prelatedpartyrelatedparty95qidentificationofthepartynonstandardpartyidentification.addItem(item);
		item =  new SchemeFieldSetItem("95", 0, -1, "P,Q,R", 323, fset95prelatedpartyrelatedparty95qidentificationofthepartynonstandardpartyidentification);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("CODO", "P", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CODO", "Q", Integer.valueOf(1)));
		item.addQualifier(new SchemeFieldQualifier("CODO", "R", Integer.valueOf(1)));

		fset95prelatedpartyrelatedparty95qidentificationofthepartynonstandardpartyidentification.addItem(item);
		// Five items at indexes 319 to 323, named with no set-level bounds since the items carry
		// them.
		fset95prelatedpartyrelatedparty95qidentificationofthepartynonstandardpartyidentification.setName("95");
		blockEADDITIONALINFORMATION.addElement( fset95prelatedpartyrelatedparty95qidentificationofthepartynonstandardpartyidentification );
		// 16S ADDINFO End of Block
		SchemeField f16raddinfoaddinfo1 = new SchemeField();
		// Index 324 is the last value of the running counter; an element added after it at the end
		// of E would take 325.
		f16raddinfoaddinfo1.setIndex(324);
		f16raddinfoaddinfo1.setLetterOptions("S");
		f16raddinfoaddinfo1.setQualifiers("S.1.ADDINFO");
		f16raddinfoaddinfo1.setName("16");
		f16raddinfoaddinfo1.setMinRepetitions(1);
		f16raddinfoaddinfo1.setMaxRepetitions(1);
		blockEADDITIONALINFORMATION.addElement(f16raddinfoaddinfo1);
		blockEADDITIONALINFORMATION.setName("E");
		blockEADDITIONALINFORMATION.setMinRepetitions(0);
		blockEADDITIONALINFORMATION.setMaxRepetitions(1);
		// E is attached last, so the root's children are A, B, C, D and E in that order, and the
		// method returns with the tree complete.
		blockMAIN.addElement(blockEADDITIONALINFORMATION);

	} 
}
