/*
 * Builds the layout of message type 567, release 2022, as a tree of SchemeSequence, SchemeField
 * and SchemeFieldSet objects, and registers it on the scheme inherited from
 * AbstractGeneratedScheme. The constructor runs restoreDefaults, which creates a main sequence
 * holding sequence A (with A1 and A2 nested inside it, and A2a inside A2), then B, then C. Each
 * sequence gets a name, a description, a parent link and repetition bounds. Fields carry a tag
 * name, letter options, qualifiers, optional rule numbers and code lists. Tags whose qualifiers
 * are split into separate entries become SchemeFieldSet objects with one SchemeFieldSetItem per
 * qualifier. Running main passes the built instance to the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme for MT567.
 * 
 * <p>Release 2022
 * <p><i>MT567 Corporate Action Status and Processing Advice</i>.
 */
public class Scheme567 extends AbstractGeneratedScheme {

	/**
	 * Fills the scheme as soon as it is created, so a new instance already has its name, release,
	 * description and main sequence. restoreDefaults is final, so a subclass cannot replace the
	 * layout this constructor builds.
	 */
	public Scheme567()  {
		restoreDefaults();
	}
	
	/**
	 * Entry point for inspecting the layout. It builds one instance, which runs restoreDefaults
	 * through the constructor, and calls the inherited dump on it. Command-line arguments are
	 * ignored.
	 */
	public static final void main(String[] args) {
		Scheme567 s567 = new Scheme567();
		s567.dump();
		
	}
	
