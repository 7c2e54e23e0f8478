/*
 * Translates a parsed MT509 trade status message into a setr.017.001.04 order cancellation status
 * report, represented by MxSetr01700104. The public translate method runs translateImpl and then
 * turns the built document into the MX object with a business application header. translateImpl
 * checks the license, optionally checks the logical message criteria and the nine preconditions,
 * and then writes target elements by XPath-like paths from values read through MT paths. Many
 * private find helpers pick the first repetition of a field whose sequence also holds a given
 * qualifier, and their results are copied into the Xtnsn extension. preconditionsCheckImpl runs
 * the same nine checks but collects every failure instead of stopping at the first one.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT509;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01700104;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator bound to one MT/MX pair. Its state, the configuration, the current source and the
 * elements written by create, is inherited and filled in during translateImpl, so one instance
 * handles one translation at a time from start to buildDocument.
 */
public class MT509_MxSetr01700104_Translation extends AbstractMTTranslation<MT509> implements Translator<MT509, MxSetr01700104> {
	/**
	 * Default constructor. It fixes the MX id and description, then sets the application header
	 * type on the inherited configuration to BAH_V2, so buildHeader later produces that header
	 * version unless setConf replaces the configuration.
	 */
	public MT509_MxSetr01700104_Translation() {
		this(new MxId("setr.017.001.04"),"OrderCancellationStatusReportV04");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Passes the MX id and description from the caller, together with the fixed MT id "509", to
	 * the base class; getMtId and getMTDescription return these values in error messages and
	 * exceptions.
	 */
	protected MT509_MxSetr01700104_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("509"), "Trade Status Message");
	}
	

	/**
	 * Main entry point. A null source is rejected before any state changes. translateImpl must run
	 * first, because buildDocument works from the elements it wrote; the parsed MX object then
	 * gets its header attached.
	 */
	@Override
	public final MxSetr01700104 translate(final MT509 source) {
		if(source==null) throw new IllegalArgumentException("Source message cannot be null");  
		this.translateImpl(source);
		final MxSetr01700104 setr = MxSetr01700104.parse(buildDocument());
		setr.setAppHdr(buildHeader());
		return setr;
	}
	
	/**
	 * @deprecated use next instead: 
	 * * {@link #setConf(TranslatorConfiguration)} followed by translate(source)
	 * * {@link #translate(MT509)}
	 */
	@Override
	@Deprecated
	public final MxSetr01700104 translate(final MT509 source, TranslatorConfiguration conf) {
		// A null configuration is ignored, so the current one stays in force; a non-null one
		// replaces it for this call and for every later call on this instance.
		if(conf!=null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Fills the target document step by step, reading the source through MT paths
	 * (sequence/field/qualifier/component) and writing with create to MX element paths. The order
	 * of steps matters: license checks, then before(), then storing the source, then the optional
	 * criteria and precondition checks, then the mappings, then after().
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Translation is refused with a RuntimeException unless the license allows MX translation
		// and is valid; the message text comes from LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs ahead of storing the source, and after() closes the sequence at the end of
		// this method; an exception thrown from any check in between skips after().
		before();
		// The source is kept in the inherited field so that later get calls without an explicit
		// message argument read from it.
		this.source = source;
		
		// The criteria check runs only when the configuration asks for it. A failure throws
		// LogicalMessageCriteriaException carrying both ids and both descriptions; when the check
		// is turned off, a message whose A/23G/1 is not CAST is still translated.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		init(source, "null");

		// Unlike preconditionsCheckImpl, this block stops at the first failing rule, because each
		// check throws TranslationPreconditionException.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
			preconditionSR2Check(source);
			preconditionSR3Check(source);
			preconditionSR4Check(source);
			preconditionSR5Check(source);
			preconditionSR6Check(source);
			preconditionSR7Check(source);
			preconditionSR8Check(source);
			preconditionSR9Check(source);
		}		
		// Component 2 of the SEME reference in sequence A becomes the message id.
		create("/Document/OrdrCxlStsRpt/MsgId/Id",get("A/20C/SEME/2"));
		// When the A/98a/PREP lookup finds nothing, the creation time is the current time from
		// isoDateTime. Otherwise all three format helpers are called; each one does nothing when
		// its lookup returns null, so only the format present in the message writes CreDtTm.
		if (!isPresent(get("A/98a/PREP"))) {
			create("/Document/OrdrCxlStsRpt/MsgId/CreDtTm",isoDateTime());
		} else {
		translate98C_ISODateTime("/Document/OrdrCxlStsRpt/MsgId/CreDtTm",get("A/98C/PREP"));
		translate98E_ISODateTime("/Document/OrdrCxlStsRpt/MsgId/CreDtTm",get("A/98E/PREP"));
		translateDateTime_YYYYMMDD_ISODateTime("/Document/OrdrCxlStsRpt/MsgId/CreDtTm",get("A/98A/PREP/2"));}
		// The single RELA reference (SR2 requires exactly one when preconditions are checked) is
		// written both here as the related reference and again below as the order reference.
		create("/Document/OrdrCxlStsRpt/Ref/RltdRef/Ref",get("A1[*]/20C/RELA/2"));
		create("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/MstrRef",get("A1[*]/20C/MAST/2"));
		create("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/OrdrRef",get("A1[*]/20C/RELA/2"));
		// Chooses between a mapped status and a rejection. Any CPRC code other than REJT or DEND
		// goes through translate25D_code_mapping; for example EXCH writes Sts = RECE. REJT and
		// DEND fill the Rjctd branch instead.
		if (!isSameString(get("A2/25D/CPRC/3"),"REJT")&&!isSameString(get("A2/25D/CPRC/3"),"DEND")) {
			translate25D_code_mapping("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Sts",get("A2/25D/CPRC/3"));
		} else {
		// The reason code comes from component 3 of 24B. The scheme name from component 2 is
		// written only when present, and the free-text reason from 70D REAS is joined into one
		// line by the text rule helper.
		create("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/Rsn/Prtry/Id",get("A2/24B/3"));
		if (isPresent(get("A2/24B/2"))) {
			create("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/Rsn/Prtry/SchmeNm",get("A2/24B/2"));
		}
		translateText_FIN_6M35x_RestrictedFINMax210Text_Type_Translation_Rule2_JEC("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/AddtlInf",get("A2/70D/REAS/2"));}
		// The ISIN element receives a substring of the whole 35B field, cut by substring with the
		// argument "6".
		create("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/FinInstrmDtls/Id/ISIN",substring(get("B/35B"),"6"));
		// From here on, fields with no direct MX element are copied into the extension block. Each
		// find helper passes either the first matching field occurrence or null.
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("A/23G/2"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findMasterLinkA());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findMasterLinkB());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findListLinkA());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findListLinkB());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findPrevLinkA());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findPrevLinkB());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProgLinkA());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProgLinkB());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findRelaLinkA());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findRelaLinkB());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findTrrfLinkA());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findTrrfLinkB());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCommLinkA());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCommLinkB());
		// These five reference qualifiers are read across every A1 repetition, while the
		// LinkA/LinkB helpers above copy only the first 13A or 13B field whose A1 repetition also
		// holds the qualifier.
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("A1[*]/20C/PREV"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("A1[*]/20C/LIST"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("A1[*]/20C/PROG"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("A1[*]/20C/TRRF"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("A1[*]/20C/COMM"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B/98A/PVAD"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B/98C/PVAD"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B/98A/SETT"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B/98A/TRAD"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B/98C/TRAD"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B/11A/FXIB"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B/11A/FXIS"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B/95P/ACOW"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B/95R/ACOW"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B/97A/SAFE"));
		// Each party group copies the party field for every B1 repetition and then the first
		// safekeeping, cash, processing, reference, payment, declaration and indicator fields
		// whose B1 repetition names that party.
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B1[*]/95a/INVE"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findSafekeepingALinkInvestor());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findSafekeepingBLinkInvestor());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCashALinkInvestor());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessALinkInvestor());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessCLinkInvestor());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessRefLinkInvestor());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findPaymentDetailsLinkInvestor());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findDeclarationLinkInvestor());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findTradeCharLinkInvestor());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findIncomeCharLinkInvestor());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B1[*]/95a/BUYR"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findSafekeepingALinkBuyer());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findSafekeepingBLinkBuyer());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCashALinkBuyer());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessALinkBuyer());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessCLinkBuyer());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessRefLinkBuyer());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findPaymentDetailsLinkBuyer());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findDeclarationLinkBuyer());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findTradeCharLinkBuyer());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findIncomeCharLinkBuyer());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B1[*]/95a/CLBR"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findSafekeepingALinkClearingBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findSafekeepingBLinkClearingBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCashALinkClearingBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessALinkClearingBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessCLinkClearingBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessRefLinkClearingBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findPaymentDetailsLinkClearingBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findDeclarationLinkClearingBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findTradeCharLinkClearingBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findIncomeCharLinkClearingBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B1[*]/95a/SELL"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findSafekeepingALinkSeller());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findSafekeepingBLinkSeller());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCashALinkSeller());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessALinkSeller());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessCLinkSeller());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessRefLinkSeller());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findPaymentDetailsLinkSeller());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findDeclarationLinkSeller());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findTradeCharLinkSeller());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findIncomeCharLinkSeller());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B1[*]/95a/STBR"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findSafekeepingALinkSettlementBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findSafekeepingBLinkSettlementBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCashALinkSettlementBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessALinkSettlementBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessCLinkSettlementBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessRefLinkSettlementBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findPaymentDetailsLinkSettlementBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findDeclarationLinkSettlementBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findTradeCharLinkSettlementBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findIncomeCharLinkSettlementBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B1[*]/95a/DEAG"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findSafekeepingALinkDeliveringAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findSafekeepingBLinkDeliveringAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCashALinkDeliveringAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessALinkDeliveringAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessCLinkDeliveringAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessRefLinkDeliveringAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findPaymentDetailsLinkDeliveringAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findDeclarationLinkDeliveringAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findTradeCharLinkDeliveringAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findIncomeCharLinkDeliveringAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B1[*]/95a/REAG"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findSafekeepingALinkReceivingAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findSafekeepingBLinkReceivingAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCashALinkReceivingAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessALinkReceivingAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessCLinkReceivingAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findProcessRefLinkReceivingAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findPaymentDetailsLinkReceivingAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findDeclarationLinkReceivingAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findTradeCharLinkReceivingAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findIncomeCharLinkReceivingAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B/19A/ORDR"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B/19A/PREX"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B/35B"));
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCashELinkInvestor());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCashELinkBuyer());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCashELinkClearingBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCashELinkSeller());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCashELinkSettlementBroker());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCashELinkDeliveringAgent());
		copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",findCashELinkReceivingAgent());
		// The 36B quantities are copied only when component 2 equals UNIT; any other value in that
		// component leaves the quantity out of the extension.
		if (isSameString(get("B/36B/ORDR/2"),"UNIT")){
			copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B/36B/ORDR"));
		}
		if (isSameString(get("B/36B/PREX/2"),"UNIT")){
			copyToExtension("/Document/OrdrCxlStsRpt/Xtnsn",get("B/36B/PREX"));
		}
		// Runs only when every step above has completed without an exception.
		after();
	}

	/**
	 * Looks up every 13A LINK occurrence in the A1 repetitions and returns the first one for which
	 * the MAST reference, looked up relative to that occurrence, is present. It returns null when
	 * there are no 13A fields or none sits with a MAST reference. The LinkA and LinkB variants
	 * below follow the same loop and differ only in the field searched (13A or 13B) and the 20C
	 * qualifier tested.
	 */
	private final MtPathResult findMasterLinkA() {
		final List<MtPathResult> repeats = getAll("A1[*]/13A/LINK");
		// Iterates in message order, so with two matching repetitions only the earlier one is
		// returned and copied to the extension.
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"A1[*]/20C/MAST")) ) {
			return reference;
		}
	}
		// Reached when no occurrence matches, including when getAll returns an empty list.
		return null;
	}
	/**
	 * Same search as findMasterLinkA over 13B LINK occurrences; a message can carry a match for
	 * both, and both are then copied.
	 */
	private final MtPathResult findMasterLinkB() {
		final List<MtPathResult> repeats = getAll("A1[*]/13B/LINK");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"A1[*]/20C/MAST")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * First 13A LINK occurrence whose A1 repetition holds a LIST reference, or null.
	 */
	private final MtPathResult findListLinkA() {
		final List<MtPathResult> repeats = getAll("A1[*]/13A/LINK");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"A1[*]/20C/LIST")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findListLinkB() {
		final List<MtPathResult> repeats = getAll("A1[*]/13B/LINK");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"A1[*]/20C/LIST")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * First 13A LINK occurrence alongside a PREV reference. SR6 limits PREV to one occurrence only
	 * when preconditions are checked, and this search does not rely on it.
	 */
	private final MtPathResult findPrevLinkA() {
		final List<MtPathResult> repeats = getAll("A1[*]/13A/LINK");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"A1[*]/20C/PREV")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findPrevLinkB() {
		final List<MtPathResult> repeats = getAll("A1[*]/13B/LINK");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"A1[*]/20C/PREV")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProgLinkA() {
		final List<MtPathResult> repeats = getAll("A1[*]/13A/LINK");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"A1[*]/20C/PROG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProgLinkB() {
		final List<MtPathResult> repeats = getAll("A1[*]/13B/LINK");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"A1[*]/20C/PROG")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * First 13A LINK occurrence alongside the RELA reference, the same reference written to
	 * RltdRef and OrdrRef.
	 */
	private final MtPathResult findRelaLinkA() {
		final List<MtPathResult> repeats = getAll("A1[*]/13A/LINK");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"A1[*]/20C/RELA")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findRelaLinkB() {
		final List<MtPathResult> repeats = getAll("A1[*]/13B/LINK");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"A1[*]/20C/RELA")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findTrrfLinkA() {
		final List<MtPathResult> repeats = getAll("A1[*]/13A/LINK");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"A1[*]/20C/TRRF")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findTrrfLinkB() {
		final List<MtPathResult> repeats = getAll("A1[*]/13B/LINK");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"A1[*]/20C/TRRF")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * First 13A LINK occurrence alongside a COMM reference; the B variant below searches 13B.
	 */
	private final MtPathResult findCommLinkA() {
		final List<MtPathResult> repeats = getAll("A1[*]/13A/LINK");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"A1[*]/20C/COMM")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findCommLinkB() {
		final List<MtPathResult> repeats = getAll("A1[*]/13B/LINK");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"A1[*]/20C/COMM")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * Returns the first 97A SAFE account in the B1 repetitions whose repetition, looked up
	 * relative to that field, also holds an INVE party field. It returns null when there is no
	 * such account. All party helpers below follow this loop and differ only in the field searched
	 * and the party qualifier tested.
	 */
	private final MtPathResult findSafekeepingALinkInvestor() {
		final List<MtPathResult> repeats = getAll("B1[*]/97A/SAFE");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/INVE")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findSafekeepingBLinkInvestor() {
		final List<MtPathResult> repeats = getAll("B1[*]/97B/SAFE");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/INVE")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * First 97A CASH account in a B1 repetition naming the investor; the 97E variant is handled by
	 * findCashELinkInvestor.
	 */
	private final MtPathResult findCashALinkInvestor() {
		final List<MtPathResult> repeats = getAll("B1[*]/97A/CASH");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/INVE")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * First 98A PROC date in a B1 repetition naming the investor; 98C PROC is searched separately
	 * by findProcessCLinkInvestor.
	 */
	private final MtPathResult findProcessALinkInvestor() {
		final List<MtPathResult> repeats = getAll("B1[*]/98A/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/INVE")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessCLinkInvestor() {
		final List<MtPathResult> repeats = getAll("B1[*]/98C/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/INVE")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * First 20C PROC reference in a B1 repetition naming the investor.
	 */
	private final MtPathResult findProcessRefLinkInvestor() {
		final List<MtPathResult> repeats = getAll("B1[*]/20C/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/INVE")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * First 70C PACO narrative in a B1 repetition naming the investor.
	 */
	private final MtPathResult findPaymentDetailsLinkInvestor() {
		final List<MtPathResult> repeats = getAll("B1[*]/70C/PACO");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/INVE")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findDeclarationLinkInvestor() {
		final List<MtPathResult> repeats = getAll("B1[*]/70E/DECL");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/INVE")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * The two 22F helpers of each party differ only in the qualifier, TRCA here and INCA below.
	 */
	private final MtPathResult findTradeCharLinkInvestor() {
		final List<MtPathResult> repeats = getAll("B1[*]/22F/TRCA");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/INVE")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findIncomeCharLinkInvestor() {
		final List<MtPathResult> repeats = getAll("B1[*]/22F/INCA");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/INVE")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * Buyer group: the same searches as the investor group, with BUYR as the party qualifier.
	 */
	private final MtPathResult findSafekeepingALinkBuyer() {
		final List<MtPathResult> repeats = getAll("B1[*]/97A/SAFE");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/BUYR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findSafekeepingBLinkBuyer() {
		final List<MtPathResult> repeats = getAll("B1[*]/97B/SAFE");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/BUYR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findCashALinkBuyer() {
		final List<MtPathResult> repeats = getAll("B1[*]/97A/CASH");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/BUYR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessALinkBuyer() {
		final List<MtPathResult> repeats = getAll("B1[*]/98A/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/BUYR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessCLinkBuyer() {
		final List<MtPathResult> repeats = getAll("B1[*]/98C/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/BUYR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessRefLinkBuyer() {
		final List<MtPathResult> repeats = getAll("B1[*]/20C/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/BUYR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findPaymentDetailsLinkBuyer() {
		final List<MtPathResult> repeats = getAll("B1[*]/70C/PACO");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/BUYR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findDeclarationLinkBuyer() {
		final List<MtPathResult> repeats = getAll("B1[*]/70E/DECL");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/BUYR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findTradeCharLinkBuyer() {
		final List<MtPathResult> repeats = getAll("B1[*]/22F/TRCA");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/BUYR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findIncomeCharLinkBuyer() {
		final List<MtPathResult> repeats = getAll("B1[*]/22F/INCA");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/BUYR")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * Clearing broker group, with CLBR as the party qualifier.
	 */
	private final MtPathResult findSafekeepingALinkClearingBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/97A/SAFE");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/CLBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findSafekeepingBLinkClearingBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/97B/SAFE");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/CLBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findCashALinkClearingBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/97A/CASH");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/CLBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessALinkClearingBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/98A/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/CLBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessCLinkClearingBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/98C/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/CLBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessRefLinkClearingBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/20C/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/CLBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findPaymentDetailsLinkClearingBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/70C/PACO");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/CLBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findDeclarationLinkClearingBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/70E/DECL");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/CLBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findTradeCharLinkClearingBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/22F/TRCA");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/CLBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findIncomeCharLinkClearingBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/22F/INCA");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/CLBR")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * Seller group, with SELL as the party qualifier.
	 */
	private final MtPathResult findSafekeepingALinkSeller() {
		final List<MtPathResult> repeats = getAll("B1[*]/97A/SAFE");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/SELL")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findSafekeepingBLinkSeller() {
		final List<MtPathResult> repeats = getAll("B1[*]/97B/SAFE");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/SELL")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findCashALinkSeller() {
		final List<MtPathResult> repeats = getAll("B1[*]/97A/CASH");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/SELL")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessALinkSeller() {
		final List<MtPathResult> repeats = getAll("B1[*]/98A/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/SELL")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessCLinkSeller() {
		final List<MtPathResult> repeats = getAll("B1[*]/98C/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/SELL")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessRefLinkSeller() {
		final List<MtPathResult> repeats = getAll("B1[*]/20C/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/SELL")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findPaymentDetailsLinkSeller() {
		final List<MtPathResult> repeats = getAll("B1[*]/70C/PACO");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/SELL")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findDeclarationLinkSeller() {
		final List<MtPathResult> repeats = getAll("B1[*]/70E/DECL");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/SELL")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findTradeCharLinkSeller() {
		final List<MtPathResult> repeats = getAll("B1[*]/22F/TRCA");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/SELL")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findIncomeCharLinkSeller() {
		final List<MtPathResult> repeats = getAll("B1[*]/22F/INCA");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/SELL")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * Settlement broker group, with STBR as the party qualifier.
	 */
	private final MtPathResult findSafekeepingALinkSettlementBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/97A/SAFE");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/STBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findSafekeepingBLinkSettlementBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/97B/SAFE");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/STBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findCashALinkSettlementBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/97A/CASH");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/STBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessALinkSettlementBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/98A/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/STBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessCLinkSettlementBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/98C/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/STBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessRefLinkSettlementBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/20C/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/STBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findPaymentDetailsLinkSettlementBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/70C/PACO");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/STBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findDeclarationLinkSettlementBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/70E/DECL");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/STBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findTradeCharLinkSettlementBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/22F/TRCA");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/STBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findIncomeCharLinkSettlementBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/22F/INCA");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/STBR")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * Delivering agent group, with DEAG as the party qualifier.
	 */
	private final MtPathResult findSafekeepingALinkDeliveringAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/97A/SAFE");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/DEAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findSafekeepingBLinkDeliveringAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/97B/SAFE");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/DEAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findCashALinkDeliveringAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/97A/CASH");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/DEAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessALinkDeliveringAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/98A/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/DEAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessCLinkDeliveringAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/98C/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/DEAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessRefLinkDeliveringAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/20C/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/DEAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findPaymentDetailsLinkDeliveringAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/70C/PACO");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/DEAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findDeclarationLinkDeliveringAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/70E/DECL");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/DEAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findTradeCharLinkDeliveringAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/22F/TRCA");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/DEAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findIncomeCharLinkDeliveringAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/22F/INCA");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/DEAG")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * Receiving agent group, with REAG as the party qualifier.
	 */
	private final MtPathResult findSafekeepingALinkReceivingAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/97A/SAFE");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/REAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findSafekeepingBLinkReceivingAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/97B/SAFE");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/REAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findCashALinkReceivingAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/97A/CASH");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/REAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessALinkReceivingAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/98A/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/REAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessCLinkReceivingAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/98C/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/REAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findProcessRefLinkReceivingAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/20C/PROC");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/REAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findPaymentDetailsLinkReceivingAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/70C/PACO");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/REAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findDeclarationLinkReceivingAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/70E/DECL");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/REAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findTradeCharLinkReceivingAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/22F/TRCA");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/REAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findIncomeCharLinkReceivingAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/22F/INCA");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/REAG")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * First 97E CASH account in a B1 repetition naming the investor. The six helpers after it
	 * repeat this search for the other party qualifiers, in the order in which translateImpl
	 * copies them.
	 */
	private final MtPathResult findCashELinkInvestor() {
		final List<MtPathResult> repeats = getAll("B1[*]/97E/CASH");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/INVE")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findCashELinkBuyer() {
		final List<MtPathResult> repeats = getAll("B1[*]/97E/CASH");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/BUYR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findCashELinkClearingBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/97E/CASH");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/CLBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findCashELinkSeller() {
		final List<MtPathResult> repeats = getAll("B1[*]/97E/CASH");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/SELL")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findCashELinkSettlementBroker() {
		final List<MtPathResult> repeats = getAll("B1[*]/97E/CASH");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/STBR")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findCashELinkDeliveringAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/97E/CASH");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/DEAG")) ) {
			return reference;
		}
	}
		return null;
	}
	private final MtPathResult findCashELinkReceivingAgent() {
		final List<MtPathResult> repeats = getAll("B1[*]/97E/CASH");
		for(int i=0; i<repeats.size(); i++) {
		final MtPathResult reference = repeats.get(i);
		if (isPresent(get(reference,"B1[*]/95a/REAG")) ) {
			return reference;
		}
	}
		return null;
	}
	/**
	 * Builds an ISO date-time from a 98C field: the date converted from MT_YYYYMMDD to MX_Date, a
	 * literal "T", then the time converted from MT_HHMMSS to MX_Time, so a date D and time H give
	 * "D" + "T" + "H". A null content writes nothing.
	 */
	protected void translate98C_ISODateTime(String targetElement, MtPathResult content) {
		if (content != null) {
			// The path must lead to a 98C field, otherwise this cast throws ClassCastException.
			final Field98C field = (Field98C) content.getField();
			create( targetElement, concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"), 
		"T", formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")));
		}
	}
	/**
	 * Used when only a date is available. The converted date gets "T00:00:00" appended, so the
	 * result is always midnight of that date, with no offset.
	 */
	protected void translateDateTime_YYYYMMDD_ISODateTime(String targetElement, MtPathResult content) {
		if (content != null) {
			final String component = content.getComponent();
			create( targetElement, concatenate(formatDateTime(component,"MT_YYYYMMDD","MX_Date"), "T00:00:00"));
		}
	}
	protected void translateText_FIN_6M35x_RestrictedFINMax210Text_Type_Translation_Rule2_JEC(String targetElement, MtPathResult content) {
		if (content != null) {
			final String component = content.getComponent();
			if ((isPresent(resolveLine(component,1))&&(!isPresent(resolveLine(component,2))))) {
				create(targetElement, resolveLine(component,1));
		}
			if ((isPresent(resolveLine(component,1))&&(isPresent(resolveLine(component,2)))&&(!isPresent(resolveLine(component,3))))) {
				create(targetElement, concatenate(resolveLine(component,1), " ", resolveLine(component,2)));
		}
			if ((isPresent(resolveLine(component,1))&&(isPresent(resolveLine(component,2)))&&(isPresent(resolveLine(component,3)))&&(!isPresent(resolveLine(component,4))))) {
				create(targetElement, concatenate(resolveLine(component,1), " ", resolveLine(component,2), " ", resolveLine(component,3)));
		}
			if ((isPresent(resolveLine(component,1))&&(isPresent(resolveLine(component,2)))&&(isPresent(resolveLine(component,3)))&&(isPresent(resolveLine(component,4)))&&(!isPresent(resolveLine(component,5))))) {
				create(targetElement, concatenate(resolveLine(component,1), " ", resolveLine(component,2), " ", resolveLine(component,3), " ", resolveLine(component,4)));
		}
			if ((isPresent(resolveLine(component,1))&&(isPresent(resolveLine(component,2)))&&(isPresent(resolveLine(component,3)))&&(isPresent(resolveLine(component,4)))&&(isPresent(resolveLine(component,5)))&&(!isPresent(resolveLine(component,6))))) {
				create(targetElement, concatenate(resolveLine(component,1), " ", resolveLine(component,2), " ", resolveLine(component,3), " ", resolveLine(component,4), " ", resolveLine(component,5)));
		}
			if ((isPresent(resolveLine(component,1))&&(isPresent(resolveLine(component,2)))&&(isPresent(resolveLine(component,3)))&&(isPresent(resolveLine(component,4)))&&(isPresent(resolveLine(component,5)))&&(isPresent(resolveLine(component,6))))) {
				create(targetElement, concatenate(resolveLine(component,1), " ", resolveLine(component,2), " ", resolveLine(component,3), " ", resolveLine(component,4), " ", resolveLine(component,5), " ", resolveLine(component,6)));
		}
		}
	}
	/**
	 * Maps a cancellation process status code to the MX status. CAND and CANP pass through
	 * unchanged, while EXCH, INTE and PACK all become RECE. Any other code, or null content,
	 * writes nothing, so Sts stays empty for such codes.
	 */
	protected void translate25D_code_mapping(String targetElement, MtPathResult content) {
		if (content != null) {
			final String component = content.getComponent();
			if (isSameString(component, "CAND")) {
				create(targetElement, "CAND");
		}
			if (isSameString(component, "CANP")) {
				create(targetElement, "CANP");
		}
			if (isSameString(component, "EXCH")) {
				create(targetElement, "RECE");
		}
			if (isSameString(component, "INTE")) {
				create(targetElement, "RECE");
		}
			if (isSameString(component, "PACK")) {
				create(targetElement, "RECE");
		}
		}
	}
	/**
	 * Builds an ISO date-time from a 98E field: date, "T", time, then the offset made from sign
	 * plus offset and converted from MT_UTCIndicator to MX_TimeOffset. When decimals are present
	 * they are inserted after a "." between the time and the offset; for example, time H, decimals
	 * N and offset Z give "D" + "T" + "H" + "." + "N" + "Z".
	 */
	protected void translate98E_ISODateTime(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98E field = (Field98E) content.getField();
			if (isPresent(field.getDecimals())) {
				create( targetElement, concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"), 
			"T"), formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")), 
			"."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
		} else {
			create( targetElement, concatenate(concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"), 
		"T"), formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
		}	}
	}

	/**
	 * Public form of the criteria check; it reads from the message passed in, so it can be called
	 * without running a translation.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT509 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * The message qualifies only when component 1 of A/23G equals CAST; any other value, or a
	 * missing field, returns false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		if ( !isSameString(get(source, "A/23G/1"), "CAST")) {	
			return false;
		}
		return true;
	}

	/**
	 * SR1: at least one A2 repetition must carry a 25D CPRC status, otherwise error 05201.
	 */
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		if (!isPresent(get(source, "A2[*]/25D/CPRC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "CPRC cancellation process status must be present." );	
		}
	}
	/**
	 * SR2: the RELA reference must occur exactly once across A1. Both zero and two occurrences
	 * fail with 05202, since the count is compared to "1" for equality.
	 */
	public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
		if (!isSameNumber(count(getAll(source, "A1[*]/20C/RELA")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05202", "RELA must be present once." );	
		}
	}
	/**
	 * SR3: MAST may be absent or appear once; a count of 2 or more fails with 05203.
	 */
	public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "A1[*]/20C/MAST")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05203", "MAST must not be present more than once." );	
		}
	}
	/**
	 * SR4: counts whole A2 repetitions, not a single field; more than one fails with 05204.
	 */
	public void preconditionSR4Check(final AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "A2[*]")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05204", "STAT must not be present more than once." );	
		}
	}
	/**
	 * SR5: more than one A2a repetition fails with 05205; none is allowed.
	 */
	public void preconditionSR5Check(final AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "A2a[*]")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05205", "REAS must not be present more than once." );	
		}
	}
	/**
	 * SR6: PREV may appear at most once across A1; a second occurrence fails with 05206.
	 */
	public void preconditionSR6Check(final AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "A1[*]/20C/PREV")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "PREV must not be present more than once." );	
		}
	}
	/**
	 * SR7: fails with 05207 only when component 2 of A/23G is present and equals DUPL; an absent
	 * component passes.
	 */
	public void preconditionSR7Check(final AbstractMT source) throws TranslationPreconditionException {
		if ((isPresent(get(source, "A/23G/2")))&&(isSameString(get(source, "A/23G/2"), "DUPL"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "DUPL must not be present." );	
		}
	}
	/**
	 * SR8: fails with 05208 when the CPRC status code found across A2 contains REPR.
	 */
	public void preconditionSR8Check(final AbstractMT source) throws TranslationPreconditionException {
		if (containsString(get(source, "A2[*]/25D/CPRC/3"), "REPR")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05208", "REPR must not be present." );	
		}
	}
	/**
	 * SR9: only when the CPRC status code contains REJT or DEND is a 24B reason required in A2,
	 * otherwise error 05209. Other codes pass whether or not 24B is present. This guarantees that
	 * the rejection branch of translateImpl has a reason code to copy.
	 */
	public void preconditionSR9Check(final AbstractMT source) throws TranslationPreconditionException {
		if ((containsString(get(source, "A2[*]/25D/CPRC/3"), "REJT") || containsString(get(source, "A2[*]/25D/CPRC/3"), "DEND"))) {

			if (!(isPresent(get(source, "A2[*]/24B")))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05209", "If status code is 'REJT' (rejected) or 'DEND' (denied) then the reason (field 24B) must be present." );	
			}
		}
	}

	/**
	 * Public form of the collected precondition report for an MT509, delegating to the
	 * implementation below.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT509 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Runs all nine rules in order SR1 to SR9, each in its own try block, so one failure does not
	 * hide the rest. Each TranslationPreconditionException becomes a PreconditionError in the
	 * returned list, and an empty list means every rule passed. Other exception types are not
	 * caught and propagate to the caller.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		final List<PreconditionError> errors = new ArrayList<>();

		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR5Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR7Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR9Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}
	/**
	 * Returns -1 for every field and component pair; the arguments are not used.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		return Integer.valueOf(-1);
	}
}
