package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import java.util.List;

// Translates an MT564 into the seev.035.002.12 message.
public class MT564_MxSeev03500212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500212> {
	
	public MT564_MxSeev03500212_Translation() {
		super(new MxId("seev.035.002.12"), "CorporateActionMovementPreliminaryAdvice002V12", new MtId("564"), "Corporate Action Notification");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	protected MT564_MxSeev03500212_Translation(MxId mxId, String mxDescription){
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}
	
	@Override
	public final MxSeev03500212 translate(MT564 from) {
		if (from == null){
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(from);
		// The document body is parsed from the built XML; the application header is set afterwards
		// on the parsed object.
		MxSeev03500212 doc = MxSeev03500212.parse(buildDocument());
		doc.setAppHdr(buildHeader());
		return doc;
	}

	@Override
	@Deprecated
	public final MxSeev03500212 translate(MT564 from, TranslatorConfiguration conf) {
		// A null configuration keeps the one already in place rather than resetting it.
		if (conf != null){
			setConf(conf);
		}
		return translate(from);
	}

	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Both license checks run before before() or any source state is touched, so a failing
		// license leaves nothing half-initialised.
		if (!license().mxTranslate()){
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()){
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		// The source is stored before any get() call, because every path lookup below reads from
		// it.
		this.source = source;
		
		// The logical criteria check runs only when enabled in the configuration; on failure no
		// output has been initialised yet.
		if (getConf().isCheckLogicalMessageCriteria()){
			if (! logicalMessageCriteriaCheckImpl(source) ){
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}

		//initialize the output
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");


		//perform automated preconditions checking
		if (getConf().isCheckPreconditions()){
			preconditionSR1Check(source);
			preconditionSR2Check(source);
		}
		
		// translate MEOR party
		translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
		translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
		translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));
		if (!isPresent(get("F/95a/MEOR"))){
			create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		}
		
		// translate MERE party
		translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
		translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
		translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));
		if (!isPresent(get("F/95a/MERE"))){
			create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
		}
		
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
		
