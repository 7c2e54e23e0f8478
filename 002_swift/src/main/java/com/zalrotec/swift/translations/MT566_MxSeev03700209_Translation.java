/*
 * Converts an MT566 corporate action confirmation flagged as a reversal into an MX seev.037.002.09
 * document with a version 2 business application header. The public translate method runs
 * translateImpl to fill a path-addressed target tree through create calls, then builds the
 * document text, parses it into MxSeev03700209 and attaches a header from buildHeader.
 * translateImpl reads MT fields by sequence, field and qualifier paths, and for each target
 * element it calls a small helper that casts the matched field and writes one or more XPath-like
 * target paths. Loop methods handle repeating blocks and append after any occurrences already in
 * the target. Configuration switches decide whether the logical-criteria and precondition checks
 * run, and the source sits in the inherited source field between before() and after().
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AppHdr;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03700209;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;

import java.util.ArrayList;
import java.util.List;

/**
 * MT566 (Corporate Action Confirmation) to MX SEEV_037_002_09 Business Application Header V02 (CorporateActionMovementReversalAdvice002V09) Translation.
 * <p>
 * <strong>Used extended classes</strong>:
 * <ul>
 * <li>AbstractMTTranslation</li>
 * <li>MtPathResult</li>
 * <li>PreconditionError</li>
 * <li>MtId</li>
 * <li>MxId</li>
 * <li>AppHdrType</li>
 * <li>TranslationPreconditionException</li>
 * <li>LicenseManager</li>
 * <li>LogicalMessageCriteriaException</li>
 * <li>Translator</li>
 * <li>TranslatorConfiguration</li>
 * </ul>
 */
public class MT566_MxSeev03700209_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03700209>{