	/**
	 * Creates a fresh set of sequence and field objects on each call and passes a new main
	 * sequence to setMainSequence, so calling it again builds a second tree rather than editing
	 * the first. The work runs top-down: each sequence gets its name, description and parent, then
	 * its children in message order, then its own bounds, and only then is it added to its parent.
	 * Each field and set item receives a distinct index from 1 to 81, rising in the order the
	 * elements are added.
	 */
	public final void restoreDefaults() {
		//declarations
		SchemeSequence mainSequence = new SchemeSequence();
		// All sequences and most fields are declared here and configured further down.
		// genlStatStatement16S and every field-set object are instead created at the point where
		// they are configured.
		SchemeSequence generalInformationA = new SchemeSequence();
		SchemeSequence linkagesA1 = new SchemeSequence();
		SchemeSequence statusA2 = new SchemeSequence();
		SchemeSequence reasonA2a = new SchemeSequence();
		SchemeSequence detailsB = new SchemeSequence();
		SchemeSequence additionalInformationC = new SchemeSequence();
		SchemeField generalMandatory20C = new SchemeField();
		SchemeField caTypeGroup = new SchemeField();
		SchemeField caEventCode = new SchemeField();
		SchemeField prepDateTime = new SchemeField();
		SchemeField linksRef16R = new SchemeField();
		SchemeField linksIsin35B = new SchemeField();
		SchemeField linksOther20C = new SchemeField();
		SchemeField linksStatus16S = new SchemeField();
		SchemeField statStatMandatory16R = new SchemeField();
		SchemeField statCprc = new SchemeField();
		SchemeField reasRef16R = new SchemeField();
		SchemeField reasPendRejt = new SchemeField();
		SchemeField reasDesc70D = new SchemeField();
		SchemeField reasStatStatement16S = new SchemeField();
		SchemeField stafStatement16S = new SchemeField();
		SchemeField corporateMandatory16R = new SchemeField();
		SchemeField corpSText = new SchemeField();
		SchemeField dateInst = new SchemeField();
		SchemeField acowDateTame = new SchemeField();
		SchemeField benefitsDetlsProcessesGroup = new SchemeField();
		SchemeField txtnDeta = new SchemeField();
		SchemeField intrInfo = new SchemeField();
		SchemeField stockAccountGroup = new SchemeField();
		SchemeField additional16R = new SchemeField();
		SchemeField additionalInformat16S = new SchemeField();



		
		//general properties
		mainSequence.setName(SchemeSequence.SEQ_MAIN);
		// The root sequence is bounded to exactly one occurrence. The sequences hung beneath it
		// set their own bounds later.
		mainSequence.setMinRepetitions( 1);
		mainSequence.setMaxRepetitions( 1);

		this.setName("567");
		// The main sequence is handed over while it is still empty. Sequences A, B and C are added
		// to this same object further down.
		this.setMainSequence(mainSequence);
		this.setRelease("2022");
		this.setDescription("Corporate Action Status and Processing Advice");
		

		//sequence A
		generalInformationA.setName("A");
		// A is the only one of the three top-level sequences with bounds 1 and 1; B and C both
		// have a minimum of 0.
		generalInformationA.setDescription("General Information");
		generalInformationA.setParent(mainSequence);
			//field generalMandatory20C
			generalMandatory20C.setIndex(1);
			// Index 1 opens the numbering. The three set items that follow take 2 to 4 through
			// their constructor, and caTypeGroup resumes at 5, so the run continues across plain
			// fields and set items alike.
			generalMandatory20C.setLetterOptions("R");
			// Each entry in a qualifier string has the form letter, number, code, and its letter
			// is one of those given to setLetterOptions. Here the single entry pairs R with GENL.
			generalMandatory20C.setQualifiers("R.1.GENL");
			generalMandatory20C.setName("16");
			generalMandatory20C.setMinRepetitions( 1);
			generalMandatory20C.setMaxRepetitions( 1);
			generalInformationA.addElement(generalMandatory20C);
	
			//optional field group: 20
			SchemeFieldSet optnRefGroup20 = new SchemeFieldSet();
			// Tag 20 in sequence A is split into a set with one item per qualifier (CORP, SEME,
			// COAF), rather than one field listing all three, so each qualifier carries its own
			// integers and index.
			optnRefGroup20.setLetterOptions("C");
				//optional field optnRefGroupCORP20C
				SchemeFieldSetItem optnRefGroupCORP20C = new SchemeFieldSetItem("20", 1, 1, "C", 2, optnRefGroup20);
				// The constructor takes the tag name, two integers, the letter options, the index
				// and the set the item belongs to. CORP passes 1 and 1 as its integers.
				optnRefGroupCORP20C.setOrder(1);
				optnRefGroupCORP20C.addQualifier(new SchemeFieldQualifier("CORP", "C", 1));
				optnRefGroup20.addItem(optnRefGroupCORP20C);
				//optional field optnRefGroupSEME20C
				SchemeFieldSetItem optnRefGroupSEME20C = new SchemeFieldSetItem("20", 1, 1, "C", 3, optnRefGroup20);
				// setOrder numbers the items inside one set from 1 upward, separately from the
				// global index. CORP, SEME and COAF get 1, 2 and 3.
				optnRefGroupSEME20C.setOrder(2);
				optnRefGroupSEME20C.addQualifier(new SchemeFieldQualifier("SEME", "C", 1));
				optnRefGroup20.addItem(optnRefGroupSEME20C);
				//optional field optnRefGroupCOAF20C
				SchemeFieldSetItem optnRefGroupCOAF20C = new SchemeFieldSetItem("20", 0, 1, "C", 4, optnRefGroup20);
				// COAF passes 0 where CORP and SEME pass 1 as the first integer; the second
				// integer stays 1 for all three.
				optnRefGroupCOAF20C.setOrder(3);
				optnRefGroupCOAF20C.addQualifier(new SchemeFieldQualifier("COAF", "C", 1));
				optnRefGroup20.addItem(optnRefGroupCOAF20C);
				// The set's name is assigned only after its items have been added. It is the only
				// set in this method that gets no setMinRepetitions or setMaxRepetitions call.
				optnRefGroup20.setName("20");
			generalInformationA.addElement(optnRefGroup20);
			
			//field caTypeGroup
			caTypeGroup.setIndex(5);
			// Rule numbers are passed as one comma-separated string. 65 is also set on
			// statStatMandatory16R and statCprc, and 129 on corporateMandatory16R, dateInst and
			// caOptionGroup22F, so a rule number change must be made on every element that shares
			// it.
			caTypeGroup.setRules("65,129");
			caTypeGroup.setLetterOptions("G");
			// Six qualifiers sit under letter G. The middle number is 1 for CAST, EVST and INST
			// and 2 for CODU, COPY and DUPL; this is the only qualifier string in the method whose
			// entries differ in that number.
			caTypeGroup.setQualifiers("G.1.CAST,G.1.EVST,G.1.INST,G.2.CODU,G.2.COPY,G.2.DUPL");
			caTypeGroup.setName("23");
			caTypeGroup.setMinRepetitions( 1);
			caTypeGroup.setMaxRepetitions( 1);
			generalInformationA.addElement(caTypeGroup);
	
			//field caEventCode
			caEventCode.setIndex(6);
			caEventCode.setRules("199");
			caEventCode.setLetterOptions("F");
			caEventCode.setQualifiers("F.1.CAEV");
			// With null as the first argument, the list is not tied to a named qualifier, and
			// since this field has only CAEV it covers the whole field. The codes are given as one
			// comma-separated string, so adding a code means editing that string.
			caEventCode.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ACCU,ACTV,ATTI,BIDS,BMET,BONU,BPUT,BRUP,CAPD,CAPG,CAPI,CERT,CHAN,CLSA,CMET,CONS,CONV,COOP,CREV,DECR,DETI,DFLT,DLST,DRAW,DRCA,DRIP,DSCL,DTCH,DVCA,DVOP,DVSC,DVSE,EXOF,EXRI,EXTM,EXWA,INCR,INTR,LIQU,MCAL,MEET,MRGR,NOOF,ODLT,OMET,OTHR,PARI,PCAL,PDEF,PINK,PLAC,PPMT,PRED,PRIO,REDM,REDO,REMK,RHDI,RHTS,SHPR,SMAL,SOFF,SPLF,SPLR,SUSP,TEND,TREC,WRTH,WTRC,XMET"));
			caEventCode.setName("22");
			caEventCode.setMinRepetitions( 1);
			caEventCode.setMaxRepetitions( 1);
			generalInformationA.addElement(caEventCode);
	
			//field prepDateTime
			prepDateTime.setIndex(7);
			// Two letter options, each with the single qualifier PREP. The minimum of 0 makes this
			// the first field in A that need not appear.
			prepDateTime.setLetterOptions("A,C");
			prepDateTime.setQualifiers("A.1.PREP,C.1.PREP");
			prepDateTime.setName("98");
			prepDateTime.setMinRepetitions( 0);
			prepDateTime.setMaxRepetitions( 1);
			generalInformationA.addElement(prepDateTime);
	
			//sequence A1
			linkagesA1.setName("A1");
			// A1 is built inside A: its parent is set to generalInformationA before its fields are
			// added, and A1 itself is added to A only after its own bounds are set.
			linkagesA1.setDescription("Linkages");
			linkagesA1.setParent(generalInformationA);
					//field linksRef16R
					linksRef16R.setIndex(8);
					// Every sequence below the main one opens with a tag 16 field on letter R and
					// closes with a tag 16 field on letter S, both carrying the same qualifier.
					// Here that qualifier is LINK; A, A2, A2a, B and C follow the same pattern
					// with their own codes.
					linksRef16R.setLetterOptions("R");
					linksRef16R.setQualifiers("R.1.LINK");
					linksRef16R.setName("16");
					linksRef16R.setMinRepetitions( 1);
					linksRef16R.setMaxRepetitions( 1);
					linkagesA1.addElement(linksRef16R);
	
					//field linksIsin35B
					linksIsin35B.setIndex(9);
					linksIsin35B.setLetterOptions("A,B");
					linksIsin35B.setQualifiers("A.1.LINK,B.1.LINK");
					linksIsin35B.setName("13");
					linksIsin35B.setMinRepetitions( 0);
					linksIsin35B.setMaxRepetitions( 1);
					linkagesA1.addElement(linksIsin35B);
	
					//field linksOther20C
					linksOther20C.setIndex(10);
					linksOther20C.setLetterOptions("C");
					// Tag 20 in A1 is one field listing five qualifiers with bounds 1 and 1, in
					// contrast to the per-qualifier set used for tag 20 directly in sequence A.
					linksOther20C.setQualifiers("C.1.CORP,C.1.PREV,C.1.RELA,C.1.CACN,C.1.COAF");
					linksOther20C.setName("20");
					linksOther20C.setMinRepetitions( 1);
					linksOther20C.setMaxRepetitions( 1);
					linkagesA1.addElement(linksOther20C);
	
					//field linksStatus16S
					linksStatus16S.setIndex(11);
					linksStatus16S.setLetterOptions("S");
					linksStatus16S.setQualifiers("S.1.LINK");
					linksStatus16S.setName("16");
					linksStatus16S.setMinRepetitions( 1);
					linksStatus16S.setMaxRepetitions( 1);
					linkagesA1.addElement(linksStatus16S);
					linkagesA1.setName("A1");
					linkagesA1.setMinRepetitions( 0);
					// A maximum of -1 appears in this method only on A1, A2, A2a, field 36 and set
					// 70. A1 also has a minimum of 0.
					linkagesA1.setMaxRepetitions( -1);
			generalInformationA.addElement(linkagesA1);
			
			//sequence A2
			statusA2.setName("A2");
			statusA2.setDescription("Status");
			statusA2.setParent(generalInformationA);
					//field statStatMandatory16R
					statStatMandatory16R.setIndex(12);
					statStatMandatory16R.setRules("65");
					statStatMandatory16R.setLetterOptions("R");
					statStatMandatory16R.setQualifiers("R.1.STAT");
					statStatMandatory16R.setName("16");
					statStatMandatory16R.setMinRepetitions( 1);
					statStatMandatory16R.setMaxRepetitions( 1);
					statusA2.addElement(statStatMandatory16R);
	
					//field statCprc
					statCprc.setIndex(13);
					// Rule 237 is also set on reasPendRejt in A2a, and rule 65 on caTypeGroup and
					// on the field that opens A2.
					statCprc.setRules("65,237");
					statCprc.setLetterOptions("D");
					statCprc.setQualifiers("D.1.CPRC,D.1.EPRC,D.1.IPRC");
					// Here the first argument names a qualifier, so each of the three lists
					// applies to only one of CPRC, EPRC and IPRC. CAND, PACK and REJT appear under
					// both CPRC and IPRC, and PEND appears under both EPRC and IPRC.
					statCprc.addQualifierValidation(new SchemeQualifierValidation("CPRC", true, null, null, "CAND,CANP,PACK,REJT"));
					statCprc.addQualifierValidation(new SchemeQualifierValidation("EPRC", true, null, null, "COMP,PEND,RECD"));
					statCprc.addQualifierValidation(new SchemeQualifierValidation("IPRC", true, null, null, "CAND,DFLA,PACK,PEND,REJT,STIN"));
					statCprc.setName("25");
					statCprc.setMinRepetitions( 1);
					statCprc.setMaxRepetitions( 1);
					statusA2.addElement(statCprc);
	
					//sequence A2a
					reasonA2a.setName("A2a");
					// A2a nests one level deeper, with statusA2 as its parent. It is added to A2
					// before A2's closing 16S field, so it sits between the status field and the
					// end of A2.
					reasonA2a.setDescription("Reason");
					reasonA2a.setParent(statusA2);
						//field reasRef16R
						reasRef16R.setIndex(14);
						reasRef16R.setLetterOptions("R");
						reasRef16R.setQualifiers("R.1.REAS");
						reasRef16R.setName("16");
						reasRef16R.setMinRepetitions( 1);
						reasRef16R.setMaxRepetitions( 1);
						reasonA2a.addElement(reasRef16R);
	
						//field reasPendRejt
						reasPendRejt.setIndex(15);
						reasPendRejt.setRules("237");
						reasPendRejt.setLetterOptions("B");
						// The five qualifiers PEND, REJT, CAND, CANP and PACK are the same codes
						// that appear in statCprc's lists, and each gets its own code list below.
						// NARR appears in all five lists.
						reasPendRejt.setQualifiers("B.1.PEND,B.1.REJT,B.1.CAND,B.1.CANP,B.1.PACK");
						reasPendRejt.addQualifierValidation(new SchemeQualifierValidation("PACK", true, null, null, "NARR,NSTP"));
						reasPendRejt.addQualifierValidation(new SchemeQualifierValidation("REJT", true, null, null, "ULNK,BSTR,ADEA,CANC,CERT,CTCT,DCAN,DPRG,NARR,LACK,LATE,MTAX,SAFE,SHAR,DSEC,DUPL,DQAM,DQBI,DQBV,DQCC,DQCS,DQUA,FULL,INIR,INTV,INVA,IPAW,IRDQ,ISOL,ITAX,REFT,REJA,EVNM,NMTY,NTAX,OPNM,OPTY,PROI,PRON,PROT,TRTI"));
						reasPendRejt.addQualifierValidation(new SchemeQualifierValidation("CANP", true, null, null, "ADEA,DQCS,DQUA,LATE,NARR"));
						reasPendRejt.addQualifierValidation(new SchemeQualifierValidation("PEND", true, null, null, "ADEA,AUTH,BSTR,CERT,DQCS,DQUA,FULL,IPAW,ITAX,LACK,LATE,MCER,MONY,MTAX,NARR,NPAY,NSEC,NTAX,PENR,SNAV,VLDA"));
						reasPendRejt.addQualifierValidation(new SchemeQualifierValidation("CAND", true, null, null, "CANI,CANO,CANS,CSUB,NARR"));
						reasPendRejt.setName("24");
						reasPendRejt.setMinRepetitions( 1);
						reasPendRejt.setMaxRepetitions( 1);
						reasonA2a.addElement(reasPendRejt);
	
						//field reasDesc70D
						reasDesc70D.setIndex(16);
						// Optional tag 70 field with qualifier REAS and bounds 0 and 1, placed
						// between the reason code and the closing field of A2a.
						reasDesc70D.setLetterOptions("D");
						reasDesc70D.setQualifiers("D.1.REAS");
						reasDesc70D.setName("70");
						reasDesc70D.setMinRepetitions( 0);
						reasDesc70D.setMaxRepetitions( 1);
						reasonA2a.addElement(reasDesc70D);
						
						//field reasStatStatement16S
						reasStatStatement16S.setIndex(17);
						reasStatStatement16S.setLetterOptions("S");
						reasStatStatement16S.setQualifiers("S.1.REAS");
						reasStatStatement16S.setName("16");
						reasStatStatement16S.setMinRepetitions( 1);
						reasStatStatement16S.setMaxRepetitions( 1);
						reasonA2a.addElement(reasStatStatement16S);
						reasonA2a.setName("A2a");
						reasonA2a.setMinRepetitions( 0);
						// A2a has a minimum of 0, so an A2 occurrence may hold no reason block,
						// while A2 itself has a minimum of 1.
						reasonA2a.setMaxRepetitions( -1);
					statusA2.addElement(reasonA2a);
	
					//field stafStatement16S
					stafStatement16S.setIndex(18);
					stafStatement16S.setLetterOptions("S");
					stafStatement16S.setQualifiers("S.1.STAT");
					stafStatement16S.setName("16");
					stafStatement16S.setMinRepetitions( 1);
					stafStatement16S.setMaxRepetitions( 1);
					statusA2.addElement(stafStatement16S);
					statusA2.setName("A2");
					statusA2.setMinRepetitions( 1);
					// A2 has a minimum of 1 and the -1 maximum, so sequence A always holds at
					// least one A2 occurrence.
					statusA2.setMaxRepetitions( -1);
			generalInformationA.addElement(statusA2);

			//field genlStatStatement16S
			SchemeField genlStatStatement16S = new SchemeField();
			genlStatStatement16S.setIndex(19);
			genlStatStatement16S.setLetterOptions("S");
			genlStatStatement16S.setQualifiers("S.1.GENL");
			genlStatStatement16S.setName("16");
			genlStatStatement16S.setMinRepetitions( 1);
			genlStatStatement16S.setMaxRepetitions( 1);
			generalInformationA.addElement(genlStatStatement16S);
			generalInformationA.setName("A");
			generalInformationA.setMinRepetitions( 1);
			generalInformationA.setMaxRepetitions( 1);
		// A is added to the main sequence only after its closing field and bounds are set. It is
		// the first of the three children.
		mainSequence.addElement(generalInformationA);

		//sequence B
		detailsB.setName("B");
		detailsB.setDescription("Corporate Action Details");
		detailsB.setParent(mainSequence);
			//field corporateMandatory16R
			corporateMandatory16R.setIndex(20);
			// Rule 262 recurs on intrInfo and on the STAC item of set 19. Rule 129 is shared with
			// caTypeGroup in sequence A.
			corporateMandatory16R.setRules("129,262");
			corporateMandatory16R.setLetterOptions("R");
			corporateMandatory16R.setQualifiers("R.1.CADETL");
			corporateMandatory16R.setName("16");
			corporateMandatory16R.setMinRepetitions( 1);
			corporateMandatory16R.setMaxRepetitions( 1);
			detailsB.addElement(corporateMandatory16R);
			
			//field dateInst
			dateInst.setIndex(21);
			dateInst.setRules("129");
			dateInst.setLetterOptions("A");
			dateInst.setQualifiers("A.1.CAON");
			// The second argument is false here, where caEventCode passes true. The list mixes a
			// plain code with a bracketed entry and names neither a qualifier nor a letter.
			dateInst.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "UNS,[3!n_NOT_ZERO]"));
			dateInst.setName("13");
			dateInst.setMinRepetitions( 0);
			dateInst.setMaxRepetitions( 1);
			detailsB.addElement(dateInst);
		
			//optional field group: 22
			SchemeFieldSet caOptionGroup22 = new SchemeFieldSet();
				//field caOptionGroup22F
				SchemeFieldSetItem caOptionGroup22F = new SchemeFieldSetItem("22", null, null, "F,H", 22, caOptionGroup22);
				// Both integers are null, unlike the tag 20 items. This one item covers letters F
				// and H, and the two validations below each choose their list by letter.
				caOptionGroup22F.setOrder(1);
				caOptionGroup22F.setRules("129");
				// The H and F lists are equal except that the F list also includes BOBD. The H
				// validation passes false where the F one passes true.
				caOptionGroup22F.addQualifierValidation(new SchemeQualifierValidation(null, false, "H", null, "ABST,AMGT,BSPL,BUYA,CASE,CASH,CEXC,CTEN,CONN,CONY,EXER,LAPS,MKDW,MKUP,MNGT,MPUT,NOAC,NOQU,OFFR,OTHR,OVER,PROX,PRUN,QINV,SECU,SLLE,SPLI,TAXI"));
				caOptionGroup22F.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "ABST,AMGT,BOBD,BSPL,BUYA,CASE,CASH,CEXC,CTEN,CONN,CONY,EXER,LAPS,MKDW,MKUP,MNGT,MPUT,NOAC,NOQU,OFFR,OTHR,OVER,PROX,PRUN,QINV,SECU,SLLE,SPLI,TAXI"));
				caOptionGroup22F.addQualifier(new SchemeFieldQualifier("CAOP", "F", 1));
				caOptionGroup22F.addQualifier(new SchemeFieldQualifier("CAOP", "H", 1));
				caOptionGroup22.addItem(caOptionGroup22F);
				//field optnGroupOTPF22F
				SchemeFieldSetItem optnGroupOTPF22F = new SchemeFieldSetItem("22", null, null, "F", 23, caOptionGroup22);
				// A second item for tag 22, on letter F only, with qualifier OPTF and a validation
				// list of the single code OPLF.
				optnGroupOTPF22F.setOrder(2);
				optnGroupOTPF22F.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "OPLF"));
				optnGroupOTPF22F.addQualifier(new SchemeFieldQualifier("OPTF", "F", 1));
				caOptionGroup22.addItem(optnGroupOTPF22F);
				caOptionGroup22.setName("22");
				// The set as a whole has bounds 0 and 1.
				caOptionGroup22.setMinRepetitions( 0);
				caOptionGroup22.setMaxRepetitions( 1);
				detailsB.addElement(caOptionGroup22);

				//field acowDateTame
				acowDateTame.setIndex(24);
				// Optional tag 95 field on letters P or R with qualifier ACOW, placed between sets
				// 22 and 97.
				acowDateTame.setLetterOptions("P,R");
				acowDateTame.setQualifiers("P.1.ACOW,R.1.ACOW");
				acowDateTame.setName("95");
				acowDateTame.setMinRepetitions( 0);
				acowDateTame.setMaxRepetitions( 1);
				detailsB.addElement(acowDateTame);
	
				//optional field group: 97
				SchemeFieldSet realPostBenefDetlsGroup = new SchemeFieldSet();
					//field realPostBenefDetlsGroup97A
					SchemeFieldSetItem realPostBenefDetlsGroup97A = new SchemeFieldSetItem("97", null, null, "A,D", 25, realPostBenefDetlsGroup);
					// The first item carries both SAFE and BCAW under letters A and D.
					realPostBenefDetlsGroup97A.setOrder(1);
					// These two validations name a code through the fourth argument and pass null
					// for the list: BCAW for letter D and SAFE for letter A.
					realPostBenefDetlsGroup97A.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
					realPostBenefDetlsGroup97A.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", "SAFE", null));
					realPostBenefDetlsGroup97A.addQualifier(new SchemeFieldQualifier("SAFE", "A", 1));
					realPostBenefDetlsGroup97A.addQualifier(new SchemeFieldQualifier("SAFE", "D", 1));
					realPostBenefDetlsGroup97A.addQualifier(new SchemeFieldQualifier("BCAW", "A", 1));
					realPostBenefDetlsGroup97A.addQualifier(new SchemeFieldQualifier("BCAW", "D", 1));
					realPostBenefDetlsGroup.addItem(realPostBenefDetlsGroup97A);
					//field realPostBenefDetlsGroup97E
					SchemeFieldSetItem realPostBenefDetlsGroup97E = new SchemeFieldSetItem("97", null, null, "A,E", 26, realPostBenefDetlsGroup);
					// The second item holds only CASH under letters A and E and has no validation,
					// so letter E enters set 97 only through this item.
					realPostBenefDetlsGroup97E.setOrder(2);
					realPostBenefDetlsGroup97E.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
					realPostBenefDetlsGroup97E.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
					realPostBenefDetlsGroup.addItem(realPostBenefDetlsGroup97E);
					realPostBenefDetlsGroup.setName("97");
					realPostBenefDetlsGroup.setMinRepetitions( 0);
					realPostBenefDetlsGroup.setMaxRepetitions( 1);
					detailsB.addElement(realPostBenefDetlsGroup);
					
					//field benefitsDetlsProcessesGroup 94
					benefitsDetlsProcessesGroup.setIndex(27);
					// Three letters share the SAFE qualifier. F and B each get a code list, SHHE
					// appears in both, and letter C has none.
					benefitsDetlsProcessesGroup.setLetterOptions("B,C,F");
					benefitsDetlsProcessesGroup.setQualifiers("B.1.SAFE,C.1.SAFE,F.1.SAFE");
					benefitsDetlsProcessesGroup.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
					benefitsDetlsProcessesGroup.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE,ALLP"));
					benefitsDetlsProcessesGroup.setName("94");
					benefitsDetlsProcessesGroup.setMinRepetitions( 0);
					benefitsDetlsProcessesGroup.setMaxRepetitions( 1);
					detailsB.addElement(benefitsDetlsProcessesGroup);
					
					//field txtnDeta 35B
					txtnDeta.setIndex(28);
					// The only plain field in this method without a setQualifiers call, so it
					// carries just the letter B and bounds 0 and 1.
					txtnDeta.setLetterOptions("B");
					txtnDeta.setName("35");
					txtnDeta.setMinRepetitions( 0);
					txtnDeta.setMaxRepetitions( 1);
					detailsB.addElement(txtnDeta);

					//field intrInfo 36B
					intrInfo.setIndex(29);
					// Tag 36 is the only plain field here with the -1 maximum. Its B list (AMOR,
					// FAMT, UNIT) and D list (DITU) recur in set 93, where the validations pass
					// true instead of false and DITU sits under F.
					intrInfo.setRules("71,262");
					intrInfo.setLetterOptions("B,D");
					intrInfo.setQualifiers("B.1.STAQ,D.1.STAQ");
					intrInfo.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
					intrInfo.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
					intrInfo.setName("36");
					intrInfo.setMinRepetitions( 0);
					intrInfo.setMaxRepetitions( -1);
					detailsB.addElement(intrInfo);
					
					//optional field group: 19
					SchemeFieldSet caLimtGroup = new SchemeFieldSet();
					// Rule 3 is set on this set itself, the only set in the method given a rule.
					// The set holds forty items, one per qualifier, all on letter B with null
					// integers. Their orders run 1 to 40 and their indexes 30 to 69, so each index
					// is its order plus 29; for example, STAC has order 40 and index 69.
					caLimtGroup.setRules("3");
					caLimtGroup.setLetterOptions("B");
						//field caLimtCategory capg
						SchemeFieldSetItem capgField = new SchemeFieldSetItem("19", null, null, "B", 30, caLimtGroup);
						// Each item in this set repeats the same calls with a new qualifier code.
						// Adding one means giving it the next order and index and shifting every
						// later index, from svgsInforDetl's first item at 70 onward.
						capgField.setOrder(1);
						capgField.addQualifier(new SchemeFieldQualifier("CAPG", "B", 1));
						caLimtGroup.addItem(capgField);
						//field caLimtCategory indm
						SchemeFieldSetItem indmField = new SchemeFieldSetItem("19", null, null, "B", 31, caLimtGroup);
						indmField.setOrder(2);
						indmField.addQualifier(new SchemeFieldQualifier("INDM", "B", 1));
						caLimtGroup.addItem(indmField);
						//field caLimtCategory cinl
						SchemeFieldSetItem cinlField = new SchemeFieldSetItem("19", null, null, "B", 32, caLimtGroup);
						cinlField.setOrder(3);
						cinlField.addQualifier(new SchemeFieldQualifier("CINL", "B", 1));
						caLimtGroup.addItem(cinlField);
						//field caLimtCategory char
						SchemeFieldSetItem charField = new SchemeFieldSetItem("19", null, null, "B", 33, caLimtGroup);
						charField.setOrder(4);
						charField.addQualifier(new SchemeFieldQualifier("CHAR", "B", 1));
						caLimtGroup.addItem(charField);
						//field caLimtCategory flfr
						SchemeFieldSetItem flfrField = new SchemeFieldSetItem("19", null, null, "B", 34, caLimtGroup);
						flfrField.setOrder(5);
						flfrField.addQualifier(new SchemeFieldQualifier("FLFR", "B", 1));
						caLimtGroup.addItem(flfrField);
						//field caLimtCategory unfr
						SchemeFieldSetItem unfrField = new SchemeFieldSetItem("19", null, null, "B", 35, caLimtGroup);
						unfrField.setOrder(6);
						unfrField.addQualifier(new SchemeFieldQualifier("UNFR", "B", 1));
						caLimtGroup.addItem(unfrField);
						//field caLimtCategory txfr
						SchemeFieldSetItem txfrField = new SchemeFieldSetItem("19", null, null, "B", 36, caLimtGroup);
						txfrField.setOrder(7);
						txfrField.addQualifier(new SchemeFieldQualifier("TXFR", "B", 1));
						caLimtGroup.addItem(txfrField);
						//field caLimtCategory txdf
						SchemeFieldSetItem txdfField = new SchemeFieldSetItem("19", null, null, "B", 37, caLimtGroup);
						txdfField.setOrder(8);
						txdfField.addQualifier(new SchemeFieldQualifier("TXDF", "B", 1));
						caLimtGroup.addItem(txdfField);
						//field caLimtCategory soic
						SchemeFieldSetItem soicField = new SchemeFieldSetItem("19", null, null, "B", 38, caLimtGroup);
						soicField.setOrder(9);
						soicField.addQualifier(new SchemeFieldQualifier("SOIC", "B", 1));
						caLimtGroup.addItem(soicField);
						//field caLimtCategory grss
						SchemeFieldSetItem grssField = new SchemeFieldSetItem("19", null, null, "B", 39, caLimtGroup);
						grssField.setOrder(10);
						grssField.addQualifier(new SchemeFieldQualifier("GRSS", "B", 1));
						caLimtGroup.addItem(grssField);
						//field caLimtCategory intr
						SchemeFieldSetItem intrField = new SchemeFieldSetItem("19", null, null, "B", 40, caLimtGroup);
						intrField.setOrder(11);
						intrField.addQualifier(new SchemeFieldQualifier("INTR", "B", 1));
						caLimtGroup.addItem(intrField);
						//field caLimtCategory inco
						SchemeFieldSetItem incoField = new SchemeFieldSetItem("19", null, null, "B", 41, caLimtGroup);
						incoField.setOrder(12);
						incoField.addQualifier(new SchemeFieldQualifier("INCO", "B", 1));
						caLimtGroup.addItem(incoField);
						//field caLimtCategory mktc
						SchemeFieldSetItem mktcField = new SchemeFieldSetItem("19", null, null, "B", 42, caLimtGroup);
						mktcField.setOrder(13);
						mktcField.addQualifier(new SchemeFieldQualifier("MKTC", "B", 1));
						caLimtGroup.addItem(mktcField);
						//field caLimtCategory nett
						SchemeFieldSetItem nettField = new SchemeFieldSetItem("19", null, null, "B", 43, caLimtGroup);
						nettField.setOrder(14);
						nettField.addQualifier(new SchemeFieldQualifier("NETT", "B", 1));
						caLimtGroup.addItem(nettField);
						//field caLimtCategory prin
						SchemeFieldSetItem prinField = new SchemeFieldSetItem("19", null, null, "B", 44, caLimtGroup);
						prinField.setOrder(15);
						prinField.addQualifier(new SchemeFieldQualifier("PRIN", "B", 1));
						caLimtGroup.addItem(prinField);
						//field caLimtCategory rein
						SchemeFieldSetItem reinField = new SchemeFieldSetItem("19", null, null, "B", 45, caLimtGroup);
						reinField.setOrder(16);
						reinField.addQualifier(new SchemeFieldQualifier("REIN", "B", 1));
						caLimtGroup.addItem(reinField);
						//field caLimtCategory taxc
						SchemeFieldSetItem taxcField = new SchemeFieldSetItem("19", null, null, "B", 46, caLimtGroup);
						taxcField.setOrder(17);
						taxcField.addQualifier(new SchemeFieldQualifier("TAXC", "B", 1));
						caLimtGroup.addItem(taxcField);
						//field caLimtCategory taxr
						SchemeFieldSetItem taxrField = new SchemeFieldSetItem("19", null, null, "B", 47, caLimtGroup);
						taxrField.setOrder(18);
						taxrField.addQualifier(new SchemeFieldQualifier("TAXR", "B", 1));
						caLimtGroup.addItem(taxrField);
						//field caLimtCategory witl
						SchemeFieldSetItem witlField = new SchemeFieldSetItem("19", null, null, "B", 48, caLimtGroup);
						witlField.setOrder(19);
						witlField.addQualifier(new SchemeFieldQualifier("WITL", "B", 1));
						caLimtGroup.addItem(witlField);
						//field caLimtCategory redp
						SchemeFieldSetItem redpField = new SchemeFieldSetItem("19", null, null, "B", 49, caLimtGroup);
						redpField.setOrder(20);
						redpField.addQualifier(new SchemeFieldQualifier("REDP", "B", 1));
						caLimtGroup.addItem(redpField);
						//field caLimtCategory atax
						SchemeFieldSetItem ataxField = new SchemeFieldSetItem("19", null, null, "B", 50, caLimtGroup);
						ataxField.setOrder(21);
						ataxField.addQualifier(new SchemeFieldQualifier("ATAX", "B", 1));
						caLimtGroup.addItem(ataxField);
						//field caLimtCategory coun
						SchemeFieldSetItem counField = new SchemeFieldSetItem("19", null, null, "B", 51, caLimtGroup);
						counField.setOrder(22);
						counField.addQualifier(new SchemeFieldQualifier("COUN", "B", 1));
						caLimtGroup.addItem(counField);
						//field caLimtCategory exec
						SchemeFieldSetItem execField = new SchemeFieldSetItem("19", null, null, "B", 52, caLimtGroup);
						execField.setOrder(23);
						execField.addQualifier(new SchemeFieldQualifier("EXEC", "B", 1));
						caLimtGroup.addItem(execField);
						//field caLimtCategory isdi
						SchemeFieldSetItem isdiField = new SchemeFieldSetItem("19", null, null, "B", 53, caLimtGroup);
						isdiField.setOrder(24);
						isdiField.addQualifier(new SchemeFieldQualifier("ISDI", "B", 1));
						caLimtGroup.addItem(isdiField);
						//field caLimtCategory levy
						SchemeFieldSetItem levyField = new SchemeFieldSetItem("19", null, null, "B", 54, caLimtGroup);
						levyField.setOrder(25);
						levyField.addQualifier(new SchemeFieldQualifier("LEVY", "B", 1));
						caLimtGroup.addItem(levyField);
						//field caLimtCategory locl
						SchemeFieldSetItem loclField = new SchemeFieldSetItem("19", null, null, "B", 55, caLimtGroup);
						loclField.setOrder(26);
						loclField.addQualifier(new SchemeFieldQualifier("LOCL", "B", 1));
						caLimtGroup.addItem(loclField);
						//field caLimtCategory loco
						SchemeFieldSetItem locoField = new SchemeFieldSetItem("19", null, null, "B", 56, caLimtGroup);
						locoField.setOrder(27);
						locoField.addQualifier(new SchemeFieldQualifier("LOCO", "B", 1));
						caLimtGroup.addItem(locoField);
						//field caLimtCategory pamm
						SchemeFieldSetItem pammField = new SchemeFieldSetItem("19", null, null, "B", 57, caLimtGroup);
						pammField.setOrder(28);
						pammField.addQualifier(new SchemeFieldQualifier("PAMM", "B", 1));
						caLimtGroup.addItem(pammField);
						//field caLimtCategory regf
						SchemeFieldSetItem regfField = new SchemeFieldSetItem("19", null, null, "B", 58, caLimtGroup);
						regfField.setOrder(29);
						regfField.addQualifier(new SchemeFieldQualifier("REGF", "B", 1));
						caLimtGroup.addItem(regfField);
						//field caLimtCategory ship
						SchemeFieldSetItem shipField = new SchemeFieldSetItem("19", null, null, "B", 59, caLimtGroup);
						shipField.setOrder(30);
						shipField.addQualifier(new SchemeFieldQualifier("SHIP", "B", 1));
						caLimtGroup.addItem(shipField);
						//field caLimtCategory sofe
						SchemeFieldSetItem sofeField = new SchemeFieldSetItem("19", null, null, "B", 60, caLimtGroup);
						sofeField.setOrder(31);
						sofeField.addQualifier(new SchemeFieldQualifier("SOFE", "B", 1));
						caLimtGroup.addItem(sofeField);
						//field caLimtCategory spcn
						SchemeFieldSetItem spcnField = new SchemeFieldSetItem("19", null, null, "B", 61, caLimtGroup);
						spcnField.setOrder(32);
						spcnField.addQualifier(new SchemeFieldQualifier("SPCN", "B", 1));
						caLimtGroup.addItem(spcnField);
						//field caLimtCategory stam
						SchemeFieldSetItem stamField = new SchemeFieldSetItem("19", null, null, "B", 62, caLimtGroup);
						stamField.setOrder(33);
						stamField.addQualifier(new SchemeFieldQualifier("STAM", "B", 1));
						caLimtGroup.addItem(stamField);
						//field caLimtCategory stex
						SchemeFieldSetItem stexField = new SchemeFieldSetItem("19", null, null, "B", 63, caLimtGroup);
						stexField.setOrder(34);
						stexField.addQualifier(new SchemeFieldQualifier("STEX", "B", 1));
						caLimtGroup.addItem(stexField);
						//field caLimtCategory subs
						SchemeFieldSetItem subsField = new SchemeFieldSetItem("19", null, null, "B", 64, caLimtGroup);
						subsField.setOrder(35);
						subsField.addQualifier(new SchemeFieldQualifier("SUBS", "B", 1));
						caLimtGroup.addItem(subsField);
						//field caLimtCategory tran
						SchemeFieldSetItem tranField = new SchemeFieldSetItem("19", null, null, "B", 65, caLimtGroup);
						tranField.setOrder(36);
						tranField.addQualifier(new SchemeFieldQualifier("TRAN", "B", 1));
						caLimtGroup.addItem(tranField);
						//field caLimtCategory trax
						SchemeFieldSetItem traxField = new SchemeFieldSetItem("19", null, null, "B", 66, caLimtGroup);
						traxField.setOrder(37);
						traxField.addQualifier(new SchemeFieldQualifier("TRAX", "B", 1));
						caLimtGroup.addItem(traxField);
						//field caLimtCategory vata
						SchemeFieldSetItem vataField = new SchemeFieldSetItem("19", null, null, "B", 67, caLimtGroup);
						vataField.setOrder(38);
						vataField.addQualifier(new SchemeFieldQualifier("VATA", "B", 1));
						caLimtGroup.addItem(vataField);
						//field caLimtCategory txrc
						SchemeFieldSetItem txrcField = new SchemeFieldSetItem("19", null, null, "B", 68, caLimtGroup);
						txrcField.setOrder(39);
						txrcField.addQualifier(new SchemeFieldQualifier("TXRC", "B", 1));
						caLimtGroup.addItem(txrcField);
						//field caLimtCategory stac
						SchemeFieldSetItem stacField = new SchemeFieldSetItem("19", null, null, "B", 69, caLimtGroup);
						stacField.setOrder(40);
						// STAC is the only item in set 19 with its own rule, 262, which it shares
						// with corporateMandatory16R and intrInfo.
						stacField.setRules("262");
						stacField.addQualifier(new SchemeFieldQualifier("STAC", "B", 1));
						caLimtGroup.addItem(stacField);
						caLimtGroup.setName("19");
						caLimtGroup.setMinRepetitions( 0);
						caLimtGroup.setMaxRepetitions( 1);
					detailsB.addElement(caLimtGroup);
					
					//optional field group: 93
					SchemeFieldSet svgsInforDetl = new SchemeFieldSet();
					// Validations are attached to the set rather than to its items. Each of the
					// four items below lists its qualifier under both letters B and F.
					svgsInforDetl.setLetterOptions("B,F");
					svgsInforDetl.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "AMOR,FAMT,UNIT"));
					svgsInforDetl.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "DITU"));
						//field eligItem
						SchemeFieldSetItem eligItem = new SchemeFieldSetItem("93", null, null, "B,F", 70, svgsInforDetl);
						// ELIG, INBA, UNBA and PTBA follow one pattern, taking orders 1 to 4 and
						// indexes 70 to 73.
						eligItem.setOrder(1);
						eligItem.addQualifier(new SchemeFieldQualifier("ELIG", "B", 1));
						eligItem.addQualifier(new SchemeFieldQualifier("ELIG", "F", 1));
						svgsInforDetl.addItem(eligItem);
						//field inbaItem
						SchemeFieldSetItem inbaItem = new SchemeFieldSetItem("93", null, null, "B,F", 71, svgsInforDetl);
						inbaItem.setOrder(2);
						inbaItem.addQualifier(new SchemeFieldQualifier("INBA", "B", 1));
						inbaItem.addQualifier(new SchemeFieldQualifier("INBA", "F", 1));
						svgsInforDetl.addItem(inbaItem);
						//field unbaItem
						SchemeFieldSetItem unbaItem = new SchemeFieldSetItem("93", null, null, "B,F", 72, svgsInforDetl);
						unbaItem.setOrder(3);
						unbaItem.addQualifier(new SchemeFieldQualifier("UNBA", "B", 1));
						unbaItem.addQualifier(new SchemeFieldQualifier("UNBA", "F", 1));
						svgsInforDetl.addItem(unbaItem);
						//field ptbaItem
						SchemeFieldSetItem ptbaItem = new SchemeFieldSetItem("93", null, null, "B,F", 73, svgsInforDetl);
						ptbaItem.setOrder(4);
						ptbaItem.addQualifier(new SchemeFieldQualifier("PTBA", "B", 1));
						ptbaItem.addQualifier(new SchemeFieldQualifier("PTBA", "F", 1));
						svgsInforDetl.addItem(ptbaItem);
						svgsInforDetl.setName("93");
						svgsInforDetl.setMinRepetitions( 0);
						svgsInforDetl.setMaxRepetitions( 1);
					detailsB.addElement(svgsInforDetl);
					
					//field stockAccountGroup
					stockAccountGroup.setIndex(74);
					// Optional tag 17 field on letter B with qualifier SODF. Its validation list
					// holds the two codes Y and N.
					stockAccountGroup.setLetterOptions("B");
					stockAccountGroup.setQualifiers("B.1.SODF");
					stockAccountGroup.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
					stockAccountGroup.setName("17");
					stockAccountGroup.setMinRepetitions( 0);
					stockAccountGroup.setMaxRepetitions( 1);
					detailsB.addElement(stockAccountGroup);
					
					//field corpSText
					corpSText.setIndex(75);
					// Declared with the others near the top but configured last in B, after
					// stockAccountGroup, so its index 75 follows 74. It closes sequence B with the
					// same CADETL qualifier that opens it.
					corpSText.setLetterOptions("S");
					corpSText.setQualifiers("S.1.CADETL");
					corpSText.setName("16");
					corpSText.setMinRepetitions( 1);
					corpSText.setMaxRepetitions( 1);
					detailsB.addElement(corpSText);
					
					detailsB.setName("B");
					// B has a minimum of 0, so a message built on this scheme may hold only A, or
					// A and C.
					detailsB.setMinRepetitions( 0);
					detailsB.setMaxRepetitions( 1);
			mainSequence.addElement(detailsB);

			//sequence C
			additionalInformationC.setName("C");
			// C is the last child added to the main sequence, after B. Its opening and closing tag
			// 16 fields use the qualifier ADDINFO.
			additionalInformationC.setDescription("Additional Information");
			additionalInformationC.setParent(mainSequence);
				//field additional16R
				additional16R.setIndex(76);
				additional16R.setLetterOptions("R");
				additional16R.setQualifiers("R.1.ADDINFO");
				additional16R.setName("16");
				additional16R.setMinRepetitions( 1);
				additional16R.setMaxRepetitions( 1);
				additionalInformationC.addElement(additional16R);

				//optional field group: 70
				SchemeFieldSet additionalTaxMandatory70 = new SchemeFieldSet();
				// Set 70 has two items on letter E, ADTX and PACO. It is the only set here with
				// the -1 maximum.
				additionalTaxMandatory70.setLetterOptions("E");
					//field additionalTaxMandatory70AddE
					SchemeFieldSetItem additionalTaxMandatory70AddE = new SchemeFieldSetItem("70", null, null, "E", 77, additionalTaxMandatory70);
					additionalTaxMandatory70AddE.setOrder(1);
					additionalTaxMandatory70AddE.addQualifier(new SchemeFieldQualifier("ADTX", "E", 1));
					additionalTaxMandatory70.addItem(additionalTaxMandatory70AddE);
					
					//field additionalTaxMandatory70PacoE
					SchemeFieldSetItem additionalTaxMandatory70PacoE = new SchemeFieldSetItem("70", null, null, "E", 78, additionalTaxMandatory70);
					additionalTaxMandatory70PacoE.setOrder(2);
					additionalTaxMandatory70PacoE.addQualifier(new SchemeFieldQualifier("PACO", "E", 1));
					additionalTaxMandatory70.addItem(additionalTaxMandatory70PacoE);
					
					additionalTaxMandatory70.setName("70");
					additionalTaxMandatory70.setMinRepetitions( 0);
					additionalTaxMandatory70.setMaxRepetitions( -1);
					additionalInformationC.addElement(additionalTaxMandatory70);

					//optional field group: 95
					SchemeFieldSet meetingConfGroup95 = new SchemeFieldSet();
					meetingConfGroup95.setLetterOptions("P,Q,R");
						//field meetingConfGroup95PQR
						SchemeFieldSetItem meetingConfGroup95PQR = new SchemeFieldSetItem("95", null, null, "P,Q,R", 79, meetingConfGroup95);
						// Both items of set 95 take letters P, Q and R and differ only in
						// qualifier, MEOR versus MERE, with indexes 79 and 80.
						meetingConfGroup95PQR.setOrder(1);
						meetingConfGroup95PQR.addQualifier(new SchemeFieldQualifier("MEOR", "P", 1));
						meetingConfGroup95PQR.addQualifier(new SchemeFieldQualifier("MEOR", "Q", 1));
						meetingConfGroup95PQR.addQualifier(new SchemeFieldQualifier("MEOR", "R", 1));
						meetingConfGroup95.addItem(meetingConfGroup95PQR);
						//field meetingConfGroup95PQR2
						SchemeFieldSetItem meetingConfGroup95PQR2 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 80, meetingConfGroup95);
						meetingConfGroup95PQR2.setOrder(2);
						meetingConfGroup95PQR2.addQualifier(new SchemeFieldQualifier("MERE", "P", 1));
						meetingConfGroup95PQR2.addQualifier(new SchemeFieldQualifier("MERE", "Q", 1));
						meetingConfGroup95PQR2.addQualifier(new SchemeFieldQualifier("MERE", "R", 1));
						meetingConfGroup95.addItem(meetingConfGroup95PQR2);
						meetingConfGroup95.setName("95");
						meetingConfGroup95.setMinRepetitions( 0);
						meetingConfGroup95.setMaxRepetitions( 1);
					additionalInformationC.addElement(meetingConfGroup95);
					
					//field additionalInformat16S
					additionalInformat16S.setIndex(81);
					// Index 81 is the last in the run that began at 1 and closes sequence C.
					additionalInformat16S.setLetterOptions("S");
					additionalInformat16S.setQualifiers("S.1.ADDINFO");
					additionalInformat16S.setName("16");
					additionalInformat16S.setMinRepetitions( 1);
					additionalInformat16S.setMaxRepetitions( 1);
					additionalInformationC.addElement(additionalInformat16S);
					additionalInformationC.setName("C");
					// C has a minimum of 0, like B; of the three top-level sequences only A has a
					// minimum of 1.
					additionalInformationC.setMinRepetitions( 0);
					additionalInformationC.setMaxRepetitions( 1);
			mainSequence.addElement(additionalInformationC);
	}
}