		// The presence test uses the generic 98a option, but only the A and C options are
		// translated; with no PREP date at all the current date and time is used.
		if (isPresent(get("A/98a/PREP"))){
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
		} else {
			create("/AppHdr/CreDt", isoDateTime());
		}
		
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));

		// The movement type is always written as NEWM, whatever the source carries.
		create("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp", "NEWM");

		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id", findNotificationReference());
		translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp", findLinkedProcessingPosition());
		
		// Filled from the PREV reference whose LINK field refers to message type 566; see
		// findMovementConfirmationReference.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id", findMovementConfirmationReference());
		translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp", findMovementConfirmationProcessing());
		
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id", findInstrumentReference());

		// Each block below is driven by a count compared against 1. They all append OthrDocId
		// entries after the ones already present, so their order fixes the entry indexes.
		if (greaterThan(countRelatedWithoutLink(), "1")){
			translateOtherDocIdsLinked();
		}
		translateOtherDocIdsRelated();
		if (greaterThan(countPrevWithoutLink(), "1")){
			translateOtherDocIdPrevLinks();
		}
		if (greaterThan(countReferencesTo566(), "1")){
			translateAllDocNumberLinks();
		}
		translateNonMatchingLinks();
		translateEventLinks();
		
		// General information
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
		translate22F_CorporateActionEventProcessingType1Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp", get("A/22F/CAEP"));
		translate22F_CorporateActionEventType4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
		translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp", get("A/22F/CAMV"));
		
		// Security identification
		translate35B_SecurityIdentification15("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId", get("B/35B"));
		// Place of listing
		translate94B_MarketIdentification4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg", get("B1/94B/PLIS"));
		// Financial instrument attributes
		translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DayCntBsis", get("B1/22F/MICO"));
		translate12C_CFIIdentifier("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS"));
		translate12A_GenericIdentification23("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
		translate12B_OptionStyle5Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/OptnStyle", get("B1/12B/OPST"));
		translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DnmtnCcy", get("B1/11A/DENO"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCpnDt", get("B1/98A/COUP"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/XpryDt", get("B1/98A/EXPI"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt", get("B1/98A/FRNR"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MtrtyDt", get("B1/98A/MATU"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IsseDt", get("B1/98A/ISSU"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCllblDt", get("B1/98A/CALD"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PutblDt", get("B1/98A/PUTT"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DtdDt", get("B1/98A/DDTE"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ConvsDt", get("B1/98A/CONV"));
		// The A and K rate options write to the same element, so each qualifier is tried in both
		// formats.
		translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92A/INTR"));
		translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92K/INTR"));
		translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92A/NXRT"));
		translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92K/NXRT"));
		translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92A/DECL"));
		translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92K/DECL"));
		translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92A/PRFC"));
		translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92K/PRFC"));
		translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92A/NWFC"));
		translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92K/NWFC"));
		// Quantity details
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinNmnlQty", get("B1/36B/MINO"));
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz", get("B1/36B/SIZE"));

		// Account details
		translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd", get("B2[*]/97C/SAFE"));

		translateAccountBalances(source);

		// ADDB is translated only when one of these three code checks matches.
		if (isSameString(findMissingAddbFirst(), "CLAI") || isSameString(findMissingAddbSecond(), "REVR") || isSameString(findMissingAddbThird(), "TAXR")){
			translate22F_AdditionalBusinessProcess2Code("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Cd", get("D/22F/ADDB"));
		}
	
		translateCorpActionOptions(source);
		translateAdditionalText();
		translateNarrativeVersion();
		translateDocInfoConditions();
		translateDocComplianceInfo();
		translateDocTaxConditions();
		translateDocDisclaimers();
		translateDocPartyContactNarrative();
		translateDocCertificationBreakdown();
		translateRegulatoryAdditionalInfo();
		translateBasketIndexAdditionalInfo();
		translateIssuerAgent();
		translatePayingAgent();
		translateSubPayingAgent();

		translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95P/REGR"));
		translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95Q/REGR"));
		translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95R/REGR"));			

		translateResellingAgent();

		translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95P/PSAG"));
		translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95Q/PSAG"));
		translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95R/PSAG"));			
	
		translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95P/DROP"));
		translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95Q/DROP"));
		translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95R/DROP"));			
		
		translateSelectionAgent();
		
		translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95P/INFA"));
		translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95Q/INFA"));
		translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95R/INFA"));			

		
		after();
	}

	/**
	 * Returns the first PREV reference in sequence A1 with no LINK 13a in its context, or null
	 * when none exists or the list is empty.
	 */
	private final MtPathResult findNotificationReference(){
		List<MtPathResult> bef = getAll("A1[*]/20C/PREV");
		MtPathResult sic = null;
		for (int x=0; x < bef.size(); x++){
			sic = bef.get(x);
			MtPathResult linked = get(sic, "A1[*]/13a/LINK");
			if (!isPresent(linked)){
				return sic;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first LINK processing position that has a PREV reference but no 13a LINK, so it
	 * pairs with findNotificationReference.
	 */
	private final MtPathResult findLinkedProcessingPosition(){
		List<MtPathResult> whiz = getAll("A1[*]/22F/LINK");
		MtPathResult zoom = null;
		for (int x=0; x < whiz.size(); x++){
			zoom = whiz.get(x);
			MtPathResult linked = get(zoom, "A1[*]/13a/LINK");
			if (!isPresent(linked) && isPresent(get(zoom, "A1[*]/20C/PREV"))){
				return zoom;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first PREV reference whose 13A LINK second component matches "566"; null
	 * otherwise.
	 */
	private final MtPathResult findMovementConfirmationReference(){
		List<MtPathResult> bef = getAll("A1[*]/20C/PREV");
		MtPathResult sic = null;
		for (int x=0; x < bef.size(); x++){
			sic = bef.get(x);
			MtPathResult linked = get(sic, "A1[*]/13A/LINK/2");
			if (matches(linked, "566")){
				return sic;
			}
		}
		return null;
	}
	
	/**
	 * Counterpart of findMovementConfirmationReference for the 22F LINK indicator; a PREV
	 * reference must also be present.
	 */
	private final MtPathResult findMovementConfirmationProcessing(){
		List<MtPathResult> whiz = getAll("A1[*]/22F/LINK");
		MtPathResult zoom = null;
		for (int x=0; x < whiz.size(); x++){
			zoom = whiz.get(x);
			MtPathResult linked = get(zoom, "A1[*]/13A/LINK/2");
			if (matches(linked, "566") && isPresent(get(zoom, "A1[*]/20C/PREV"))){
				return zoom;
			}
		}
		return null;
	}
	
	/**
	 * Same rule as findNotificationReference, but for RELA references.
	 */
	private final MtPathResult findInstrumentReference(){
		List<MtPathResult> bef = getAll("A1[*]/20C/RELA");
		MtPathResult sic = null;
		for (int x=0; x < bef.size(); x++){
			sic = bef.get(x);
			MtPathResult linked = get(sic, "A1[*]/13a/LINK");
			if (!isPresent(linked)){
				return sic;
			}
		}
		return null;
	}
	
	/**
	 * Counts RELA references without any 13a field; zero when sequence A1 has none.
	 */
	private final int countRelatedWithoutLink(){
		int c = 0;
		List<MtPathResult> list = getAll("A1[*]/20C/RELA");
		MtPathResult m = null;
		for (int x=0; x < list.size(); x++){
			m = list.get(x);
			if (!isPresent(get(m, "A1[*]/13a"))){
				c++;
			}
		}
		return c;
	}
	
	private final void translateOtherDocIdsLinked(){
		List<MtPathResult> list = getAll("A1[*]");
		// New entries are appended after those already written. With an offset of 2 and three A1
		// sequences, the indexes are 3, 4 and 5 (XPath indexes start at 1, hence x+1).
		final int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
		MtPathResult m = null;
		// Produces one OthrDocId slot for each A1 sequence, whether or not that sequence has an
		// unlinked RELA.
		for (int x=offset; x < list.size()+offset; x++){
			m = list.get(x-offset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(x+1)+"]/Id/AcctOwnrDocId", findUnreferencedRelated(m));
			translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(x+1)+"]/LkgTp", findProcessingLinkForRelated(m));
		}
	}
	
	/**
	 * The search is limited to the given A1 block; returns the first RELA without a 13a field, or
	 * null.
	 */
	private final MtPathResult findUnreferencedRelated(MtPathResult block){
		List<MtPathResult> bef = getAll(block, "A1[*]/20C/RELA");
		MtPathResult sic = null;
		for (int x=0; x < bef.size(); x++){
			sic = bef.get(x);
			MtPathResult linked = get(sic, "A1[*]/13a");
			if (!isPresent(linked)){
				return sic;
			}
		}
		return null;
	}
	
	/**
	 * Requires a RELA reference and no 13a field in the same context, mirroring
	 * findUnreferencedRelated.
	 */
	private final MtPathResult findProcessingLinkForRelated(MtPathResult block){
		List<MtPathResult> whiz = getAll(block, "A1[*]/22F/LINK");
		MtPathResult zoom = null;
		for (int x=0; x < whiz.size(); x++){
			zoom = whiz.get(x);
			MtPathResult linked = get(zoom, "A1[*]/13a");
			if (!isPresent(linked) && isPresent(get(zoom, "A1[*]/20C/RELA"))){
				return zoom;
			}
		}
		return null;
	}
	
	private final void translateOtherDocIdsRelated(){
		List<MtPathResult> list = getAll("A1[*]");
		// Recomputed here so these entries follow any written by translateOtherDocIdsLinked.
		final int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
		MtPathResult m = null;
		for (int x=offset; x < list.size()+offset; x++){
			m = list.get(x-offset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(x+1)+"]/Id/AcctOwnrDocId", findReferencedRelated(m));
			if (isPresent(get(m, "A1[*]/20C/RELA"))){
				// The A and B options of 13a both target DocNb, and they are only tried when the
				// block has a RELA reference.
				translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(x+1)+"]/DocNb", findDocNumberLinkA(m));
				translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(x+1)+"]/DocNb", findDocNumberLinkB(m));
			}
			if (isPresent(get(m, "A1[*]/20C/RELA"))){
				translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(x+1)+"]/LkgTp", findProcessingLinkWithReference(m));
			}
		}
	}
	
	/**
	 * The opposite of findUnreferencedRelated: returns the first RELA that does have a 13a field.
	 */
	private final MtPathResult findReferencedRelated(MtPathResult block){
		List<MtPathResult> bef = getAll(block, "A1[*]/20C/RELA");
		MtPathResult sic = null;
		for (int x=0; x < bef.size(); x++){
			sic = bef.get(x);
			MtPathResult linked = get(sic, "A1[*]/13a");
			if (isPresent(linked)){
				return sic;
			}
		}
		return null;
	}
	
	private final MtPathResult findDocNumberLinkA(MtPathResult block){
		List<MtPathResult> whiz = getAll(block, "A1[*]/13A/LINK");
		MtPathResult zoom = null;
		for (int x=0; x < whiz.size(); x++){
			zoom = whiz.get(x);
			if (isPresent(get(zoom, "A1[*]/20C/RELA"))){
				return zoom;
			}
		}
		return null;
	}
	
	private final MtPathResult findDocNumberLinkB(MtPathResult block){
		List<MtPathResult> zap = getAll(block, "A1[*]/13B/LINK");
		MtPathResult mop = null;
		for (int x=0; x < zap.size(); x++){
			mop = zap.get(x);
			if (isPresent(get(mop, "A1[*]/20C/RELA"))){
				return mop;
			}
		}
		return null;
	}
	
	/**
	 * Both a RELA reference and a 13a field must be present for the indicator to be used.
	 */
	private final MtPathResult findProcessingLinkWithReference(MtPathResult block){
		List<MtPathResult> flash = getAll(block, "A1[*]/22F/LINK");
		MtPathResult splash = null;
		for (int x=0; x < flash.size(); x++){
			splash = flash.get(x);
			if (isPresent(get(splash, "A1[*]/20C/RELA")) && isPresent(get(splash, "A1[*]/13a"))){
				return splash;
			}
		}
		return null;
	}
	
	/**
	 * Counts PREV references lacking a 13a field; this feeds the gate before
	 * translateOtherDocIdPrevLinks.
	 */
	private final int countPrevWithoutLink(){
		int c = 0;
		List<MtPathResult> list = getAll("A1[*]/20C/PREV");
		MtPathResult m = null;
		for (int x=0; x < list.size(); x++){
			m = list.get(x);
			if (!isPresent(get(m, "A1[*]/13a"))){
				c++;
			}
		}
		return c;
	}

}