	/**
	 * Constructs a new translation from the canonical MT source type to the canonical MX target type
	 */
	public MT566_MxSeev03700209_Translation() {
		// Registers seev.037.002.09 as the target and MT 566 as the source, with their
		// descriptions. The next line sets the header to version 2, which matches the
		// head.001.001.02 namespace that translateImpl passes to init.
		super(new MxId("seev.037.002.09"), "CorporateActionMovementReversalAdvice002V09", new MtId("566"), "Corporate Action Confirmation");
		// Only this public constructor calls setAppHdrType. The protected constructor below leaves
		// the header type as the configuration already holds it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructs for customized MX
	 * @param mxId customized MX id
	 * @param mxDescription customized MX description
	 */
	protected MT566_MxSeev03700209_Translation(MxId mxId, String mxDescription) {
		// Lets subclasses target a customized MX id and description while the MT side stays fixed
		// to 566. Unlike the public constructor, this one does not call setAppHdrType.
		super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
	}

	/**
	 * Public entry point. It fills the target tree from the source, turns that tree into document
	 * text with buildDocument, parses the text back into the typed MX object, and then attaches
	 * the header. buildDocument and buildHeader are called only after translateImpl has written
	 * every path.
	 */
	@Override
	public final MxSeev03700209 translate(MT566 source) {
		// A null source is rejected here with IllegalArgumentException, before any license check,
		// configuration lookup or change to the inherited source field.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// None of the exceptions translateImpl can throw are caught here: a RuntimeException from
		// a failed license check, LogicalMessageCriteriaException when the criteria check is
		// enabled and 23G is not REVR, or TranslationPreconditionException when preconditions are
		// enabled and no qualifying previous reference exists.
		this.translateImpl(source);

		// build and parse the target message
		final String result = buildDocument();
		// The parsed object comes back without an application header, which the next two steps
		// build and attach.
		MxSeev03700209 target = MxSeev03700209.parse(result);

		// buildHeader runs only after parsing, so header values such as Fr, To, BizMsgIdr and
		// CreDt have already been written by translateImpl.
		final AppHdr hdr = buildHeader();
		target.setAppHdr(hdr);

		return target;
	}

	/**
	 * Translates source to target.
	 * 
	 * @param source the MT566 to translate
	 * @param conf custom configuration for the translation
	 * @return the resulting translation
	 */
	@Override
	@Deprecated
	public final MxSeev03700209 translate(MT566 source, TranslatorConfiguration conf){	
		// A null conf keeps whatever configuration the instance already holds. A non-null conf
		// replaces it through setConf and is never restored, so it also applies to every later
		// call on this instance.
		if (conf != null){
			setConf(conf);
		}
		// Delegates to the single-argument translate, so the null-source check and the whole
		// pipeline are identical for both overloads.
		return this.translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMT source) {
		// The two license gates run first, so an unlicensed or invalid setup fails before before()
		// is called or any path is written. Each one throws a plain RuntimeException whose message
		// comes from LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs ahead of storing the source, and after() is the last call in this method.
		// An exception raised anywhere in between, such as a failed criteria or precondition
		// check, means after() is not reached.
		before();
		this.source = source;

		// When this switch is off, any MT566 passes through, including one whose 23G function is
		// not a reversal, and is mapped onto the reversal advice structure anyway.
		if (getConf().isCheckLogicalMessageCriteria()) {
			final boolean logicalMessageCriteriaCheck = logicalMessageCriteriaCheckImpl(source);
			if (!logicalMessageCriteriaCheck) {
					throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}

		// init receives the head.001.001.02 header namespace, and every create call in this method
		// comes after it.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// With preconditions enabled, a message that has no qualifying A1 PREV reference stops
		// here with a TranslationPreconditionException. With them disabled, translation continues
		// and MvmntConfId/Id is left unwritten, because findPrevReference returns null and the 20C
		// helper ignores null.
		if(getConf().isCheckPreconditions()){
			preconditionSR1Check(source);
		}


		// Translate 95P/95Q/95R using path E/95a/MEOR to /AppHdr/Fr.
		translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));
		// All three option lookups (95P above, 95Q and 95R here) are tried. Each returns null
		// unless that letter option carries MEOR, and each helper writes nothing on null, so only
		// the format actually present fills /AppHdr/Fr.
		translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));
		translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));
		// The generic 95a path detects whether any MEOR party exists. If none does, Fr would have
		// no identification, so a placeholder name "Not available" is written to
		// FIId/FinInstnId/Nm.
		if (!isPresent(get("E/95a/MEOR"))){
			this.create("/AppHdr/Fr/FIId/FinInstnId/Nm","Not available");
		}

		// Translate 95P/95Q/95R using path E/95a/MERE to /AppHdr/To.
		translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));
		// Same pattern as Fr, with qualifier MERE feeding /AppHdr/To. Only the letter option
		// present in sequence E writes anything.
		translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));
		translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));
		// Without any MERE party, To gets the same "Not available" name placeholder so the header
		// still carries a receiver element.
		if (!isPresent(get("E/95a/MERE"))){
			this.create("/AppHdr/To/FIId/FinInstnId/Nm","Not available");
		}

		// Translate 20C using path A/20C/SEME to /AppHdr/BizMsgIdr.
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));

		// Translate 98A using path A/98a/PREP to /AppHdr/CreDt.
		// Translate 98C using path A/98a/PREP to /AppHdr/CreDt.
		if (isPresent(get("A/98a/PREP"))){
			// The generic 98a check decides whether any PREP date exists. Both option helpers are
			// then called and only the matching letter writes CreDt: 98A yields the date at
			// T00:00:00Z, while 98C appends its own time plus a Z suffix.
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
		}
		// Otherwise use the current date and time.
		else {
			// With no preparation date in sequence A, CreDt falls back to the current date and
			// time returned by isoDateTime.
			this.create("/AppHdr/CreDt", isoDateTime());
		}

		// Translate 23G using path A/23G/2 to /AppHdr/CpyDplct.
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));

		// Translate 20C using path A1[*]/20C/PREV to /Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id", findPrevReference());

		// Translate 22F using path A1[*]/22F/LINK to /Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp.
		translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp", findLinkedReference());

		// Handle the multiple occurrence of A1[*]
		translateOtherDocuments();
		// translateOtherDocuments and translateEventLinkages both walk every A1 block. OthrDocId
		// entries are keyed on 20C RELA, and EvtsLkg entries on 20C COAF or CORP, so one block can
		// feed either list, both, or neither.
		translateEventLinkages();

		// Translate 20C using path A/20C/CORP to /Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));

		// Translate 20C using path A/20C/COAF to /Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));

		// Translate 20C using path A1[*]/20C/CACN to /Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));

		// Translate 22F using path A/22F/CAEV to /Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp.
		translate22F_CorporateActionEventType6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));

		// Translate 35B using path B/35B to /Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId.
		translate35B_SecurityIdentification15("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId", get("B/35B"));

		// Translate 97A using path B/97A/SAFE to /Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct.
		translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct", get("B/97A/SAFE"));

		// Translate 93B using path B/93B/CONB to /Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal.
		// Translate 93C using path B/93C/CONB to /Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal", get("B/93B/CONB"));
		// 93B and 93C share the CONB qualifier and the same ConfdBal target. 93B fills a single
		// Bal element, while 93C is split into ElgblBal or NotElgblBal according to its balance
		// type code.
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal", get("B/93C/CONB"));

		// Translate 22F using path C/22F/ADDB to /Document/CorpActnMvmntRvslAdvc/CorpActnDtls/AddtlBizPrcInd.
		translate22F_AdditionalBusinessProcessFormat14Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/AddtlBizPrcInd", get("C/22F/ADDB"));

		// Translate 13A using path D/13A/CAON to /Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb.
		translate13A_OptionNumber1Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb", get("D/13A/CAON"));

		// Translate 22F using path D/22F/CAOP to /Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp.
		// Translate 22H using path D/22H/CAOP to /Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp.
		translate22F_CorporateActionOption8Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp", get("D/22F/CAOP"));
		// 22F and 22H carry the option type in different formats. Only the one present writes
		// OptnTp: 22F chooses between Cd and Prtry based on its data source scheme, and 22H always
		// writes Cd.
		translate22H_CorporateActionOption8Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp", get("D/22H/CAOP"));

		// Handle the multiple occurrence of D1[*]
		translateSecuritiesMovements();

		// Handle the multiple occurrence of D2[*]
		translateCashMovements();

		// Handle the multiple occurrence of E/70E/ADTX
		translateAdditionalTexts();

		// Handle the multiple occurrence of E/70E/TXNR
		translateNarrativeVersions();

		// Handle the multiple occurrence of E/70E/PACO
		translatePartyContacts();

		// Handle the multiple occurrence of E/70E/TAXE
		translateTaxConditions();

		// Handle the multiple occurrence of E/95a/ISAG
		translateIssuingAgents();

		// Handle the multiple occurrence of E/95a/PAYA
		translatePayingAgents();

		// Handle the multiple occurrence of E/95a/CODO
		translateSubPayingAgents();

		// after() ends the run that before() started. Once it returns, translate builds the
		// document and header from the paths written above.
		after();

	}

	/**
	 * Returns the first A1 PREV reference, in source order, whose relative 13a LINK lookup finds
	 * nothing, or whose 13A LINK component 2 matches "566". Returns null when none qualifies, and
	 * the caller's 20C helper then writes no MvmntConfId/Id. preconditionSR1Check applies the same
	 * selection rule.
	 */
	private final MtPathResult findPrevReference() {
		List<MtPathResult> sourceElements = getAll("A1[*]/20C/PREV");
		for(int index = 0; index < sourceElements.size(); index++) {
			MtPathResult pathTarget = sourceElements.get(index);
			if (!isPresent(get(pathTarget, "A1[*]/13a/LINK")) || matches(get(pathTarget, "A1[*]/13A/LINK/2"), "566")) {
				return pathTarget;
			}
		}
		return null;
	}

	/**
	 * Applies the same 13a/13A LINK rule as findPrevReference to each 22F LINK occurrence and also
	 * requires a PREV reference relative to it. The first match wins; null leaves
	 * MvmntConfId/LkgTp unwritten.
	 */
	private final MtPathResult findLinkedReference() {
		List<MtPathResult> sourceElements = getAll("A1[*]/22F/LINK");
		for(int index = 0; index < sourceElements.size(); index++) {
			MtPathResult pathTarget = sourceElements.get(index);
			if ((!isPresent(get(pathTarget, "A1[*]/13a/LINK")) || matches(get(pathTarget, "A1[*]/13A/LINK/2"), "566")) && 
					isPresent(get(pathTarget, "A1[*]/20C/PREV"))) {
				return pathTarget;
			}
		}
		return null;
	}

	/**
	 * Adds one OthrDocId entry per A1 block, numbered after the OthrDocId elements the target
	 * already holds. For example, with zero existing entries and three blocks, targetIndex runs 0,
	 * 1, 2 and the 1-based path indexes are [1], [2], [3]. Because sourceIndexOffset stays 0,
	 * sourceIndex also serves directly as the list index.
	 */
	private final void translateOtherDocuments() {
		List<MtPathResult> sourceElements = getAll("A1[*]");
		int sourceIndexOffset = 0;
		int targetIndexStandardOffset = countTarget("/Document/CorpActnMvmntRvslAdvc/OthrDocId");
		int targetIndex = 0;
		for(int sourceIndex = sourceIndexOffset; sourceIndex < sourceElements.size() + sourceIndexOffset; sourceIndex++) {
			targetIndex = sourceIndex + targetIndexStandardOffset;
			MtPathResult pathTarget = sourceElements.get(sourceIndex - sourceIndexOffset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (targetIndex + 1) + "]/Id/AcctOwnrDocId", get(pathTarget, "20C/RELA"));
			// DocNb is written only when the block has a RELA reference, so a block with a LINK
			// number but no RELA contributes nothing under OthrDocId.
			if (isPresent(get(pathTarget, "20C/RELA"))){
				// 13A and 13B are alternative formats of the linked number, and each helper writes
				// only when its own letter matched, filling ShrtNb or LngNb/PrtryNb respectively.
				translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (targetIndex + 1) + "]/DocNb", get(pathTarget, "13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (targetIndex + 1) + "]/DocNb", get(pathTarget, "13B/LINK"));
			}
			// LkgTp follows the same RELA guard as DocNb, which keeps the linkage type from
			// appearing in an entry that has no document id.
			if (isPresent(get(pathTarget, "20C/RELA"))){
				translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (targetIndex + 1) + "]/LkgTp", get(pathTarget, "22F/LINK"));
			}
		}
	}

	/**
	 * Adds one EvtsLkg entry per A1 block, numbered after any existing EvtsLkg elements in the
	 * same 1-based way as translateOtherDocuments. The entry is filled from the block's COAF and
	 * CORP references.
	 */
	private final void translateEventLinkages() {
		List<MtPathResult> sourceElements = getAll("A1[*]");
		int sourceIndexOffset = 0;
		int targetIndexStandardOffset = countTarget("/Document/CorpActnMvmntRvslAdvc/EvtsLkg");
		int targetIndex = 0;
		for(int sourceIndex = sourceIndexOffset; sourceIndex < sourceElements.size() + sourceIndexOffset; sourceIndex++) {
			targetIndex = sourceIndex + targetIndexStandardOffset;
			MtPathResult pathTarget = sourceElements.get(sourceIndex - sourceIndexOffset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[" + (targetIndex + 1) + "]/EvtId/LkdOffclCorpActnEvtId", get(pathTarget, "20C/COAF"));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[" + (targetIndex + 1) + "]/EvtId/LkdCorpActnId", get(pathTarget, "20C/CORP"));
			// The linkage type is written only when at least one linked event id (COAF or CORP)
			// was present in this block.
			if (isPresent(get(pathTarget, "20C/COAF")) || isPresent(get(pathTarget, "20C/CORP"))){
				translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[" + (targetIndex + 1) + "]/LkgTp", get(pathTarget, "22F/LINK"));
			}
		}
	}

	/**
	 * Adds one SctiesMvmntDtls entry per D1 block, numbered after any existing entries. Each entry
	 * gets the security, the credit/debit indicator, the posting quantity and the posting date.
	 */
	private final void translateSecuritiesMovements() {
		List<MtPathResult> sourceElements = getAll("D1[*]");
		int sourceIndexOffset = 0;
		int targetIndexStandardOffset = countTarget("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls");
		int targetIndex = 0;
		for(int sourceIndex = sourceIndexOffset; sourceIndex < sourceElements.size() + sourceIndexOffset; sourceIndex++) {
			targetIndex = sourceIndex + targetIndexStandardOffset;
			MtPathResult pathTarget = sourceElements.get(sourceIndex - sourceIndexOffset);
			translate35B_SecurityIdentification15("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (targetIndex + 1) + "]/FinInstrmId", get(pathTarget, "35B"));
			translate22H_CreditDebitCode("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (targetIndex + 1) + "]/CdtDbtInd", get(pathTarget, "22H/CRDB"));
			// The number of PSTA quantities in this D1 block picks the target shape. One gives a
			// single PstngQty/Qty. Two are split by type code into OrgnlAndCurFace. Zero, or three
			// or more, write no posting quantity at all.
			if (isSameNumber(count(getAll(pathTarget, "36B/PSTA")), "1")){
				translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (targetIndex + 1) + "]/PstngQty/Qty", get(pathTarget, "36B/PSTA"));
			}
			if (isSameNumber(count(getAll(pathTarget, "36B/PSTA")), "2")){
				// The AMOR entry fills AmtsdVal and the FAMT entry fills FaceAmt of the same
				// OrgnlAndCurFace. If both PSTA entries have the same type, the finder for the
				// missing type returns null and that half is skipped.
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (targetIndex + 1) + "]/PstngQty/OrgnlAndCurFace", findAmortisedMovement(pathTarget));
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (targetIndex + 1) + "]/PstngQty/OrgnlAndCurFace", findFaceAmountMovement(pathTarget));
			}
			// 98A and 98C are alternative formats for POST. 98A writes PstngDt/Dt as a date only,
			// and 98C writes PstngDt/DtTm with the time.
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (targetIndex + 1) + "]/PstngDt", get(pathTarget, "98A/POST"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (targetIndex + 1) + "]/PstngDt", get(pathTarget, "98C/POST"));
		}
	}

	/**
	 * Scans this D1 block's PSTA quantities and returns the first whose component 2, the quantity
	 * type code, is AMOR. Returns null if none is found, and the caller's helper then writes
	 * nothing.
	 */
	private final MtPathResult findAmortisedMovement(MtPathResult parent) {
		List<MtPathResult> sourceElements = getAll(parent, "36B/PSTA");
		MtPathResult pathTarget = null;
		for(int index = 0; index < sourceElements.size(); index++) {
			pathTarget = sourceElements.get(index);
			if (isSameString(get(pathTarget, "36B/PSTA/2"), "AMOR")) {
				return pathTarget;
			}
		}
		return null;
	}

	/**
	 * Same scan as findAmortisedMovement, but it matches the FAMT type code and returns the
	 * face-amount quantity, or null when absent.
	 */
	private final MtPathResult findFaceAmountMovement(MtPathResult parent) {
		List<MtPathResult> sourceElements = getAll(parent, "36B/PSTA");
		MtPathResult pathTarget = null;
		for(int index = 0; index < sourceElements.size(); index++) {
			pathTarget = sourceElements.get(index);
			if (isSameString(get(pathTarget, "36B/PSTA/2"), "FAMT")) {
				return pathTarget;
			}
		}
		return null;
	}

	/**
	 * Adds one CshMvmntDtls entry per D2 block, numbered after existing entries. Each entry
	 * carries the credit/debit indicator, up to three accounts, the posting and value dates, and
	 * the posting amount.
	 */
	private final void translateCashMovements() {
		List<MtPathResult> sourceElements = getAll("D2[*]");
		int sourceIndexOffset = 0;
		int targetIndexStandardOffset = countTarget("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls");
		int targetIndex = 0;
		for(int sourceIndex = sourceIndexOffset; sourceIndex < sourceElements.size() + sourceIndexOffset; sourceIndex++) {
			targetIndex = sourceIndex + targetIndexStandardOffset;
			MtPathResult pathTarget = sourceElements.get(sourceIndex - sourceIndexOffset);
			translate22H_CreditDebitCode("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (targetIndex + 1) + "]/CdtDbtInd", get(pathTarget, "22H/CRDB"));
			// For each account role (CASH, CHAR, TAXE), 97A and 97E are tried in turn. 97A yields
			// a proprietary account number under Prtry and 97E yields an IBAN, and only the format
			// present writes.
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (targetIndex + 1) + "]/Acct/CshAcct", get(pathTarget, "97A/CASH"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (targetIndex + 1) + "]/Acct/CshAcct", get(pathTarget, "97E/CASH"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (targetIndex + 1) + "]/Acct/ChrgsAcct", get(pathTarget, "97A/CHAR"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (targetIndex + 1) + "]/Acct/ChrgsAcct", get(pathTarget, "97E/CHAR"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (targetIndex + 1) + "]/Acct/TaxAcct", get(pathTarget, "97A/TAXE"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (targetIndex + 1) + "]/Acct/TaxAcct", get(pathTarget, "97E/TAXE"));
			// As with securities movements, 98A produces Dt and 98C produces DtTm, for both
			// PstngDt and ValDt.
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (targetIndex + 1) + "]/PstngDt", get(pathTarget, "98A/POST"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (targetIndex + 1) + "]/PstngDt", get(pathTarget, "98C/POST"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (targetIndex + 1) + "]/ValDt", get(pathTarget, "98A/VALU"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (targetIndex + 1) + "]/ValDt", get(pathTarget, "98C/VALU"));
			// The 19B PSTA amount becomes PstngAmt, with the formatted amount as element text and
			// the currency code in the Ccy attribute.
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (targetIndex + 1) + "]/PstngAmt", get(pathTarget, "19B/PSTA"));
		}
	}

	/**
	 * Adds one AddtlTxt entry per 70E ADTX occurrence, numbered after any AddtlTxt already in the
	 * target. Each text is read through a lookup relative to that occurrence.
	 */
	private final void translateAdditionalTexts() {
		List<MtPathResult> sourceElements = getAll("E/70E/ADTX");
		int sourceIndexOffset = 0;
		int targetIndexStandardOffset = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt");
		int targetIndex = 0;
		for(int sourceIndex = sourceIndexOffset; sourceIndex < sourceElements.size() + sourceIndexOffset; sourceIndex++) {
			targetIndex = sourceIndex + targetIndexStandardOffset;
			MtPathResult pathTarget = sourceElements.get(sourceIndex - sourceIndexOffset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt[" + (targetIndex + 1) + "]", get(pathTarget, "E/70E/ADTX"));
		}
	}

	/**
	 * Adds one NrrtvVrsn entry per 70E TXNR occurrence, using the same numbering after existing
	 * entries and the same narrative joining as the other 70E loops.
	 */
	private final void translateNarrativeVersions() {
		List<MtPathResult> sourceElements = getAll("E/70E/TXNR");
		int sourceIndexOffset = 0;
		int targetIndexStandardOffset = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn");
		int targetIndex = 0;
		for(int sourceIndex = sourceIndexOffset; sourceIndex < sourceElements.size() + sourceIndexOffset; sourceIndex++) {
			targetIndex = sourceIndex + targetIndexStandardOffset;
			MtPathResult pathTarget = sourceElements.get(sourceIndex - sourceIndexOffset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn[" + (targetIndex + 1) + "]", get(pathTarget, "E/70E/TXNR"));
		}
	}

	/**
	 * Adds one PtyCtctNrrtv entry per 70E PACO occurrence, numbered 1-based after the PtyCtctNrrtv
	 * elements already present.
	 */
	private final void translatePartyContacts() {
		List<MtPathResult> sourceElements = getAll("E/70E/PACO");
		int sourceIndexOffset = 0;
		int targetIndexStandardOffset = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv");
		int targetIndex = 0;
		for(int sourceIndex = sourceIndexOffset; sourceIndex < sourceElements.size() + sourceIndexOffset; sourceIndex++) {
			targetIndex = sourceIndex + targetIndexStandardOffset;
			MtPathResult pathTarget = sourceElements.get(sourceIndex - sourceIndexOffset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv[" + (targetIndex + 1) + "]", get(pathTarget, "E/70E/PACO"));
		}
	}

	/**
	 * Adds one TaxtnConds entry per 70E TAXE occurrence. With no prior entries and two TAXE
	 * fields, the paths are TaxtnConds[1] and TaxtnConds[2].
	 */
	private final void translateTaxConditions() {
		List<MtPathResult> sourceElements = getAll("E/70E/TAXE");
		int sourceIndexOffset = 0;
		int targetIndexStandardOffset = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds");
		int targetIndex = 0;
		for(int sourceIndex = sourceIndexOffset; sourceIndex < sourceElements.size() + sourceIndexOffset; sourceIndex++) {
			targetIndex = sourceIndex + targetIndexStandardOffset;
			MtPathResult pathTarget = sourceElements.get(sourceIndex - sourceIndexOffset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds[" + (targetIndex + 1) + "]", get(pathTarget, "E/70E/TAXE"));
		}
	}

	/**
	 * Adds one IssrAgt entry per ISAG party in sequence E. Each occurrence is tried as 95P, 95Q
	 * and 95R, and only the matching letter writes AnyBIC, NmAndAdr or PrtryId.
	 */
	private final void translateIssuingAgents() {
		List<MtPathResult> sourceElements = getAll("E/95a/ISAG");
		int sourceIndexOffset = 0;
		int targetIndexStandardOffset = countTarget("/Document/CorpActnMvmntRvslAdvc/IssrAgt");
		int targetIndex = 0;
		for(int sourceIndex = sourceIndexOffset; sourceIndex < sourceElements.size() + sourceIndexOffset; sourceIndex++) {
			targetIndex = sourceIndex + targetIndexStandardOffset;
			MtPathResult pathTarget = sourceElements.get(sourceIndex - sourceIndexOffset);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/IssrAgt[" + (targetIndex + 1) + "]", get(pathTarget, "E/95P/ISAG"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/IssrAgt[" + (targetIndex + 1) + "]", get(pathTarget, "E/95Q/ISAG"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/IssrAgt[" + (targetIndex + 1) + "]", get(pathTarget, "E/95R/ISAG"));
		}
	}

	/**
	 * Adds one PngAgt entry per PAYA party, using the same three-format attempt and the same
	 * numbering after existing entries as the issuing agents.
	 */
	private final void translatePayingAgents() {
		List<MtPathResult> sourceElements = getAll("E/95a/PAYA");
		int sourceIndexOffset = 0;
		int targetIndexStandardOffset = countTarget("/Document/CorpActnMvmntRvslAdvc/PngAgt");
		int targetIndex = 0;
		for(int sourceIndex = sourceIndexOffset; sourceIndex < sourceElements.size() + sourceIndexOffset; sourceIndex++) {
			targetIndex = sourceIndex + targetIndexStandardOffset;
			MtPathResult pathTarget = sourceElements.get(sourceIndex - sourceIndexOffset);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/PngAgt[" + (targetIndex + 1) + "]", get(pathTarget, "E/95P/PAYA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/PngAgt[" + (targetIndex + 1) + "]", get(pathTarget, "E/95Q/PAYA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/PngAgt[" + (targetIndex + 1) + "]", get(pathTarget, "E/95R/PAYA"));
		}
	}

	/**
	 * Adds one SubPngAgt entry per CODO party in sequence E, trying 95P, 95Q and 95R for each in
	 * the same way.
	 */
	private final void translateSubPayingAgents() {
		List<MtPathResult> sourceElements = getAll("E/95a/CODO");
		int sourceIndexOffset = 0;
		int targetIndexStandardOffset = countTarget("/Document/CorpActnMvmntRvslAdvc/SubPngAgt");
		int targetIndex = 0;
		for(int sourceIndex = sourceIndexOffset; sourceIndex < sourceElements.size() + sourceIndexOffset; sourceIndex++) {
			targetIndex = sourceIndex + targetIndexStandardOffset;
			MtPathResult pathTarget = sourceElements.get(sourceIndex - sourceIndexOffset);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[" + (targetIndex + 1) + "]", get(pathTarget, "E/95P/CODO"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[" + (targetIndex + 1) + "]", get(pathTarget, "E/95Q/CODO"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[" + (targetIndex + 1) + "]", get(pathTarget, "E/95R/CODO"));
		}
	}


	/**
	 * Copies the identifier code unchanged into the BICFI path.
	 */
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String target, String pathSource){

		this.create(target, pathSource);
	}

	/**
	 * Joins the 95Q name and address lines into a single financial institution name under
	 * FIId/FinInstnId/Nm. The lines are taken from the component that resolveComponentNumber maps
	 * for this name.
	 */
	protected void translate95Q_Party9Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field95Q path = (Field95Q)pathSource.getField();
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(target + "/FIId/FinInstnId", resolveLines(path, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * concatenate joins the resolved lines, and the result is written as the institution name.
	 */
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String target, String pathSource){

		this.create(target + "/Nm", concatenate(pathSource));
	}

	protected void translateText_FIN_34x_Max35Text(String target, String pathSource){

		this.create(target, pathSource);
	}

	/**
	 * The 20C reference component becomes the header business message identifier. A null lookup
	 * leaves BizMsgIdr unwritten.
	 */
	protected void translate20C_Max35Text(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field20C path = (Field20C)pathSource.getField();
			translateText_FIN_16x_Max35Text(target, path.getReference());
		}
	}

	protected void translateText_FIN_16x_Max35Text(String target, String pathSource){

		this.create(target, pathSource);
	}

	/**
	 * Produces a full date-time from a date-only field by converting the date and appending
	 * T00:00:00Z, so a 98A preparation date becomes midnight UTC on that day.
	 */
	protected void translate98A_ISONormalisedDateTime(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field98A path = (Field98A)pathSource.getField();
			this.create(target, concatenate(formatDateTime(path.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}

	/**
	 * Builds the converted date, then "T", then the converted time, then "Z", so the header
	 * date-time is marked as UTC even though 98C carries no offset.
	 */
	protected void translate98C_ISONormalisedDateTime(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field98C path = (Field98C)pathSource.getField();
			this.create(target, concatenate(concatenate(formatDateTime(path.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(path.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}

	/**
	 * Copies the 20C reference component into a RestrictedFINXMax16Text target. Null input writes
	 * nothing.
	 */
	protected void translate20C_RestrictedFINXMax16Text(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field20C path = (Field20C)pathSource.getField();
			translateText_FIN_16x_RestrictedFINXMax16Text(target, path.getReference());
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String target, String pathSource){

		this.create(target, pathSource);
	}

	/**
	 * Splits a data source scheme into issuer and scheme name. Issr gets the first four
	 * characters, and SchmeNm gets characters from position 5 onward, but only when that remainder
	 * is non-empty. For example, "ABCDEFGH" gives Issr ABCD and SchmeNm EFGH, while "ABCD" gives
	 * only Issr.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String pathSource){

		this.create(target + "/Issr", truncate(pathSource, "1", "4"));
		if(!isSameNumber(length(substring(pathSource, "5")), "0")){
			this.create(target + "/SchmeNm", substring(pathSource, "5"));
		}
	}

	/**
	 * The 13A number id is written as the short document number.
	 */
	protected void translate13A_DocumentNumber2Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field13A path = (Field13A)pathSource.getField();
			this.create(target + "/ShrtNb", path.getNumberId());
		}
	}

	/**
	 * Without a data source scheme, the 13B number becomes LngNb. With a scheme, the scheme is
	 * split into PrtryNb Issr/SchmeNm and the number becomes PrtryNb/Id.
	 */
	protected void translate13B_DocumentNumber2Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field13B path = (Field13B)pathSource.getField();
			if(!isPresent(path.getDataSourceScheme())){
				this.create(target + "/LngNb", path.getNumber());
			}
			translateIdentifier_FIN_8c_GenericIdentification23(target + "/PrtryNb", path.getDataSourceScheme());
			if(isPresent(path.getDataSourceScheme())){
				this.create(target + "/PrtryNb/Id", path.getNumber());
			}
		}
	}

	/**
	 * Same four-character issuer split as the GenericIdentification25 variant, used here for
	 * proprietary document numbers.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String target, String pathSource){

		this.create(target + "/Issr", truncate(pathSource, "1", "4"));
		if(!isSameNumber(length(substring(pathSource, "5")), "0")){
			this.create(target + "/SchmeNm", substring(pathSource, "5"));
		}
	}

	protected void translate35B_SecurityIdentification15(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field35B path = (Field35B)pathSource.getField();
			if(isPresent(path.getISIN())){
				this.create(target + "/ISIN", path.getISIN());
			}
			if(!isPresent(path.getISIN())){
				translate35B_OtherIdentification2(target + "/OthrId", path);
			}
			translate35B_RestrictedFINXMax140Text(target + "/Desc", path);
		}
	}

	protected void translate35B_OtherIdentification2(String target, Field35B path){

		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "1"), "/") && 
			isCountry(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "2")) && 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "4", "1"), "/") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")){
			// The identifier is whatever follows the four-character prefix. An empty remainder
			// becomes the text "Not available." so Id is never left empty in this branch.
			if(greaterThan(length(substring(resolveLine(path, "Description of Security\\Line[1]", null), "5")), "0")){
				this.create(target + "/Id", substring(resolveLine(path, "Description of Security\\Line[1]", null), "5"));
			}
			else {
				this.create(target + "/Id", "Not available.");
			}
		}
		else if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "1"), "/") && 
			(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "6", "1"), "/")){
			// Second form: "/" plus one of the ten four-letter source codes plus "/" at position
			// 6. For example, "/BLOM/ABC" yields Id "ABC". A line matching neither form gets no
			// Id.
			if(greaterThan(length(substring(resolveLine(path, "Description of Security\\Line[1]", null), "7")), "0")){
				this.create(target + "/Id", substring(resolveLine(path, "Description of Security\\Line[1]", null), "7"));
			}
			else {
				this.create(target + "/Id", "Not available.");
			}
		}
		// The type checks below run independently of the Id branches. Each fixed prefix maps to
		// its own code: TS to TIKR, XS to COMM, BE to BELC, US to CUSP, GB to SEDL, JP to SICC, CH
		// to VALO and DE to WKNR.
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")){
			this.create(target + "/Tp/Cd", "TIKR");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")){
			this.create(target + "/Tp/Cd", "COMM");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")){
			this.create(target + "/Tp/Cd", "BELC");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/US/")){
			this.create(target + "/Tp/Cd", "CUSP");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")){
			this.create(target + "/Tp/Cd", "SEDL");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")){
			this.create(target + "/Tp/Cd", "SICC");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")){
			this.create(target + "/Tp/Cd", "VALO");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")){
			this.create(target + "/Tp/Cd", "WKNR");
		}
		// Any other two-letter country accepted by isCountry and framed by slashes gets a code
		// made of those letters followed by "CD". For example, "/FR/..." gives "FRCD". The six
		// countries mapped above are excluded here.
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "1"), "/") && 
			isCountry(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "2")) && 
			(!isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "2"), "BE") && 
			!isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "2"), "US") && 
			!isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "2"), "GB") && 
			!isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "2"), "JP") && 
			!isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "2"), "CH") && 
			!isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "2"), "DE")) && 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "4", "1"), "/")){
			this.create(target + "/Tp/Cd", concatenate(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
		}
		// Each of the ten six-character prefixes "/XXXX/" maps to the same four letters as its
		// type code.
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")){
			this.create(target + "/Tp/Cd", "BLOM");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")){
			this.create(target + "/Tp/Cd", "CMED");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")){
			this.create(target + "/Tp/Cd", "CTAC");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")){
			this.create(target + "/Tp/Cd", "ISDU");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")){
			this.create(target + "/Tp/Cd", "ISDX");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")){
			this.create(target + "/Tp/Cd", "LCHD");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")){
			this.create(target + "/Tp/Cd", "OCCS");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")){
			this.create(target + "/Tp/Cd", "OPRA");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")){
			this.create(target + "/Tp/Cd", "RCMD");
		}
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")){
			this.create(target + "/Tp/Cd", "RICC");
		}
		// The /XX/ prefix is the only one that produces a proprietary type, Prtry "XX", instead of
		// a Cd.
		if(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")){
			this.create(target + "/Tp/Prtry", "XX");
		}
	}

	protected void translate35B_RestrictedFINXMax140Text(String target, Field35B path){

		if(isPresent(path.getISIN()) && 
			(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "1"), "/") && 
			isCountry(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "2")) && 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "4", "1"), "/") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "1"), "/") && 
			(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "6", "1"), "/"))){
			this.create(target, concatenate(resolveLine(path, "Description of Security\\Line[2]", null), concatenate(resolveLine(path, "Description of Security\\Line[3]", null), resolveLine(path, "Description of Security\\Line[4]", null))));
		}
		else if(!isPresent(path.getISIN()) && 
			(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "1"), "/") && 
			isCountry(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "2")) && 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "4", "1"), "/") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "1", "1"), "/") && 
			(isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && 
			isSameString(substring(resolveLine(path, "Description of Security\\Line[1]", null), "6", "1"), "/"))){
			this.create(target, concatenate(resolveLine(path, "Description of Security\\Line[2]", null), concatenate(resolveLine(path, "Description of Security\\Line[3]", null), resolveLine(path, "Description of Security\\Line[4]", null))));
		}
		else {
			this.create(target, concatenate(resolveLines(path, "Description of Security\\Line[*]", null)));
		}
	}

	/**
	 * Writes the 97A account number as plain text.
	 */
	protected void translate97A_RestrictedFINXMax35Text(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field97A path = (Field97A)pathSource.getField();
			this.create(target, path.getAccountNumber());
		}
	}

	/**
	 * The balance position comes from the sign: any sign present gives SHOR, and no sign gives
	 * LONG.
	 */
	protected void translate93B_BalanceFormat2Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field93B path = (Field93B)pathSource.getField();
			if(isPresent(path.getSign())){
				this.create(target + "/Bal/ShrtLngPos", "SHOR");
			}
			else {
				this.create(target + "/Bal/ShrtLngPos", "LONG");
			}
			// Without a data source scheme, the quantity type code chooses Unit, FaceAmt or
			// AmtsdVal. Any other code writes no quantity into QtyChc/Qty.
			if(isSameString(path.getQuantityTypeCode(), "UNIT") && !isPresent(path.getDataSourceScheme())){
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/Bal/QtyChc/Qty/Unit", path.getBalance());
			}
			if(isSameString(path.getQuantityTypeCode(), "FAMT") && !isPresent(path.getDataSourceScheme())){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/Bal/QtyChc/Qty/FaceAmt", path.getBalance());
			}
			if(isSameString(path.getQuantityTypeCode(), "AMOR") && !isPresent(path.getDataSourceScheme())){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/Bal/QtyChc/Qty/AmtsdVal", path.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity4(target + "/Bal/QtyChc/PrtryQty", path.getDataSourceScheme());
			// With a scheme, the balance goes under PrtryQty instead. The scheme is split into
			// Issr/SchmeNm, and the raw quantity type code is kept as QtyTp.
			if(isPresent(path.getDataSourceScheme())){
				this.create(target + "/Bal/QtyChc/PrtryQty/QtyTp", path.getQuantityTypeCode());
			}
			if(isPresent(path.getDataSourceScheme())){
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/Bal/QtyChc/PrtryQty/Qty", path.getBalance());
			}
		}
	}

	/**
	 * Plain quantities such as units go through formatDecimal in MX form, with no division step.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String target, String pathSource){

		this.create(target, formatDecimal(pathSource, "MX"));
	}

	/**
	 * Face and amortised amounts are passed through divide with the arguments shown before being
	 * formatted. This is the only difference from the plain decimal helper.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String pathSource){

		this.create(target, formatDecimal(divide(pathSource, "1", "5"), "MX"));
	}

	/**
	 * Same four-character issuer and remainder scheme-name split as the other identification
	 * helpers, applied to proprietary quantities.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String target, String pathSource){

		this.create(target + "/Issr", truncate(pathSource, "1", "4"));
		if(!isSameNumber(length(substring(pathSource, "5")), "0")){
			this.create(target + "/SchmeNm", substring(pathSource, "5"));
		}
	}

	/**
	 * The number id "UNS" becomes the code UNSO under Cd. Any other value is copied as the numeric
	 * option number under Nb.
	 */
	protected void translate13A_OptionNumber1Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field13A path = (Field13A)pathSource.getField();
			if(!isSameString(path.getNumberId(), "UNS")){
				this.create(target + "/Nb", path.getNumberId());
			}
			if(isSameString(path.getNumberId(), "UNS")){
				this.create(target + "/Cd", "UNSO");
			}
		}
	}

	/**
	 * UNIT maps to Unit. FAMT and AMOR map to FaceAmt and AmtsdVal through the implied-currency
	 * formatter. Any other type code writes nothing.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field36B path = (Field36B)pathSource.getField();
			if(isSameString(path.getQuantityTypeCode(), "UNIT")){
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/Unit", path.getQuantity());
			}
			if(isSameString(path.getQuantityTypeCode(), "FAMT")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/FaceAmt", path.getQuantity());
			}
			if(isSameString(path.getQuantityTypeCode(), "AMOR")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/AmtsdVal", path.getQuantity());
			}
		}
	}

	/**
	 * Same formatting as the balance variant: formatDecimal in MX form, with no division.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, String pathSource){

		this.create(target, formatDecimal(pathSource, "MX"));
	}

	/**
	 * Same divide-then-format sequence as the balance-side implied-currency helper.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String pathSource){

		this.create(target, formatDecimal(divide(pathSource, "1", "5"), "MX"));
	}

	/**
	 * Each call writes only the half that matches its field's type code, so the two calls from
	 * translateSecuritiesMovements fill FaceAmt and AmtsdVal under one shared OrgnlAndCurFace.
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field36B path = (Field36B)pathSource.getField();
			if(isSameString(path.getQuantityTypeCode(), "FAMT")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/FaceAmt", path.getQuantity());
			}
			if(isSameString(path.getQuantityTypeCode(), "AMOR")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/AmtsdVal", path.getQuantity());
			}
		}
	}

	/**
	 * Converts the date only and writes it under Dt, with no time appended.
	 */
	protected void translate98A_DateAndDateTimeChoice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field98A path = (Field98A)pathSource.getField();
			this.create(target + "/Dt", formatDateTime(path.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	/**
	 * Writes date, "T" and time under DtTm. Unlike the header date-time, no Z suffix is added.
	 */
	protected void translate98C_DateAndDateTimeChoice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field98C path = (Field98C)pathSource.getField();
			this.create(target + "/DtTm", concatenate(concatenate(formatDateTime(path.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(path.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	/**
	 * The 97A account number becomes a proprietary cash account id.
	 */
	protected void translate97A_CashAccountIdentification6Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field97A path = (Field97A)pathSource.getField();
			this.create(target + "/Prtry", path.getAccountNumber());
		}
	}

	/**
	 * The 97E value is written under IBAN, the alternative to the proprietary account.
	 */
	protected void translate97E_CashAccountIdentification6Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field97E path = (Field97E)pathSource.getField();
			this.create(target + "/IBAN", path.getInternationalBankAccountNumber());
		}
	}

	/**
	 * The amount is formatted together with its currency code by formatMxAmount and written as
	 * element text, and the currency goes into the Ccy attribute path.
	 */
	protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field19B path = (Field19B)pathSource.getField();
			this.create(target + "/text()", formatMxAmount(path.getAmount(), path.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target + "/@Ccy", path.getCurrencyCode());
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String target, String pathSource){

		this.create(target, pathSource);
	}

	/**
	 * Joins every narrative line of the 70E field into one text value.
	 */
	protected void translate70E_RestrictedFINXMax350Text(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field70E path = (Field70E)pathSource.getField();
			this.create(target, concatenate(resolveLines(path, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String target, String pathSource){

		this.create(target, pathSource);
	}

	/**
	 * Writes the 95Q name and address lines into the agent's NmAndAdr structure.
	 */
	protected void translate95Q_PartyIdentification56Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field95Q path = (Field95Q)pathSource.getField();
			translateText_FIN_4M35x_NameAndAddress12(target + "/NmAndAdr", resolveLines(path, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * The lines are joined by concatenateWithSeparatorByLength with a length of 35, and then every
	 * "/" is replaced with "-" before the result is written as Nm.
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String target, String pathSource){

		this.create(target + "/Nm", replaceAll(concatenateWithSeparatorByLength(pathSource, "35"), "/", "-"));
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String pathSource){

		this.create(target, pathSource);
	}

	/**
	 * Splits the scheme into Issr (first four characters) and SchmeNm (characters from position
	 * 5), with the scheme name written only when that remainder is non-empty.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String pathSource){

		this.create(target + "/Issr", truncate(pathSource, "1", "4"));
		if(!isSameNumber(length(substring(pathSource, "5")), "0")){
			this.create(target + "/SchmeNm", substring(pathSource, "5"));
		}
	}

	/**
	 * Maps the 23G component of the lookup result against the CopyDuplicate1Code values through
	 * mapEnum. Null input writes nothing.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String target, MtPathResult pathSource){

		if(pathSource != null){
			mapEnum(target, pathSource.getComponent(), CopyDuplicate1Code.values());
		}
	}

	/**
	 * Copies the 95P identifier code into the header party's BICFI.
	 */
	protected void translate95P_Party9Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field95P path = (Field95P)pathSource.getField();
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(target + "/FIId/FinInstnId/BICFI", path.getIdentifierCode());
		}
	}

	/**
	 * The proprietary code becomes Othr/Id. The scheme's characters from position 5 onward become
	 * SchmeNm/Prtry when non-empty, and its first four characters become Othr/Issr through
	 * truncateWithEvidence.
	 */
	protected void translate95R_Party9Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field95R path = (Field95R)pathSource.getField();
			translateText_FIN_34x_Max35Text(target + "/FIId/FinInstnId/Othr/Id", path.getProprietaryCode());
			if(!isSameNumber(length(substring(path.getDataSourceScheme(), "5")), "0")){
				this.create(target + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(path.getDataSourceScheme(), "5"));
			}
			this.create(target + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(path.getDataSourceScheme(), "1", "4"));
		}
	}

	/**
	 * Without a scheme, the 22F indicator goes through the ProcessingPosition3Code mapping into
	 * Cd. With a scheme, it is written as Prtry/Id next to the Issr/SchmeNm split of the scheme.
	 */
	protected void translate22F_ProcessingPosition3Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field22F path = (Field22F)pathSource.getField();
			if(!isPresent(path.getDataSourceScheme())){
				translateOptionalCode_4c_ProcessingPosition3Code(target + "/Cd", path.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", path.getDataSourceScheme());
			if(isPresent(path.getDataSourceScheme())){
				this.create(target + "/Prtry/Id", path.getIndicator());
			}
		}
	}

	/**
	 * mapEnum matches the raw indicator against the ProcessingPosition3Code values and writes the
	 * result to the Cd path.
	 */
	protected void translateOptionalCode_4c_ProcessingPosition3Code(String target, String pathSource){

		mapEnum(target, pathSource, ProcessingPosition3Code.values());
	}

	/**
	 * CRED becomes CRDT and DEBT becomes DBIT. Any other value, including null, is passed to
	 * create unchanged.
	 */
	protected void translateCode_4c_CreditDebitCode(String target, String pathSource){

		if("CRED".equals(pathSource)) {
			this.create(target, "CRDT");
		}
		else if("DEBT".equals(pathSource)) {
			this.create(target, "DBIT");
		}
		else {
			this.create(target, pathSource);
		}
	}

	/**
	 * Reads the 22H indicator and hands it to the credit/debit code mapping.
	 */
	protected void translate22H_CreditDebitCode(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field22H path = (Field22H)pathSource.getField();
			translateCode_4c_CreditDebitCode(target, path.getIndicator());
		}
	}

	/**
	 * The balance type decides the branch: ELIG fills ElgblBal and NELG fills NotElgblBal. Any
	 * other type writes nothing. Within each branch, the sign gives SHOR or LONG, and UNIT, FAMT
	 * or AMOR picks the quantity element.
	 */
	protected void translate93C_BalanceFormat2Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field93C path = (Field93C)pathSource.getField();
			if(isSameString(path.getBalanceTypeCode(), "ELIG")){
				if(isPresent(path.getSign())){
					this.create(target + "/ElgblBal/ShrtLngPos", "SHOR");
				}
				else {
					this.create(target + "/ElgblBal/ShrtLngPos", "LONG");
				}
			}
			if(isSameString(path.getBalanceTypeCode(), "ELIG") && isSameString(path.getQuantityTypeCode(), "UNIT")){
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/ElgblBal/Qty/Unit", path.getBalance());
			}
			if(isSameString(path.getBalanceTypeCode(), "ELIG") && isSameString(path.getQuantityTypeCode(), "FAMT")){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/FaceAmt", path.getBalance());
			}
			if(isSameString(path.getBalanceTypeCode(), "ELIG") && isSameString(path.getQuantityTypeCode(), "AMOR")){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/AmtsdVal", path.getBalance());
			}
			// Mirrors the ELIG branch for non-eligible balances. For example, a NELG FAMT balance
			// with no sign writes NotElgblBal/ShrtLngPos LONG and NotElgblBal/Qty/FaceAmt.
			if(isSameString(path.getBalanceTypeCode(), "NELG")){
				if(isPresent(path.getSign())){
					this.create(target + "/NotElgblBal/ShrtLngPos", "SHOR");
				}
				else {
					this.create(target + "/NotElgblBal/ShrtLngPos", "LONG");
				}
			}
			if(isSameString(path.getBalanceTypeCode(), "NELG") && isSameString(path.getQuantityTypeCode(), "UNIT")){
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/NotElgblBal/Qty/Unit", path.getBalance());
			}
			if(isSameString(path.getBalanceTypeCode(), "NELG") && isSameString(path.getQuantityTypeCode(), "FAMT")){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/FaceAmt", path.getBalance());
			}
			if(isSameString(path.getBalanceTypeCode(), "NELG") && isSameString(path.getQuantityTypeCode(), "AMOR")){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/AmtsdVal", path.getBalance());
			}
		}
	}

	/**
	 * Copies the 95P identifier code into AnyBIC of the agent entry.
	 */
	protected void translate95P_PartyIdentification56Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field95P path = (Field95P)pathSource.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target + "/AnyBIC", path.getIdentifierCode());
		}
	}

	/**
	 * Splits the scheme into PrtryId Issr and SchmeNm, and writes the proprietary code as
	 * PrtryId/Id.
	 */
	protected void translate95R_PartyIdentification56Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field95R path = (Field95R)pathSource.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", path.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", path.getProprietaryCode());
		}
	}

	/**
	 * Maps the indicator through mapEnum against CorporateActionOption3Code. It has the same body
	 * as the optional-code variant below.
	 */
	protected void translateCode_4c_CorporateActionOption3Code(String target, String pathSource){

		mapEnum(target, pathSource, CorporateActionOption3Code.values());
	}

	/**
	 * The event code MEET becomes MTNG. Every other indicator is copied unchanged into Cd.
	 */
	protected void translateOptionalCode_4c_CorporateActionEventType7Code(String target, String pathSource){

		if("MEET".equals(pathSource)) {
			this.create(target, "MTNG");
		}
		else {
			this.create(target, pathSource);
		}
	}

	protected void translateOptionalCode_4c_CorporateActionOption3Code(String target, String pathSource){

		mapEnum(target, pathSource, CorporateActionOption3Code.values());
	}

	/**
	 * The 22H option indicator always goes to Cd through the option code mapping, because 22H
	 * carries no data source scheme here.
	 */
	protected void translate22H_CorporateActionOption8Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field22H path = (Field22H)pathSource.getField();
			translateCode_4c_CorporateActionOption3Code(target + "/Cd", path.getIndicator());
		}
	}

	/**
	 * Without a scheme, the event type goes to Cd with the MEET-to-MTNG mapping. With a scheme,
	 * the indicator becomes Prtry/Id under the scheme's Issr and SchmeNm.
	 */
	protected void translate22F_CorporateActionEventType6Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field22F path = (Field22F)pathSource.getField();
			if(!isPresent(path.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionEventType7Code(target + "/Cd", path.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", path.getDataSourceScheme());
			if(isPresent(path.getDataSourceScheme())){
				this.create(target + "/Prtry/Id", path.getIndicator());
			}
		}
	}

	/**
	 * Same Cd or Prtry split as the event type, but Cd goes through the CorporateActionOption3Code
	 * mapping.
	 */
	protected void translate22F_CorporateActionOption8Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field22F path = (Field22F)pathSource.getField();
			if(!isPresent(path.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionOption3Code(target + "/Cd", path.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", path.getDataSourceScheme());
			if(isPresent(path.getDataSourceScheme())){
				this.create(target + "/Prtry/Id", path.getIndicator());
			}
		}
	}

	/**
	 * Only indicators in the listed set, with no scheme, go to Cd. Everything else becomes
	 * proprietary: the scheme is split when present, otherwise Issr is set to COEX. For example, a
	 * schemeless unlisted "ABCD" gives Prtry/Issr COEX and Prtry/Id ABCD.
	 */
	protected void translate22F_AdditionalBusinessProcessFormat14Choice(String target, MtPathResult pathSource){

		if(pathSource != null){
			Field22F path = (Field22F)pathSource.getField();
			if(!isPresent(path.getDataSourceScheme()) && isSameStringAny(path.getIndicator(), "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT")){
				this.create(target + "/Cd", path.getIndicator());
			}
			else {
				if(isPresent(path.getDataSourceScheme())){
					translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", path.getDataSourceScheme());
				}
				else {
					this.create(target + "/Prtry/Issr", "COEX");
				}
				this.create(target + "/Prtry/Id", path.getIndicator());
			}
		}
	}


	/**
	 * Public form of the criteria check. It returns the same result that translateImpl uses when
	 * the criteria switch is on.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT566 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Accepts only messages whose 23G component 1 equals REVR, meaning reversal confirmations.
	 * Everything else returns false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		if (!isSameString(get(source,"A/23G/1"), "REVR")) {
			return false;
		}
		return true;
	}

	/**
	 * Fails when no A1 PREV reference passes the same 13a/13A LINK test as findPrevReference. This
	 * guarantees that MvmntConfId/Id will have a source when preconditions are enforced.
	 */
	public void preconditionSR1Check(AbstractMT source)
			throws TranslationPreconditionException {
		// first previous reference without a linked number, or linked to a 566
		List<MtPathResult> sourceElements = getAll(source, "A1[*]/20C/PREV");
		MtPathResult pathReference = null;
		for(int index = 0; index < sourceElements.size(); index++) {
			MtPathResult candidate = sourceElements.get(index);
			if (!isPresent(get(candidate, "A1[*]/13a/LINK")) || matches(get(candidate, "A1[*]/13A/LINK/2"), "566")) {
				pathReference = candidate;
				break;
			}
		}
		// The check fails with code 06010 only when the loop found no qualifying candidate.
		if (!isPresent(pathReference)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06010", "In a MT566 REVR message, the reference of the confirmation must be present (without a Number Identification exept 566).");
		}
	}


	@Override
	public final List<PreconditionError> preconditionsCheck(MT566 source){
		return preconditionsCheckImpl(source);
	}

	/**
	 * Runs the single SR1 check and turns its exception into a PreconditionError, so the list is
	 * empty on success and holds at most one entry.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source){
		List<PreconditionError> preconditionsErrors = new ArrayList<PreconditionError>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionsErrors.add(new PreconditionError(e));
		}

		return preconditionsErrors;
	}


	/**
	 * Supplies component numbers for the field and component-name pairs passed to resolveLine and
	 * resolveLines in this class: 35B "Description of Security" is 3, while 95Q "Name and Address"
	 * and 70E "Narrative" are 2. Any other pair gives -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(String path, String name) {

		if("35B".equals(path)) {
			if("Description of Security".equals(name)) {
				return 3;
			}
		}
		if("95Q".equals(path)) {
			if("Name and Address".equals(name)) {
				return 2;
			}
		}
		if("70E".equals(path)) {
			if("Narrative".equals(name)) {
				return 2;
			}
		}
		return -1;
	}


}
