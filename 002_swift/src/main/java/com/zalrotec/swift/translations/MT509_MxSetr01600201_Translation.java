/*
 * Maps an MT509 trade status message onto an MxSetr01600201 (setr.016.002.01) document built
 * through path-addressed create and copyToExtension calls. translate rejects a null source, runs
 * translateImpl, then parses the built document and attaches the application header, so
 * translateImpl must finish before buildDocument. translateImpl checks the license, then
 * optionally the logical message criteria and the 75 SR precondition methods, and then fills the
 * message id, status, cancellation, rejection and extension elements. The private find methods
 * scan a getAll result and return the first entry that passes a qualifier or party test, or null
 * when none does. preconditionsCheckImpl runs the same SR checks but gathers every failure into a
 * list instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT509;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01600201;

import java.util.ArrayList;
import java.util.List;

/**
 * Trade Status Message - MT509<br />
 * 
 * @see MT509
 * @see MxSetr01600201
 * 
 */
public class MT509_MxSetr01600201_Translation extends AbstractMTTranslation<MT509> implements Translator<MT509, MxSetr01600201> {

/**
 * Lets a subclass reuse this mapping under a different MX identifier and description while MT 509
 * and its description stay fixed. Unlike the public constructor, it does not set the application
 * header type.
 */
protected MT509_MxSetr01600201_Translation(MxId mxId, String mxDescription) {
	super(mxId, mxDescription, new MtId("509"), "Trade Status Message");
}

/**
 * Binds the translation to MX id setr.016.002.01 and stores AppHdrType.BAH_V2 in the configuration
 * returned by getConf. A configuration passed to the deprecated translate overload replaces this
 * one.
 */
public MT509_MxSetr01600201_Translation() {	
	super(new MxId("setr.016.002.01"), "OrderInstructionStatusReport.MinusV01", new MtId("509"), "Trade Status Message");
	getConf().setAppHdrType(AppHdrType.BAH_V2);
}

/**
 * Creates a new MxSetr01600201 message from the given source MT509 message.
 * 
 * @param mt the source MT509 to translate
 * @return a new instance of MxSetr01600201
 */
@Override
public final MxSetr01600201 translate(final MT509 mt) {
	// A null source is rejected here with IllegalArgumentException, before any license check or
	// state change in translateImpl.
	if (mt == null)
		throw new IllegalArgumentException("Source message cannot be null");
	
	// translateImpl fills the target model held by this instance, and buildDocument below reads
	// that result, so the two calls must stay in this order.
	translateImpl(mt);
	
	// The built document is parsed into the typed MxSetr01600201 model, and the header from
	// buildHeader is set on it separately after parsing.
	final MxSetr01600201 mx = MxSetr01600201.parse(this.buildDocument());
	mx.setAppHdr(this.buildHeader());
	return mx;
}

/**
 * @deprecated use {@link #translate(MT509)}
 */
@Deprecated
@Override
public final MxSetr01600201 translate(final MT509 mt, TranslatorConfiguration conf) {
	// A null conf keeps the configuration already held by this instance. A non-null one is stored
	// through setConf and replaces it on the instance, so it remains in place after this call
	// returns.
	if (conf!=null) {
		this.setConf(conf);
	}
	
	return this.translate(mt);
}

/**
 * Runs the whole MT-to-MX mapping in a fixed order: license checks, before(), recording the
 * source, the optional logical criteria check, target initialisation, optional preconditions,
 * field mapping and finally after(). There is no try/finally, so an exception thrown at any step
 * leaves after() uncalled.
 */
@Override
protected final void translateImpl(final AbstractMT in) {
	// Translation is refused with a RuntimeException when the license does not grant MX
	// translation. The message text comes from LicenseManager.base64String applied to a fixed
	// encoded string.
	if (!this.license().mxTranslate()) {
		throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
	}
	// A second gate rejects a license whose isValid returns false, again with a message produced
	// by LicenseManager.base64String.
	if (!this.license().isValid()) {
		throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
	}
	
	// before() is called while the source field still holds whatever it held before this call;
	// source is assigned only after it.
	before();
	
	/* prepare the source message for processing */
	source = in;

	// Optional logical message criteria check
	if (this.getConf().isCheckLogicalMessageCriteria()) {
		// When enabled in the configuration, a message that fails logicalMessageCriteriaCheckImpl
		// (23G not INST, or a BUSE code outside the accepted list) aborts with
		// LogicalMessageCriteriaException. The exception carries the MT and MX ids and
		// descriptions, and it is thrown before init creates any target content.
		if (! logicalMessageCriteriaCheckImpl(in)) {
			throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
		}
	}
    
    /* init the target message model */
    init(in , "null");
	
	// Optional preconditions checks
	if (this.getConf().isCheckPreconditions()) {
		// With precondition checks enabled, the SR methods run in numeric order and the first
		// failing one throws TranslationPreconditionException, so later rules are not evaluated.
		// preconditionsCheckImpl is the variant that reports every failure.
		this.preconditionSR1Check(in);
		this.preconditionSR2Check(in);
		this.preconditionSR3Check(in);
		this.preconditionSR4Check(in);
		this.preconditionSR5Check(in);
		this.preconditionSR6Check(in);
		this.preconditionSR7Check(in);
		this.preconditionSR8Check(in);
		this.preconditionSR9Check(in);
		this.preconditionSR10Check(in);
		this.preconditionSR11Check(in);
		this.preconditionSR12Check(in);
		this.preconditionSR13Check(in);
		this.preconditionSR14Check(in);
		this.preconditionSR15Check(in);
		this.preconditionSR16Check(in);
		this.preconditionSR17Check(in);
		this.preconditionSR18Check(in);
		this.preconditionSR19Check(in);
		this.preconditionSR20Check(in);
		this.preconditionSR21Check(in);
		this.preconditionSR22Check(in);
		this.preconditionSR23Check(in);
		this.preconditionSR24Check(in);
		this.preconditionSR25Check(in);
		this.preconditionSR26Check(in);
		this.preconditionSR27Check(in);
		this.preconditionSR28Check(in);
		this.preconditionSR29Check(in);
		this.preconditionSR30Check(in);
		this.preconditionSR31Check(in);
		this.preconditionSR32Check(in);
		this.preconditionSR33Check(in);
		this.preconditionSR34Check(in);
		this.preconditionSR35Check(in);
		this.preconditionSR36Check(in);
		this.preconditionSR37Check(in);
		this.preconditionSR38Check(in);
		this.preconditionSR39Check(in);
		this.preconditionSR40Check(in);
		this.preconditionSR41Check(in);
		this.preconditionSR42Check(in);
		this.preconditionSR43Check(in);
		this.preconditionSR44Check(in);
		this.preconditionSR45Check(in);
		this.preconditionSR46Check(in);
		this.preconditionSR47Check(in);
		this.preconditionSR48Check(in);
		this.preconditionSR49Check(in);
		this.preconditionSR50Check(in);
		this.preconditionSR51Check(in);
		this.preconditionSR52Check(in);
		this.preconditionSR53Check(in);
		this.preconditionSR54Check(in);
		this.preconditionSR55Check(in);
		this.preconditionSR56Check(in);
		this.preconditionSR57Check(in);
		this.preconditionSR58Check(in);
		this.preconditionSR59Check(in);
		this.preconditionSR60Check(in);
		this.preconditionSR61Check(in);
		this.preconditionSR62Check(in);
		this.preconditionSR63Check(in);
		this.preconditionSR64Check(in);
		this.preconditionSR65Check(in);
		this.preconditionSR66Check(in);
		this.preconditionSR67Check(in);
		this.preconditionSR68Check(in);
		this.preconditionSR69Check(in);
		this.preconditionSR70Check(in);
		this.preconditionSR71Check(in);
		this.preconditionSR72Check(in);
		this.preconditionSR73Check(in);
		this.preconditionSR74Check(in);
		this.preconditionSR75Check(in);
	}
	
	// The MX message id is taken from component 2 of the SEME reference in sequence A.
	this.create("/Document/OrdrInstrStsRpt/MsgId/Id", this.get("A/20C/SEME/2"));
    // When no A/98a/PREP preparation date of any letter option is present, the creation time is
    // the current ISO date time from isoDateTime. Otherwise the three helpers below are each
    // called in turn. Each helper writes nothing for a null argument, so a lookup that yields null
    // for an absent option adds nothing.
    if(!this.isPresent(this.get("A/98a/PREP"))) {
    	this.create("/Document/OrdrInstrStsRpt/MsgId/CreDtTm", this.isoDateTime());
    } else {
 		this.translate98C_ISODateTime("/Document/OrdrInstrStsRpt/MsgId/CreDtTm", this.get("A/98C/PREP"));
 		this.translate98E_ISODateTime("/Document/OrdrInstrStsRpt/MsgId/CreDtTm", this.get("A/98E/PREP"));
 		// 98A carries only a date, so its helper appends T00:00:00 to produce a midnight ISO date
 		// time.
 		this.translateDateTime_YYYYMMDD_ISODateTime("/Document/OrdrInstrStsRpt/MsgId/CreDtTm", this.get("A/98A/PREP/2"));
     }
 	// The master and order references are copied from component 2 of the MAST and RELA fields in
 	// the linkage subsequences. When preconditions run, SR1 requires exactly one RELA and SR16
 	// allows at most one MAST.
 	this.create("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/MstrRef", this.get("A1[*]/20C/MAST/2"));
 	this.create("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/OrdrRef", this.get("A1[*]/20C/RELA/2"));
    // Status without a place: findStatusCodeWithoutPlace picks the first IPRC status whose
    // component 3 is INTE, PACK or PPRE and which has no component 2. The helper then maps INTE to
    // STNP, and both PACK and PPRE to PACK.
    this.translateOptionalCode_4c_OrderStatus7Code_25D_IPRC_Codes("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Sts", this.findStatusCodeWithoutPlace());
    // Status with a place: an IPRC status that has component 2, or that reads OPOD, is written as
    // RECE to the same Sts path. When both finders match, both helpers call create on Sts.
    this.translate25D_OrderStatus7Code_25D_IPRC_DSS("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Sts", this.findStatusCodeWithPlace());
 	// The cancellation reason comes from the first IPRC status whose component 3 is CANO. The
 	// finder returns the whole path result, not just the code.
 	this.create("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Canc/Rsn", this.findCancelReason());
 	// XtndedRsn is fed from up to three places in turn: a CPRC code without a data source scheme
 	// (CANP, DEND, CAND, INTE or PACK), a CAND IPRC status, and the CPRC with a scheme below. Each
 	// of them calls create on the same path.
 	this.create("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Canc/XtndedRsn", this.findCancelProcessCode());
 	this.create("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Canc/XtndedRsn", this.findCandStatus());
    // A CPRC status with a data source scheme is rendered as the scheme, a backslash, then the
    // code, since the Java literal \\ is one backslash. For example, component 2 ABCD and
    // component 3 EFGH give ABCD\EFGH.
    if(this.isPresent(this.get("A2[*]/25D/CPRC/2"))) {
     	this.create("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Canc/XtndedRsn", this.concatenate(this.get("A2[*]/25D/CPRC/2"), this.concatenate("\\", this.get("A2[*]/25D/CPRC/3"))));
     }
    // A reject reason code without a data source scheme is copied as it stands. This happens only
    // when component 3 is present, component 2 is absent, and an IPRC status line reads REJT
    // without a scheme.
    if(this.isPresent(this.get("A2a[*]/24B/REJT/3")) && this.isPresent(this.findRejectStatusCode()) && !this.isPresent(this.get("A2a[*]/24B/REJT/2"))) {
    	this.create("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Rjctd/XtndedRsn", this.get("A2a[*]/24B/REJT/3"));
    }
    // A reject reason with a scheme is written as scheme\code; for example, component 2 XY12 and
    // component 3 ABCD give XY12\ABCD. It needs the same REJT status-line test as the branch
    // above.
    if(this.isPresent(this.get("A2a[*]/24B/REJT/2")) && this.isPresent(this.findRejectedOrderStatus())) {
    	this.create("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Rjctd/XtndedRsn", this.concatenate(this.get("A2a[*]/24B/REJT/2"), this.concatenate("\\", this.get("A2a[*]/24B/REJT/3"))));
    }
    // Additional rejection text comes from the 70D REAS narrative of the first A2a block that has
    // a REJT reason, flattened by the text helper into one space-separated string. It is written
    // only when a REJT status line without a scheme exists.
    if(this.isPresent(this.findRejectedStatusLine())) {
    	 this.translateText_FIN_6M35x_RestrictedFINMax210Text_Type_Translation_Rule2_JEC("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Rjctd/AddtlInf", this.findRejectReason());
    }
    // The first extension records a PPRE status. Its place and name come from component 3 of the
    // IPRC field, and its text is the literal PPRE.
    if(this.isPresent(this.findPreparationPlace())) {
    	this.create("/Document/OrdrInstrStsRpt/Xtnsn/PlcAndNm", this.get("A2[*]/25D/IPRC/3"));
    }
    if(this.isPresent(this.findPreparationStatus())) {
    	this.create("/Document/OrdrInstrStsRpt/Xtnsn/Txt", "PPRE");
    }
    // The second extension holds an IPRC status that carries a data source scheme: the scheme
    // itself as place and name, and scheme\code as text. For example, component 2 ABCD and
    // component 3 WXYZ give ABCD\WXYZ.
    this.translateIdentifier_FIN_8c_Max350Text_25D_IPRC_DSS_Place_Name("/Document/OrdrInstrStsRpt/Xtnsn[2]/PlcAndNm", this.get("A2[*]/25D/IPRC/2"));
    if(this.isPresent(this.get("A2[*]/25D/IPRC/2"))) {
    	this.create("/Document/OrdrInstrStsRpt/Xtnsn[2]/Txt", this.concatenate(this.get("A2[*]/25D/IPRC/2"), this.concatenate("\\", this.get("A2[*]/25D/IPRC/3"))));
    }
    // The third extension records an OPOD status without a scheme in the same way the first
    // records PPRE, with the literal OPOD as its text.
    if(this.isPresent(this.findPodPlace())) {
    	this.create("/Document/OrdrInstrStsRpt/Xtnsn[3]/PlcAndNm", this.get("A2[*]/25D/IPRC/3"));
    }
    if(this.isPresent(this.findPodStatus())) {
    	this.create("/Document/OrdrInstrStsRpt/Xtnsn[3]/Txt", "OPOD");
    }
    // Fields not mapped to dedicated elements above are passed one by one to copyToExtension for
    // the fourth extension. The list starts with component 2 of the 23G function and the 13A/13B
    // linkage numbers paired with each reference type.
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("A/23G/2"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findMasterLinkA());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findMasterLinkB());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findListLinkA());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findListLinkB());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findPreviousLinkA());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findPreviousLinkB());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findProgressLinkA());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findProgressLinkB());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findRelatedLinkA());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findRelatedLinkB());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findTransferLinkA());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findTransferLinkB());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findCommonLinkA());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findCommonLinkB());
    // The linkage references PREV, LIST, PROG, TRRF and COMM follow. MAST and RELA are absent from
    // this list; they were mapped to MstrRef and OrdrRef above.
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("A1[*]/20C/PREV"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("A1[*]/20C/LIST"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("A1[*]/20C/PROG"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("A1[*]/20C/TRRF"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("A1[*]/20C/COMM"));
    // Sequence B fields follow: the PVAD, SETT and TRAD dates, 11A FXIB and FXIS, the ACOW account
    // owner and the SAFE account. When preconditions run, SR21 to SR23 reject 98B SETT, 98C SETT
    // and 98B TRAD.
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B/98A/PVAD"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B/98C/PVAD"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B/98A/SETT"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B/98A/TRAD"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B/98C/TRAD"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B/11A/FXIB"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B/11A/FXIS"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B/95P/ACOW"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B/95R/ACOW"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B/97A/SAFE"));
    // For each party in turn (INVE, BUYR, CLBR, SELL, STBR, DEAG, REAG), the 95a party field is
    // copied first. It is followed by the fields that the matching find methods locate in that
    // party's B1 block.
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B1[*]/95a/INVE"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findInvestorSafekeepingA());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findInvestorSafekeepingB());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findInvestorCashAccount());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findInvestorProcessDate());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findInvestorProcessTime());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findInvestorProcessRef());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findInvestorPaymentCondition());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findInvestorDeclaration());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findInvestorTradeCapacity());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findInvestorIncaType());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B1[*]/95a/BUYR"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findBuyerSafekeepingA());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findBuyerSafekeepingB());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findBuyerCashAccount());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findBuyerProcessDate());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findBuyerProcessTime());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findBuyerProcessRef());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findBuyerPaymentCondition());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findBuyerDeclaration());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findBuyerTradeCapacity());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findBuyerIncaType());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B1[*]/95a/CLBR"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findClearerSafekeepingA());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findClearerSafekeepingB());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findClearerCashAccount());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findClearerProcessDate());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findClearerProcessTime());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findClearerProcessRef());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findClearerPaymentCondition());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findClearerDeclaration());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findClearerTradeCapacity());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findClearerIncaType());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B1[*]/95a/SELL"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSellerSafekeepingA());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSellerSafekeepingB());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSellerCashAccount());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSellerProcessDate());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSellerProcessTime());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSellerProcessRef());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSellerPaymentCondition());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSellerDeclaration());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSellerTradeCapacity());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSellerIncaType());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B1[*]/95a/STBR"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSettlementBrokerSafekeepingA());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSettlementBrokerSafekeepingB());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSettlementBrokerCashAccount());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSettlementBrokerProcessDate());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSettlementBrokerProcessTime());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSettlementBrokerProcessRef());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSettlementBrokerPaymentCondition());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSettlementBrokerDeclaration());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSettlementBrokerTradeCapacity());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSettlementBrokerIncaType());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B1[*]/95a/DEAG"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findDeliveringAgentSafekeepingA());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findDeliveringAgentSafekeepingB());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findDeliveringAgentCashAccount());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findDeliveringAgentProcessDate());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findDeliveringAgentProcessTime());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findDeliveringAgentProcessRef());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findDeliveringAgentPaymentCondition());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findDeliveringAgentDeclaration());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findDeliveringAgentTradeCapacity());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findDeliveringAgentIncaType());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B1[*]/95a/REAG"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findReceivingAgentSafekeepingA());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findReceivingAgentSafekeepingB());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findReceivingAgentCashAccount());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findReceivingAgentProcessDate());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findReceivingAgentProcessTime());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findReceivingAgentProcessRef());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findReceivingAgentPaymentCondition());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findReceivingAgentDeclaration());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findReceivingAgentTradeCapacity());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findReceivingAgentIncaType());
    // The 19A ORDR and PREX fields and the 35B instrument identification are copied next, followed
    // by the 97E cash entries of each party.
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B/19A/ORDR"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B/19A/PREX"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B/35B"));
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findInvestorCashEntry());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findBuyerCashEntry());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findClearerCashEntry());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSellerCashEntry());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findSettlementBrokerCashEntry());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findDeliveringAgentCashEntry());
    this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.findReceivingAgentCashEntry());
    // Quantities are copied only when their type in component 2 is UNIT. When preconditions run,
    // SR8 and SR70 to SR72 reject AMOR and FAMT; without those checks, a quantity of another type
    // is simply not copied.
    if(this.isSameString(this.get("B/36B/ORDR/2"), "UNIT")) {
    	this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B/36B/ORDR"));
    }
    if(this.isSameString(this.get("B/36B/PREX/2"), "UNIT")) {
    	this.copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", this.get("B/36B/PREX"));
    }
    
	// after() is reached only when every step above completed without an exception.
	after();
}

	/**
	 * Returns the first IPRC status result whose component 3 is INTE, PACK or PPRE and which has
	 * no component 2; the result feeds the Sts code-table helper. It returns null when no entry
	 * qualifies, including when getAll yields an empty list.
	 */
	private final MtPathResult findStatusCodeWithoutPlace() {
		final List<MtPathResult> block = this.getAll("A2[*]/25D/IPRC/3");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if((this.isSameString(this.get(array, "A2[*]/25D/IPRC/3"), "INTE") || this.isSameString(this.get(array, "A2[*]/25D/IPRC/3"), "PACK") || this.isSameString(this.get(array, "A2[*]/25D/IPRC/3"), "PPRE")) && !this.isPresent(this.get(array, "A2[*]/25D/IPRC/2"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first IPRC field, taken whole rather than by component, that either has a data
	 * source scheme in component 2 or reads OPOD. The Sts helper only checks that this field is
	 * present before writing RECE.
	 */
	private final MtPathResult findStatusCodeWithPlace() {
		final List<MtPathResult> block = this.getAll("A2[*]/25D/IPRC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A2[*]/25D/IPRC/2")) || this.isSameString(this.get(array, "A2[*]/25D/IPRC/3"), "OPOD")) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Scans the IPRC component 3 values and returns the first that reads CANO, or null;
	 * translateImpl uses it as the cancellation reason.
	 */
	private final MtPathResult findCancelReason() {
		final List<MtPathResult> block = this.getAll("A2[*]/25D/IPRC/3");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isSameString(this.get(array, "A2[*]/25D/IPRC/3"), "CANO")) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first CPRC status without a data source scheme whose code is CANP, DEND, CAND,
	 * INTE or PACK. A CPRC with component 2 is handled separately in translateImpl as scheme\code.
	 */
	private final MtPathResult findCancelProcessCode() {
		final List<MtPathResult> block = this.getAll("A2[*]/25D/CPRC/3");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if((this.isSameString(this.get(array, "A2[*]/25D/CPRC/3"), "CANP") || this.isSameString(this.get(array, "A2[*]/25D/CPRC/3"), "DEND") || this.isSameString(this.get(array, "A2[*]/25D/CPRC/3"), "CAND") || this.isSameString(this.get(array, "A2[*]/25D/CPRC/3"), "INTE") || this.isSameString(this.get(array, "A2[*]/25D/CPRC/3"), "PACK")) && !this.isPresent(this.get(array, "A2[*]/25D/CPRC/2"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first IPRC status reading CAND, for the cancellation extended reason. No data
	 * source scheme test is made here.
	 */
	private final MtPathResult findCandStatus() {
		final List<MtPathResult> block = this.getAll("A2[*]/25D/IPRC/3");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isSameString(this.get(array, "A2[*]/25D/IPRC/3"), "CAND")) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first IPRC status reading REJT that has no data source scheme, or null. It gates
	 * the copy of a reject reason without a scheme.
	 */
	private final MtPathResult findRejectStatusCode() {
		final List<MtPathResult> block = this.getAll("A2[*]/25D/IPRC/3");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isSameString(this.get(array, "A2[*]/25D/IPRC/3"), "REJT") && !this.isPresent(this.get(array, "A2[*]/25D/IPRC/2"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Applies the same REJT-without-scheme test as findRejectStatusCode. Here it gates the reject
	 * reason that does carry a scheme.
	 */
	private final MtPathResult findRejectedOrderStatus() {
		final List<MtPathResult> block = this.getAll("A2[*]/25D/IPRC/3");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isSameString(this.get(array, "A2[*]/25D/IPRC/3"), "REJT") && !this.isPresent(this.get(array, "A2[*]/25D/IPRC/2"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Applies the same REJT-without-scheme test once more, here gating the additional rejection
	 * text.
	 */
	private final MtPathResult findRejectedStatusLine() {
		final List<MtPathResult> block = this.getAll("A2[*]/25D/IPRC/3");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isSameString(this.get(array, "A2[*]/25D/IPRC/3"), "REJT") && !this.isPresent(this.get(array, "A2[*]/25D/IPRC/2"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Scans the 70D REAS narratives in the A2a blocks and returns the first one whose block also
	 * holds a 24B REJT reason. When preconditions run, SR13 limits A2a to one block.
	 */
	private final MtPathResult findRejectReason() {
		final List<MtPathResult> block = this.getAll("A2a[*]/70D/REAS/2");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A2a[*]/24B/REJT"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first IPRC status reading PPRE, with no test on component 2. Its presence
	 * decides whether the first extension gets a place and name.
	 */
	private final MtPathResult findPreparationPlace() {
		final List<MtPathResult> block = this.getAll("A2[*]/25D/IPRC/3");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isSameString(this.get(array, "A2[*]/25D/IPRC/3"), "PPRE")) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Uses the same PPRE test as findPreparationPlace, here gating the text element of the first
	 * extension.
	 */
	private final MtPathResult findPreparationStatus() {
		final List<MtPathResult> block = this.getAll("A2[*]/25D/IPRC/3");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isSameString(this.get(array, "A2[*]/25D/IPRC/3"), "PPRE")) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first IPRC status reading OPOD without a data source scheme, gating the place
	 * and name of the third extension. An OPOD that has a scheme matches findStatusCodeWithPlace
	 * and the second extension instead.
	 */
	private final MtPathResult findPodPlace() {
		final List<MtPathResult> block = this.getAll("A2[*]/25D/IPRC/3");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isSameString(this.get(array, "A2[*]/25D/IPRC/3"), "OPOD") && !this.isPresent(this.get(array, "A2[*]/25D/IPRC/2"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Uses the same OPOD-without-scheme test, here gating the literal OPOD text of the third
	 * extension.
	 */
	private final MtPathResult findPodStatus() {
		final List<MtPathResult> block = this.getAll("A2[*]/25D/IPRC/3");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isSameString(this.get(array, "A2[*]/25D/IPRC/3"), "OPOD") && !this.isPresent(this.get(array, "A2[*]/25D/IPRC/2"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Scans the 13A LINK fields and returns the first whose linkage block, read through get with
	 * that candidate, holds a MAST reference; otherwise null.
	 */
	private final MtPathResult findMasterLinkA() {
		final List<MtPathResult> block = this.getAll("A1[*]/13A/LINK");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A1[*]/20C/MAST"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * 13B counterpart of findMasterLinkA. When preconditions run, SR75 rejects any 13B LINK that
	 * has a data source scheme in component 2.
	 */
	private final MtPathResult findMasterLinkB() {
		final List<MtPathResult> block = this.getAll("A1[*]/13B/LINK");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A1[*]/20C/MAST"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 13A LINK in a linkage block that carries a LIST reference. When
	 * preconditions run, SR17 allows at most one LIST, so at most one block can match.
	 */
	private final MtPathResult findListLinkA() {
		final List<MtPathResult> block = this.getAll("A1[*]/13A/LINK");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A1[*]/20C/LIST"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * 13B counterpart of findListLinkA, with the same first-match-or-null scan.
	 */
	private final MtPathResult findListLinkB() {
		final List<MtPathResult> block = this.getAll("A1[*]/13B/LINK");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A1[*]/20C/LIST"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 13A LINK whose block holds a PREV reference. With SR15 enforced, at most
	 * one PREV exists, so at most one block can match.
	 */
	private final MtPathResult findPreviousLinkA() {
		final List<MtPathResult> block = this.getAll("A1[*]/13A/LINK");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A1[*]/20C/PREV"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * 13B counterpart of findPreviousLinkA, with the same first-match-or-null scan.
	 */
	private final MtPathResult findPreviousLinkB() {
		final List<MtPathResult> block = this.getAll("A1[*]/13B/LINK");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A1[*]/20C/PREV"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 13A LINK whose block holds a PROG reference; SR18 allows at most one PROG.
	 */
	private final MtPathResult findProgressLinkA() {
		final List<MtPathResult> block = this.getAll("A1[*]/13A/LINK");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A1[*]/20C/PROG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * 13B counterpart of findProgressLinkA; it returns null when no 13B LINK shares a block with
	 * PROG.
	 */
	private final MtPathResult findProgressLinkB() {
		final List<MtPathResult> block = this.getAll("A1[*]/13B/LINK");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A1[*]/20C/PROG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 13A LINK in the block holding the RELA reference. SR1 demands exactly one
	 * RELA when preconditions run.
	 */
	private final MtPathResult findRelatedLinkA() {
		final List<MtPathResult> block = this.getAll("A1[*]/13A/LINK");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A1[*]/20C/RELA"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * 13B counterpart of findRelatedLinkA. When preconditions run, SR74 requires component 3 of
	 * this 13B number to be at most 15 characters long.
	 */
	private final MtPathResult findRelatedLinkB() {
		final List<MtPathResult> block = this.getAll("A1[*]/13B/LINK");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A1[*]/20C/RELA"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 13A LINK whose block holds a TRRF reference; SR19 allows at most one TRRF.
	 */
	private final MtPathResult findTransferLinkA() {
		final List<MtPathResult> block = this.getAll("A1[*]/13A/LINK");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A1[*]/20C/TRRF"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * 13B counterpart of findTransferLinkA, with the same first-match-or-null scan.
	 */
	private final MtPathResult findTransferLinkB() {
		final List<MtPathResult> block = this.getAll("A1[*]/13B/LINK");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A1[*]/20C/TRRF"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 13A LINK whose block holds a COMM reference; SR20 allows at most one COMM.
	 */
	private final MtPathResult findCommonLinkA() {
		final List<MtPathResult> block = this.getAll("A1[*]/13A/LINK");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A1[*]/20C/COMM"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * 13B counterpart of findCommonLinkA; it returns null when the list is empty or nothing
	 * matches.
	 */
	private final MtPathResult findCommonLinkB() {
		final List<MtPathResult> block = this.getAll("A1[*]/13B/LINK");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "A1[*]/20C/COMM"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first B1 97A SAFE account whose block, read through get with that candidate,
	 * carries 95a INVE; it returns null on an empty list or when nothing matches. SR53 keeps INVE
	 * to one block when preconditions run.
	 */
	private final MtPathResult findInvestorSafekeepingA() {
		final List<MtPathResult> block = this.getAll("B1[*]/97A/SAFE");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/INVE"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Applies the same INVE test to 97B SAFE. The B-level 97B SAFE is rejected by SR6, but this
	 * B1-level form is copied.
	 */
	private final MtPathResult findInvestorSafekeepingB() {
		final List<MtPathResult> block = this.getAll("B1[*]/97B/SAFE");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/INVE"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97A CASH account whose block carries INVE. The 97E CASH form is looked up
	 * separately by findInvestorCashEntry.
	 */
	private final MtPathResult findInvestorCashAccount() {
		final List<MtPathResult> block = this.getAll("B1[*]/97A/CASH");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/INVE"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 98A PROC date in an INVE block. The 98C form has its own lookup, and both
	 * results are passed to copyToExtension.
	 */
	private final MtPathResult findInvestorProcessDate() {
		final List<MtPathResult> block = this.getAll("B1[*]/98A/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/INVE"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 98C PROC date-time whose block carries INVE, or null.
	 */
	private final MtPathResult findInvestorProcessTime() {
		final List<MtPathResult> block = this.getAll("B1[*]/98C/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/INVE"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 20C PROC reference whose block carries INVE, or null.
	 */
	private final MtPathResult findInvestorProcessRef() {
		final List<MtPathResult> block = this.getAll("B1[*]/20C/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/INVE"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 70C PACO narrative whose block carries INVE, or null.
	 */
	private final MtPathResult findInvestorPaymentCondition() {
		final List<MtPathResult> block = this.getAll("B1[*]/70C/PACO");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/INVE"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 70E DECL narrative whose block carries INVE, or null.
	 */
	private final MtPathResult findInvestorDeclaration() {
		final List<MtPathResult> block = this.getAll("B1[*]/70E/DECL");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/INVE"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 22F TRCA indicator whose block carries INVE, or null.
	 */
	private final MtPathResult findInvestorTradeCapacity() {
		final List<MtPathResult> block = this.getAll("B1[*]/22F/TRCA");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/INVE"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 22F INCA indicator whose block carries INVE. As with every party lookup
	 * here, only the first matching candidate counts.
	 */
	private final MtPathResult findInvestorIncaType() {
		final List<MtPathResult> block = this.getAll("B1[*]/22F/INCA");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/INVE"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Buyer counterpart of findInvestorSafekeepingA: it returns the first 97A SAFE in a B1 block
	 * carrying 95a BUYR. SR54 bounds BUYR to one block when preconditions run.
	 */
	private final MtPathResult findBuyerSafekeepingA() {
		final List<MtPathResult> block = this.getAll("B1[*]/97A/SAFE");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/BUYR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97B SAFE whose block carries BUYR, or null.
	 */
	private final MtPathResult findBuyerSafekeepingB() {
		final List<MtPathResult> block = this.getAll("B1[*]/97B/SAFE");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/BUYR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97A CASH account whose block carries BUYR, or null.
	 */
	private final MtPathResult findBuyerCashAccount() {
		final List<MtPathResult> block = this.getAll("B1[*]/97A/CASH");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/BUYR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 98A PROC date whose block carries BUYR, or null.
	 */
	private final MtPathResult findBuyerProcessDate() {
		final List<MtPathResult> block = this.getAll("B1[*]/98A/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/BUYR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 98C PROC date-time whose block carries BUYR, or null.
	 */
	private final MtPathResult findBuyerProcessTime() {
		final List<MtPathResult> block = this.getAll("B1[*]/98C/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/BUYR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 20C PROC reference whose block carries BUYR, or null.
	 */
	private final MtPathResult findBuyerProcessRef() {
		final List<MtPathResult> block = this.getAll("B1[*]/20C/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/BUYR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 70C PACO narrative whose block carries BUYR, or null.
	 */
	private final MtPathResult findBuyerPaymentCondition() {
		final List<MtPathResult> block = this.getAll("B1[*]/70C/PACO");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/BUYR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 70E DECL narrative whose block carries BUYR, or null.
	 */
	private final MtPathResult findBuyerDeclaration() {
		final List<MtPathResult> block = this.getAll("B1[*]/70E/DECL");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/BUYR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 22F TRCA indicator whose block carries BUYR, or null.
	 */
	private final MtPathResult findBuyerTradeCapacity() {
		final List<MtPathResult> block = this.getAll("B1[*]/22F/TRCA");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/BUYR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 22F INCA indicator whose block carries BUYR, or null.
	 */
	private final MtPathResult findBuyerIncaType() {
		final List<MtPathResult> block = this.getAll("B1[*]/22F/INCA");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/BUYR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97A SAFE in a B1 block carrying 95a CLBR. SR55 bounds CLBR to one block
	 * when preconditions run.
	 */
	private final MtPathResult findClearerSafekeepingA() {
		final List<MtPathResult> block = this.getAll("B1[*]/97A/SAFE");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/CLBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97B SAFE whose block carries CLBR, or null.
	 */
	private final MtPathResult findClearerSafekeepingB() {
		final List<MtPathResult> block = this.getAll("B1[*]/97B/SAFE");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/CLBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97A CASH account whose block carries CLBR, or null.
	 */
	private final MtPathResult findClearerCashAccount() {
		final List<MtPathResult> block = this.getAll("B1[*]/97A/CASH");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/CLBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 98A PROC date whose block carries CLBR, or null.
	 */
	private final MtPathResult findClearerProcessDate() {
		final List<MtPathResult> block = this.getAll("B1[*]/98A/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/CLBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 98C PROC date-time whose block carries CLBR, or null.
	 */
	private final MtPathResult findClearerProcessTime() {
		final List<MtPathResult> block = this.getAll("B1[*]/98C/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/CLBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 20C PROC reference whose block carries CLBR, or null.
	 */
	private final MtPathResult findClearerProcessRef() {
		final List<MtPathResult> block = this.getAll("B1[*]/20C/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/CLBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 70C PACO narrative whose block carries CLBR, or null.
	 */
	private final MtPathResult findClearerPaymentCondition() {
		final List<MtPathResult> block = this.getAll("B1[*]/70C/PACO");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/CLBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 70E DECL narrative whose block carries CLBR, or null.
	 */
	private final MtPathResult findClearerDeclaration() {
		final List<MtPathResult> block = this.getAll("B1[*]/70E/DECL");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/CLBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 22F TRCA indicator whose block carries CLBR, or null.
	 */
	private final MtPathResult findClearerTradeCapacity() {
		final List<MtPathResult> block = this.getAll("B1[*]/22F/TRCA");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/CLBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 22F INCA indicator whose block carries CLBR, or null.
	 */
	private final MtPathResult findClearerIncaType() {
		final List<MtPathResult> block = this.getAll("B1[*]/22F/INCA");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/CLBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97A SAFE in a B1 block carrying 95a SELL. SR56 bounds SELL to one block
	 * when preconditions run.
	 */
	private final MtPathResult findSellerSafekeepingA() {
		final List<MtPathResult> block = this.getAll("B1[*]/97A/SAFE");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/SELL"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97B SAFE whose block carries SELL, or null.
	 */
	private final MtPathResult findSellerSafekeepingB() {
		final List<MtPathResult> block = this.getAll("B1[*]/97B/SAFE");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/SELL"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97A CASH account whose block carries SELL, or null.
	 */
	private final MtPathResult findSellerCashAccount() {
		final List<MtPathResult> block = this.getAll("B1[*]/97A/CASH");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/SELL"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 98A PROC date whose block carries SELL, or null.
	 */
	private final MtPathResult findSellerProcessDate() {
		final List<MtPathResult> block = this.getAll("B1[*]/98A/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/SELL"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 98C PROC date-time whose block carries SELL, or null.
	 */
	private final MtPathResult findSellerProcessTime() {
		final List<MtPathResult> block = this.getAll("B1[*]/98C/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/SELL"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 20C PROC reference whose block carries SELL, or null.
	 */
	private final MtPathResult findSellerProcessRef() {
		final List<MtPathResult> block = this.getAll("B1[*]/20C/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/SELL"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 70C PACO narrative whose block carries SELL, or null.
	 */
	private final MtPathResult findSellerPaymentCondition() {
		final List<MtPathResult> block = this.getAll("B1[*]/70C/PACO");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/SELL"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 70E DECL narrative whose block carries SELL, or null.
	 */
	private final MtPathResult findSellerDeclaration() {
		final List<MtPathResult> block = this.getAll("B1[*]/70E/DECL");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/SELL"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 22F TRCA indicator whose block carries SELL, or null.
	 */
	private final MtPathResult findSellerTradeCapacity() {
		final List<MtPathResult> block = this.getAll("B1[*]/22F/TRCA");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/SELL"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 22F INCA indicator whose block carries SELL, or null.
	 */
	private final MtPathResult findSellerIncaType() {
		final List<MtPathResult> block = this.getAll("B1[*]/22F/INCA");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/SELL"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97A SAFE in a B1 block carrying 95a STBR. SR57 bounds STBR to one block
	 * when preconditions run.
	 */
	private final MtPathResult findSettlementBrokerSafekeepingA() {
		final List<MtPathResult> block = this.getAll("B1[*]/97A/SAFE");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/STBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97B SAFE whose block carries STBR, or null.
	 */
	private final MtPathResult findSettlementBrokerSafekeepingB() {
		final List<MtPathResult> block = this.getAll("B1[*]/97B/SAFE");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/STBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97A CASH account whose block carries STBR, or null.
	 */
	private final MtPathResult findSettlementBrokerCashAccount() {
		final List<MtPathResult> block = this.getAll("B1[*]/97A/CASH");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/STBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 98A PROC date whose block carries STBR, or null.
	 */
	private final MtPathResult findSettlementBrokerProcessDate() {
		final List<MtPathResult> block = this.getAll("B1[*]/98A/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/STBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 98C PROC date-time whose block carries STBR, or null.
	 */
	private final MtPathResult findSettlementBrokerProcessTime() {
		final List<MtPathResult> block = this.getAll("B1[*]/98C/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/STBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 20C PROC reference whose block carries STBR, or null.
	 */
	private final MtPathResult findSettlementBrokerProcessRef() {
		final List<MtPathResult> block = this.getAll("B1[*]/20C/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/STBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 70C PACO narrative whose block carries STBR, or null.
	 */
	private final MtPathResult findSettlementBrokerPaymentCondition() {
		final List<MtPathResult> block = this.getAll("B1[*]/70C/PACO");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/STBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 70E DECL narrative whose block carries STBR, or null.
	 */
	private final MtPathResult findSettlementBrokerDeclaration() {
		final List<MtPathResult> block = this.getAll("B1[*]/70E/DECL");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/STBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 22F TRCA indicator whose block carries STBR, or null.
	 */
	private final MtPathResult findSettlementBrokerTradeCapacity() {
		final List<MtPathResult> block = this.getAll("B1[*]/22F/TRCA");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/STBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 22F INCA indicator whose block carries STBR, or null.
	 */
	private final MtPathResult findSettlementBrokerIncaType() {
		final List<MtPathResult> block = this.getAll("B1[*]/22F/INCA");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/STBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97A SAFE in a B1 block carrying 95a DEAG. SR58 bounds DEAG to one block
	 * when preconditions run.
	 */
	private final MtPathResult findDeliveringAgentSafekeepingA() {
		final List<MtPathResult> block = this.getAll("B1[*]/97A/SAFE");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/DEAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97B SAFE whose block carries DEAG, or null.
	 */
	private final MtPathResult findDeliveringAgentSafekeepingB() {
		final List<MtPathResult> block = this.getAll("B1[*]/97B/SAFE");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/DEAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97A CASH account whose block carries DEAG, or null.
	 */
	private final MtPathResult findDeliveringAgentCashAccount() {
		final List<MtPathResult> block = this.getAll("B1[*]/97A/CASH");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/DEAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 98A PROC date whose block carries DEAG, or null.
	 */
	private final MtPathResult findDeliveringAgentProcessDate() {
		final List<MtPathResult> block = this.getAll("B1[*]/98A/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/DEAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 98C PROC date-time whose block carries DEAG, or null.
	 */
	private final MtPathResult findDeliveringAgentProcessTime() {
		final List<MtPathResult> block = this.getAll("B1[*]/98C/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/DEAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 20C PROC reference whose block carries DEAG, or null.
	 */
	private final MtPathResult findDeliveringAgentProcessRef() {
		final List<MtPathResult> block = this.getAll("B1[*]/20C/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/DEAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 70C PACO narrative whose block carries DEAG, or null.
	 */
	private final MtPathResult findDeliveringAgentPaymentCondition() {
		final List<MtPathResult> block = this.getAll("B1[*]/70C/PACO");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/DEAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 70E DECL narrative whose block carries DEAG, or null.
	 */
	private final MtPathResult findDeliveringAgentDeclaration() {
		final List<MtPathResult> block = this.getAll("B1[*]/70E/DECL");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/DEAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 22F TRCA indicator whose block carries DEAG, or null.
	 */
	private final MtPathResult findDeliveringAgentTradeCapacity() {
		final List<MtPathResult> block = this.getAll("B1[*]/22F/TRCA");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/DEAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 22F INCA indicator whose block carries DEAG, or null.
	 */
	private final MtPathResult findDeliveringAgentIncaType() {
		final List<MtPathResult> block = this.getAll("B1[*]/22F/INCA");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/DEAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97A SAFE in a B1 block carrying 95a REAG. SR59 bounds REAG to one block
	 * when preconditions run.
	 */
	private final MtPathResult findReceivingAgentSafekeepingA() {
		final List<MtPathResult> block = this.getAll("B1[*]/97A/SAFE");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/REAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97B SAFE whose block carries REAG, or null.
	 */
	private final MtPathResult findReceivingAgentSafekeepingB() {
		final List<MtPathResult> block = this.getAll("B1[*]/97B/SAFE");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/REAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97A CASH account whose block carries REAG, or null.
	 */
	private final MtPathResult findReceivingAgentCashAccount() {
		final List<MtPathResult> block = this.getAll("B1[*]/97A/CASH");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/REAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 98A PROC date whose block carries REAG, or null.
	 */
	private final MtPathResult findReceivingAgentProcessDate() {
		final List<MtPathResult> block = this.getAll("B1[*]/98A/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/REAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 98C PROC date-time whose block carries REAG, or null.
	 */
	private final MtPathResult findReceivingAgentProcessTime() {
		final List<MtPathResult> block = this.getAll("B1[*]/98C/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/REAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 20C PROC reference whose block carries REAG, or null.
	 */
	private final MtPathResult findReceivingAgentProcessRef() {
		final List<MtPathResult> block = this.getAll("B1[*]/20C/PROC");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/REAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 70C PACO narrative whose block carries REAG, or null.
	 */
	private final MtPathResult findReceivingAgentPaymentCondition() {
		final List<MtPathResult> block = this.getAll("B1[*]/70C/PACO");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/REAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 70E DECL narrative whose block carries REAG, or null.
	 */
	private final MtPathResult findReceivingAgentDeclaration() {
		final List<MtPathResult> block = this.getAll("B1[*]/70E/DECL");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/REAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 22F TRCA indicator whose block carries REAG, or null.
	 */
	private final MtPathResult findReceivingAgentTradeCapacity() {
		final List<MtPathResult> block = this.getAll("B1[*]/22F/TRCA");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/REAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 22F INCA indicator whose block carries REAG, or null.
	 */
	private final MtPathResult findReceivingAgentIncaType() {
		final List<MtPathResult> block = this.getAll("B1[*]/22F/INCA");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/REAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97E CASH entry whose B1 block carries INVE. It is copied after the amounts
	 * and the 35B identification, separately from the 97A CASH account.
	 */
	private final MtPathResult findInvestorCashEntry() {
		final List<MtPathResult> block = this.getAll("B1[*]/97E/CASH");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/INVE"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97E CASH entry whose block carries BUYR, or null.
	 */
	private final MtPathResult findBuyerCashEntry() {
		final List<MtPathResult> block = this.getAll("B1[*]/97E/CASH");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/BUYR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97E CASH entry whose block carries CLBR, or null.
	 */
	private final MtPathResult findClearerCashEntry() {
		final List<MtPathResult> block = this.getAll("B1[*]/97E/CASH");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/CLBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97E CASH entry whose block carries SELL, or null.
	 */
	private final MtPathResult findSellerCashEntry() {
		final List<MtPathResult> block = this.getAll("B1[*]/97E/CASH");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/SELL"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97E CASH entry whose block carries STBR, or null.
	 */
	private final MtPathResult findSettlementBrokerCashEntry() {
		final List<MtPathResult> block = this.getAll("B1[*]/97E/CASH");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/STBR"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97E CASH entry whose block carries DEAG, or null.
	 */
	private final MtPathResult findDeliveringAgentCashEntry() {
		final List<MtPathResult> block = this.getAll("B1[*]/97E/CASH");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/DEAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 97E CASH entry whose block carries REAG, or null.
	 */
	private final MtPathResult findReceivingAgentCashEntry() {
		final List<MtPathResult> block = this.getAll("B1[*]/97E/CASH");
	    for(int i =0; i< block.size(); i++) {
	    	final MtPathResult array = block.get(i);
	    	if(this.isPresent(this.get(array, "B1[*]/95a/REAG"))) {
	    		return array;
	    	}
	    }
	    return null;
	}
	
/**
 * Returns -1 for every field and component name, so this translation resolves no component numbers
 * by name.
 */
@Override
protected final Integer resolveComponentNumber(String field, String component) {
	return -1;

}
    /**
     * Builds an ISO date time from a 98C date and time. formatDateTime converts the date from
     * MT_YYYYMMDD to MX_Date and the time from MT_HHMMSS to MX_Time, and the two are joined by T.
     * The field is cast to Field98C, so a result holding another field type fails with
     * ClassCastException.
     */
    protected void translate98C_ISODateTime(String target, MtPathResult source0) {
         if (source0 != null) {
             Field98C field98C = (Field98C) (Object) source0.getField();

             this.create(target, concatenate(formatDateTime(field98C.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field98C.getTime(), "MT_HHMMSS", "MX_Time")));
         }
    }
    /**
     * Used for 98A, which has no time: the converted date gets the fixed suffix T00:00:00, giving
     * midnight with no offset.
     */
    protected void translateDateTime_YYYYMMDD_ISODateTime(String target, MtPathResult source0) {
         if (source0 != null) {
             String component0 = source0.getComponent();

             this.create(target, concatenate(formatDateTime(component0, "MT_YYYYMMDD", "MX_Date"), "T00:00:00"));
         }
    }
    /**
     * Code table for Sts: INTE becomes STNP, PACK stays PACK, and PPRE also becomes PACK. A
     * component value matching none of the three literals writes nothing.
     */
    protected void translateOptionalCode_4c_OrderStatus7Code_25D_IPRC_Codes(String target, MtPathResult source0) {
         if (source0 != null) {
             String component1 = source0.getComponent();

            if(this.isSameString(component1, "INTE")) {
                this.create(target, "STNP");			
            }
            if(this.isSameString(component1, "PACK")) {
                this.create(target, "PACK");			
            }
            if(this.isSameString(component1, "PPRE")) {
                this.create(target, "PACK");			
            }
         }
    }
    /**
     * Writes the fixed code RECE whenever the matched 25D field is present. The status and place
     * values themselves are not inspected here.
     */
    protected void translate25D_OrderStatus7Code_25D_IPRC_DSS(String target, MtPathResult source0) {
         if (source0 != null) 
            {
             Field25D field25D = (Field25D) source0.getField();

             if(this.isPresent(field25D)) {
				this.create(target, "RECE");			
			}

         }
    }
    protected void translateText_FIN_6M35x_RestrictedFINMax210Text_Type_Translation_Rule2_JEC(String target, MtPathResult source0) {
         if (source0 != null) {
             String component2 = source0.getComponent();
                                 if(this.isPresent(this.resolveLine(component2, 1)) && ! this.isPresent(this.resolveLine(component2, 2))) {				this.create(target, this.resolveLine(component2, 1));				}
                    			 if(this.isPresent(this.resolveLine(component2, 1)) && this.isPresent(this.resolveLine(component2, 2)) && ! this.isPresent(this.resolveLine(component2, 3))) {				this.create(target, this.concatenate(this.resolveLine(component2, 1), " ", this.resolveLine(component2, 2)));				}
         	            			 if(this.isPresent(this.resolveLine(component2, 1)) && this.isPresent(this.resolveLine(component2, 2)) && this.isPresent(this.resolveLine(component2, 3)) && ! this.isPresent(this.resolveLine(component2, 4))) {				this.create(target, this.concatenate(this.resolveLine(component2, 1), " ", this.resolveLine(component2, 2), " ", this.resolveLine(component2, 3)));				}
         	            			 if(this.isPresent(this.resolveLine(component2, 1)) && this.isPresent(this.resolveLine(component2, 2)) && this.isPresent(this.resolveLine(component2, 3)) && this.isPresent(this.resolveLine(component2, 4)) && ! this.isPresent(this.resolveLine(component2, 5))) {				this.create(target, this.concatenate(this.resolveLine(component2, 1), " ", this.resolveLine(component2, 2), " ", this.resolveLine(component2, 3), " ",this.resolveLine(component2, 4)));				}
         	            			 if(this.isPresent(this.resolveLine(component2, 1)) && this.isPresent(this.resolveLine(component2, 2)) && this.isPresent(this.resolveLine(component2, 3)) && this.isPresent(this.resolveLine(component2, 4)) && this.isPresent(this.resolveLine(component2, 5)) && ! this.isPresent(this.resolveLine(component2, 6))) {				this.create(target, this.concatenate(this.resolveLine(component2, 1), " ", this.resolveLine(component2, 2), " ", this.resolveLine(component2, 3), " ",this.resolveLine(component2, 4), " ", this.resolveLine(component2, 5)));				}
         	            			 if(this.isPresent(this.resolveLine(component2, 1)) && this.isPresent(this.resolveLine(component2, 2)) && this.isPresent(this.resolveLine(component2, 3)) && this.isPresent(this.resolveLine(component2, 4)) && this.isPresent(this.resolveLine(component2, 5)) && this.isPresent(this.resolveLine(component2, 6))) {				this.create(target, this.concatenate(this.resolveLine(component2, 1), " ", this.resolveLine(component2, 2), " ", this.resolveLine(component2, 3), " ", this.resolveLine(component2, 4), " ", this.resolveLine(component2, 5), " ",this.resolveLine(component2, 6)));				}
         	             }
    }
    /**
     * Writes the component, which is the data source scheme of an IPRC status, only when it is
     * present.
     */
    protected void translateIdentifier_FIN_8c_Max350Text_25D_IPRC_DSS_Place_Name(String target, MtPathResult source0) {
         if (source0 != null) 
            {
             String component3 = source0.getComponent();

             if(this.isPresent(component3)) {
				this.create(target, component3);			
			}

         }
    }
    /**
     * Builds the date, T, the time, optional .decimals, then the UTC offset. The offset is made by
     * concatenating sign and offset and converting the result from MT_UTCIndicator to
     * MX_TimeOffset. Decimals are appended only when present, so a 98E without them yields date T
     * time followed directly by the offset.
     */
    protected void translate98E_ISODateTime(String target, MtPathResult source0) {
         if (source0 != null) 
            {
             Field98E field98E = (Field98E) (Object) source0.getField();

             if(this.isPresent(field98E.getDecimals())) {
				this.create(target, concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field98E.getTime(), "MT_HHMMSS", "MX_Time")), "."), field98E.getDecimals()), formatDateTime(concatenate(field98E.getSign(), field98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));			
			}
			else {
				this.create(target, concatenate(concatenate(concatenate(formatDateTime(field98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field98E.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field98E.getSign(), field98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));			
			}

         }
    }
    
    
/**
 * Public entry that runs the same criteria translateImpl uses, without translating anything.
 */
@Override
public boolean logicalMessageCriteriaCheck(MT509 in) {
	return logicalMessageCriteriaCheckImpl(in);
}

/**
 * Accepts only messages whose 23G function is INST and whose BUSE component 2 is SUBS, CROT, DIVR,
 * REDM or CROF. For example, INST with REDM returns true, INST with a BUSE code outside that list
 * returns false, and a non-INST function returns false before BUSE is read.
 */
@Override
protected boolean logicalMessageCriteriaCheckImpl(AbstractMT in) {
			if (!isSameString(this.get(in , "A/23G/1"),"INST")) {
				return false;
			}
			if (!isSameString(this.get(in , "B/22H/BUSE/2"),"SUBS") && !isSameString(this.get(in , "B/22H/BUSE/2"),"CROT") && !isSameString(this.get(in , "B/22H/BUSE/2"),"DIVR") && !isSameString(this.get(in , "B/22H/BUSE/2"),"REDM") && !isSameString(this.get(in , "B/22H/BUSE/2"),"CROF")) {
				return false;
			}
		
		return true;
}


// Precondition method for SR1
public void preconditionSR1Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Throws unless exactly one RELA reference exists across the linkage blocks. Zero and two both
	// fail, because the count must equal 1.
	if (!this.isSameNumber(this.count(this.getAll(source,"A1[*]/20C/RELA")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "RELA must be present once.");
	}
}
// Precondition method for SR2
public void preconditionSR2Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Rejects a 23G function whose component 2 is CODU; SR24 does the same for DUPL.
	if (this.isPresent(this.get(source,"A/23G/2")) && this.isSameString(this.get(source,"A/23G/2"), "CODU")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05200", "CODU must not be present.");
	}
}
// Precondition method for SR3
public void preconditionSR3Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Any AFFM status in an A2 block stops the translation.
	if (this.isPresent(this.get(source,"A2[*]/25D/AFFM"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05275", "AFFM must not be present.");
	}
}
// Precondition method for SR4
public void preconditionSR4Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Rejects an IPRC status without a scheme whose component 3 contains CAN1. The test uses
	// containsString rather than isSameString, and the same shape repeats in SR32 to SR47 with
	// other codes.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "CAN1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "CAN1 must not be present.");
	}
}
// Precondition method for SR5
public void preconditionSR5Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Any 24B NMAT reason in an A2a block fails this rule.
	if (this.isPresent(this.get(source,"A2a[*]/24B/NMAT"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05280", "NMAT must not be present.");
	}
}
// Precondition method for SR6
public void preconditionSR6Check(AbstractMT source)  throws TranslationPreconditionException { 
	// The B-level 97B SAFE is rejected, while the B1-level 97B SAFE is still copied by the party
	// lookups.
	if (this.isPresent(this.get(source,"B/97B/SAFE"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05218", "SAFE must not be present.");
	}
}
// Precondition method for SR7
public void preconditionSR7Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A 19A AFCA amount in sequence B fails this rule.
	if (this.isPresent(this.get(source,"B/19A/AFCA"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "AFCA must not be present.");
	}
}
// Precondition method for SR8
public void preconditionSR8Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An ordered quantity of type AMOR fails this rule; SR70 covers FAMT for the same field.
	if (this.isPresent(this.get(source,"B/36B/ORDR")) && this.isSameString(this.get(source,"B/36B/ORDR/2"), "AMOR")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05230", "AMOR must not be present.");
	}
}
// Precondition method for SR9
public void preconditionSR9Check(AbstractMT source)  throws TranslationPreconditionException { 
	// The mere presence of sequence C fails this rule, whatever its content.
	if (this.isPresent(this.get(source,"C"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05282", "ADDINFO must not be present.");
	}
}
// Precondition method for SR10
public void preconditionSR10Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A B1 party identified as INBR fails this rule.
	if (this.isPresent(this.get(source,"B1[*]/95a/INBR"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05226", "INBR must not be present.");
	}
}
// Precondition method for SR11
public void preconditionSR11Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An anonymous Supplier streams the CPRC component 3 results and returns any one equal to
	// EXCH, or null; the rule fails when that result is present. findAny may pick any match, but
	// only presence is tested, so the choice does not change the outcome.
	if (this.isPresent((new java.util.function.Supplier<MtPathResult>() {
		@Override
		public MtPathResult get() {
			final List<MtPathResult> temparray = getAll(source,"A2[*]/25D/CPRC/3");
			final java.util.Optional<MtPathResult> found = temparray.stream()
			.filter(p -> isSameString(MT509_MxSetr01600201_Translation.this.get(p,"A2[*]/25D/CPRC/3"),"EXCH"))
			.findAny();		
			if (found.isPresent()) {
				return found.get();
			}
			return null;
	
		}
	}.get()))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05278", "EXCH must not be present.");
	}
}
// Precondition method for SR12
public void preconditionSR12Check(AbstractMT source)  throws TranslationPreconditionException { 
	// More than one A2 status block fails; two blocks give a count of 2, which is greater than the
	// limit of 1 passed to greaterThan as a string.
	if (this.greaterThan(this.count(this.getAll(source,"A2[*]")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05274", "STAT must not be present more than once.");
	}
}
// Precondition method for SR13
public void preconditionSR13Check(AbstractMT source)  throws TranslationPreconditionException { 
	// More than one A2a reason block fails, by the same count test as SR12.
	if (this.greaterThan(this.count(this.getAll(source,"A2a[*]")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05279", "REAS must not be present more than once.");
	}
}
// Precondition method for SR14
public void preconditionSR14Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A PPRE in the IPRC status requires both a 98a PVAD date and 19A ORDR in sequence B; if
	// either one is missing, the rule fails.
	if (this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "PPRE") && (!this.isPresent(this.get(source,"B/98a/PVAD")) || !this.isPresent(this.get(source,"B/19A/ORDR")))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05277", "As 25D IPRC/PPRE is present, 98a PVAD and 19A ORDR must also be present.");
	}
}
// Precondition method for SR15
public void preconditionSR15Check(AbstractMT source)  throws TranslationPreconditionException { 
	// More than one PREV reference fails; zero or one passes.
	if (this.greaterThan(this.count(this.getAll(source,"A1[*]/20C/PREV")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "PREV must be present only once.");
	}
}
// Precondition method for SR16
public void preconditionSR16Check(AbstractMT source)  throws TranslationPreconditionException { 
	// More than one MAST reference fails; with none, MstrRef simply gets nothing.
	if (this.greaterThan(this.count(this.getAll(source,"A1[*]/20C/MAST")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "MAST must be present only once.");
	}
}
// Precondition method for SR17
public void preconditionSR17Check(AbstractMT source)  throws TranslationPreconditionException { 
	// More than one LIST reference fails; zero or one passes.
	if (this.greaterThan(this.count(this.getAll(source,"A1[*]/20C/LIST")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "LIST must be present only once.");
	}
}
// Precondition method for SR18
public void preconditionSR18Check(AbstractMT source)  throws TranslationPreconditionException { 
	// More than one PROG reference fails; zero or one passes.
	if (this.greaterThan(this.count(this.getAll(source,"A1[*]/20C/PROG")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "PROG must be present only once.");
	}
}
// Precondition method for SR19
public void preconditionSR19Check(AbstractMT source)  throws TranslationPreconditionException { 
	// More than one TRRF reference fails; zero or one passes.
	if (this.greaterThan(this.count(this.getAll(source,"A1[*]/20C/TRRF")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "TRRF must be present only once.");
	}
}
// Precondition method for SR20
public void preconditionSR20Check(AbstractMT source)  throws TranslationPreconditionException { 
	// More than one COMM reference fails; zero or one passes.
	if (this.greaterThan(this.count(this.getAll(source,"A1[*]/20C/COMM")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "COMM must be present only once.");
	}
}
// Precondition method for SR21
public void preconditionSR21Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A 98B SETT date fails; the 98A SETT form is accepted and copied to the extension.
	if (this.isPresent(this.get(source,"B/98B/SETT"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05209", "98B SETT must not be present.");
	}
}
// Precondition method for SR22
public void preconditionSR22Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A 98C SETT date-time also fails, leaving 98A as the only accepted settlement date form.
	if (this.isPresent(this.get(source,"B/98C/SETT"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05209", "98C SETT must not be present.");
	}
}
// Precondition method for SR23
public void preconditionSR23Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A 98B TRAD date fails, while 98A and 98C TRAD are copied.
	if (this.isPresent(this.get(source,"B/98B/TRAD"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05208", "98B TRAD must not be present.");
	}
}
// Precondition method for SR24
public void preconditionSR24Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Rejects a 23G function whose component 2 is DUPL.
	if (this.isPresent(this.get(source,"A/23G/2")) && this.isSameString(this.get(source,"A/23G/2"), "DUPL")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05200", "DUPL must not be present.");
	}
}
// Precondition method for SR25
public void preconditionSR25Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A BASK linkage reference fails this rule.
	if (this.isPresent(this.get(source,"A1[*]/20C/BASK"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "BASK must not be present.");
	}
}
// Precondition method for SR26
public void preconditionSR26Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An INDX linkage reference fails this rule.
	if (this.isPresent(this.get(source,"A1[*]/20C/INDX"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "INDX must not be present.");
	}
}
// Precondition method for SR27
public void preconditionSR27Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An ISSU linkage reference fails this rule.
	if (this.isPresent(this.get(source,"A1[*]/20C/ISSU"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "ISSU must not be present.");
	}
}
// Precondition method for SR28
public void preconditionSR28Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A BMRB linkage reference fails this rule.
	if (this.isPresent(this.get(source,"A1[*]/20C/BMRB"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "BMRB must not be present.");
	}
}
// Precondition method for SR29
public void preconditionSR29Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An ALMR linkage reference fails this rule.
	if (this.isPresent(this.get(source,"A1[*]/20C/ALMR"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "ALMR must not be present.");
	}
}
// Precondition method for SR30
public void preconditionSR30Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A 25D MTCH status fails this rule.
	if (this.isPresent(this.get(source,"A2[*]/25D/MTCH"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05275", "MTCH must not be present.");
	}
}
// Precondition method for SR31
public void preconditionSR31Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A 25D RPRC status fails this rule.
	if (this.isPresent(this.get(source,"A2[*]/25D/RPRC"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05275", "RPRC must not be present.");
	}
}
// Precondition method for SR32
public void preconditionSR32Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains CAN2 fails.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "CAN2")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "CAN2 must not be present.");
	}
}
// Precondition method for SR33
public void preconditionSR33Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains CAN3 fails.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "CAN3")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "CAN3 must not be present.");
	}
}
// Precondition method for SR34
public void preconditionSR34Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains COSE fails.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "COSE")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "COSE must not be present.");
	}
}
// Precondition method for SR35
public void preconditionSR35Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains DONE fails.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "DONE")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "DONE must not be present.");
	}
}
// Precondition method for SR36
public void preconditionSR36Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains DONF fails.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "DONF")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "DONF must not be present.");
	}
}
// Precondition method for SR37
public void preconditionSR37Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains EXCH fails; SR11 applies a separate EXCH
	// test to CPRC.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "EXCH")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "EXCH must not be present.");
	}
}
// Precondition method for SR38
public void preconditionSR38Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains EXSE fails.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "EXSE")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "EXSE must not be present.");
	}
}
// Precondition method for SR39
public void preconditionSR39Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains FORC fails.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "FORC")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "FORC must not be present.");
	}
}
// Precondition method for SR40
public void preconditionSR40Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains NOTC fails.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "NOTC")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "NOTC must not be present.");
	}
}
// Precondition method for SR41
public void preconditionSR41Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains OVER fails.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "OVER")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "OVER must not be present.");
	}
}
// Precondition method for SR42
public void preconditionSR42Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains PAFI fails.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "PAFI")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "PAFI must not be present.");
	}
}
// Precondition method for SR43
public void preconditionSR43Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains PART fails.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "PART")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "PART must not be present.");
	}
}
// Precondition method for SR44
public void preconditionSR44Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains REPR fails.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "REPR")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "REPR must not be present.");
	}
}
// Precondition method for SR45
public void preconditionSR45Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains SESE fails.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "SESE")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "SESE must not be present.");
	}
}
// Precondition method for SR46
public void preconditionSR46Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains SUSP fails.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "SUSP")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "SUSP must not be present.");
	}
}
// Precondition method for SR47
public void preconditionSR47Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An IPRC status without a scheme whose code contains UNDE fails.
	if (this.isPresent(this.get(source,"A2[*]/25D/IPRC")) &&  ! this.isPresent(this.get(source,"A2[*]/25D/IPRC/2")) && this.containsString(this.get(source,"A2[*]/25D/IPRC/3"), "UNDE")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05276", "UNDE must not be present.");
	}
}
// Precondition method for SR48
public void preconditionSR48Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Same Supplier pattern as SR11, here failing when any CPRC component 3 equals REJT.
	if (this.isPresent((new java.util.function.Supplier<MtPathResult>() {
		@Override
		public MtPathResult get() {
			final List<MtPathResult> temparray = getAll(source,"A2[*]/25D/CPRC/3");
			final java.util.Optional<MtPathResult> found = temparray.stream()
			.filter(p -> isSameString(MT509_MxSetr01600201_Translation.this.get(p,"A2[*]/25D/CPRC/3"),"REJT"))
			.findAny();		
			if (found.isPresent()) {
				return found.get();
			}
			return null;
	
		}
	}.get()))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05278", "REJT must not be present.");
	}
}
// Precondition method for SR49
public void preconditionSR49Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Same Supplier pattern, failing when any CPRC component 3 equals REPR.
	if (this.isPresent((new java.util.function.Supplier<MtPathResult>() {
		@Override
		public MtPathResult get() {
			final List<MtPathResult> temparray = getAll(source,"A2[*]/25D/CPRC/3");
			final java.util.Optional<MtPathResult> found = temparray.stream()
			.filter(p -> isSameString(MT509_MxSetr01600201_Translation.this.get(p,"A2[*]/25D/CPRC/3"),"REPR"))
			.findAny();		
			if (found.isPresent()) {
				return found.get();
			}
			return null;
	
		}
	}.get()))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05278", "REPR must not be present.");
	}
}
// Precondition method for SR50
public void preconditionSR50Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Same Supplier pattern, failing when any CPRC component 3 equals PARF.
	if (this.isPresent((new java.util.function.Supplier<MtPathResult>() {
		@Override
		public MtPathResult get() {
			final List<MtPathResult> temparray = getAll(source,"A2[*]/25D/CPRC/3");
			final java.util.Optional<MtPathResult> found = temparray.stream()
			.filter(p -> isSameString(MT509_MxSetr01600201_Translation.this.get(p,"A2[*]/25D/CPRC/3"),"PARF"))
			.findAny();		
			if (found.isPresent()) {
				return found.get();
			}
			return null;
	
		}
	}.get()))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05278", "PARF must not be present.");
	}
}
// Precondition method for SR51
public void preconditionSR51Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A 24B NAFI reason fails this rule.
	if (this.isPresent(this.get(source,"A2a[*]/24B/NAFI"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05280", "NAFI must not be present.");
	}
}
// Precondition method for SR52
public void preconditionSR52Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A 24B REPR reason fails this rule.
	if (this.isPresent(this.get(source,"A2a[*]/24B/REPR"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05280", "REPR must not be present.");
	}
}
// Precondition method for SR53
public void preconditionSR53Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Two or more B1 blocks identified as INVE fail. This is what lets findInvestor lookups treat
	// the first match as the only one.
	if (this.greaterThan(this.count(this.getAll(source,"B1[*]/95a/INVE")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "INVE can only be present once.");
	}
}
// Precondition method for SR54
public void preconditionSR54Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Two or more BUYR party blocks fail this rule.
	if (this.greaterThan(this.count(this.getAll(source,"B1[*]/95a/BUYR")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "BUYR can only be present once.");
	}
}
// Precondition method for SR55
public void preconditionSR55Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Two or more CLBR party blocks fail this rule.
	if (this.greaterThan(this.count(this.getAll(source,"B1[*]/95a/CLBR")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "CLBR can only be present once.");
	}
}
// Precondition method for SR56
public void preconditionSR56Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Two or more SELL party blocks fail this rule.
	if (this.greaterThan(this.count(this.getAll(source,"B1[*]/95a/SELL")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "SELL can only be present once.");
	}
}
// Precondition method for SR57
public void preconditionSR57Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Two or more STBR party blocks fail this rule.
	if (this.greaterThan(this.count(this.getAll(source,"B1[*]/95a/STBR")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "STBR can only be present once.");
	}
}
// Precondition method for SR58
public void preconditionSR58Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Two or more DEAG party blocks fail this rule.
	if (this.greaterThan(this.count(this.getAll(source,"B1[*]/95a/DEAG")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "DEAG can only be present once.");
	}
}
// Precondition method for SR59
public void preconditionSR59Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Two or more REAG party blocks fail this rule.
	if (this.greaterThan(this.count(this.getAll(source,"B1[*]/95a/REAG")),"1")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "REAG can only be present once.");
	}
}
// Precondition method for SR60
public void preconditionSR60Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A BRCR party fails this rule.
	if (this.isPresent(this.get(source,"B1[*]/95a/BRCR"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05226", "BRCR must not be present.");
	}
}
// Precondition method for SR61
public void preconditionSR61Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An RQBR party fails this rule.
	if (this.isPresent(this.get(source,"B1[*]/95a/RQBR"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05226", "RQBR must not be present.");
	}
}
// Precondition method for SR62
public void preconditionSR62Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An ALTE party fails this rule.
	if (this.isPresent(this.get(source,"B1[*]/95a/ALTE"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05227", "ALTE must not be present.");
	}
}
// Precondition method for SR63
public void preconditionSR63Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A 19A CANC amount fails this rule.
	if (this.isPresent(this.get(source,"B/19A/CANC"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "CANC must not be present.");
	}
}
// Precondition method for SR64
public void preconditionSR64Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A 19A REMA amount fails this rule.
	if (this.isPresent(this.get(source,"B/19A/REMA"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "REMA must not be present.");
	}
}
// Precondition method for SR65
public void preconditionSR65Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A 19A REPL amount fails this rule.
	if (this.isPresent(this.get(source,"B/19A/REPL"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "REPL must not be present.");
	}
}
// Precondition method for SR66
public void preconditionSR66Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A 36B AFCA quantity fails this rule.
	if (this.isPresent(this.get(source,"B/36B/AFCA"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05281", "AFCA must not be present.");
	}
}
// Precondition method for SR67
public void preconditionSR67Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A 36B CANC quantity fails this rule.
	if (this.isPresent(this.get(source,"B/36B/CANC"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05281", "CANC must not be present.");
	}
}
// Precondition method for SR68
public void preconditionSR68Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A 36B REMA quantity fails this rule.
	if (this.isPresent(this.get(source,"B/36B/REMA"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05281", "REMA must not be present.");
	}
}
// Precondition method for SR69
public void preconditionSR69Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A 36B REPL quantity fails this rule.
	if (this.isPresent(this.get(source,"B/36B/REPL"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05281", "REPL must not be present.");
	}
}
// Precondition method for SR70
public void preconditionSR70Check(AbstractMT source)  throws TranslationPreconditionException { 
	// An ordered quantity of type FAMT fails; together with SR8, this leaves UNIT as the quantity
	// type the mapping copies.
	if (this.isPresent(this.get(source,"B/36B/ORDR")) && this.isSameString(this.get(source,"B/36B/ORDR/2"), "FAMT")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05230", "FAMT must not be present.");
	}
}
// Precondition method for SR71
public void preconditionSR71Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A PREX quantity of type AMOR fails this rule.
	if (this.isPresent(this.get(source,"B/36B/PREX")) && this.isSameString(this.get(source,"B/36B/PREX/2"), "AMOR")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05230", "AMOR must not be present.");
	}
}
// Precondition method for SR72
public void preconditionSR72Check(AbstractMT source)  throws TranslationPreconditionException { 
	// A PREX quantity of type FAMT fails this rule.
	if (this.isPresent(this.get(source,"B/36B/PREX")) && this.isSameString(this.get(source,"B/36B/PREX/2"), "FAMT")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05230", "FAMT must not be present.");
	}
}
// Precondition method for SR73
public void preconditionSR73Check(AbstractMT source)  throws TranslationPreconditionException { 
	if (this.isPresent(this.get(source,"B/35B")) && (this.isSameString(substring(this.get(source,"B/35B/3/Line[1]"), "1", "4"), "/XX/") || this.isSameString(substring(this.get(source,"B/35B/3/Line[1]"), "1", "4"), "/TS/")) && (this.isSameNumber(this.length(this.substring(this.get(source,"B/35B/3/Line[1]"), "5")), "0") || ! this.isPresent(this.get(source,"B/35B/3/Line[2]")))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05231", "An incomplete financial instrument identifier is specified.");
	}
}
// Precondition method for SR74
public void preconditionSR74Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Finds any 13B LINK component 3 whose linkage block holds a RELA reference and fails when its
	// length exceeds 15; a 16-character number fails, while one of 15 passes.
	if (this.greaterThan(this.length((new java.util.function.Supplier<MtPathResult>() {
		@Override
		public MtPathResult get() {
			final List<MtPathResult> temparray = getAll(source,"A1[*]/13B/LINK/3");
			final java.util.Optional<MtPathResult> found = temparray.stream()
			.filter(p -> isPresent(MT509_MxSetr01600201_Translation.this.get(p,"A1[*]/20C/RELA")))
			.findAny();		
			if (found.isPresent()) {
				return found.get();
			}
			return null;
	
		}
	}.get())),"15")) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05205", "Length too long. Must not be greater than 15.");
	}
}
// Precondition method for SR75
public void preconditionSR75Check(AbstractMT source)  throws TranslationPreconditionException { 
	// Any 13B LINK with a data source scheme in component 2 fails.
	if (this.isPresent(this.get(source,"A1[*]/13B/LINK/2"))) {
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05204", "Data Source Scheme must not be present.");
	}
}

/**
 * Public entry that returns all precondition failures for an MT509 without translating.
 */
@Override
public final List<PreconditionError> preconditionsCheck(MT509 in){
	return preconditionsCheckImpl(in);
}

/**
 * Calls every SR check in order and turns each TranslationPreconditionException into a
 * PreconditionError, so one failing rule does not hide later ones. An input that meets every rule
 * yields an empty list.
 */
@Override
protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT in){
	List<PreconditionError> errorList = new ArrayList<>();
	try{ this.preconditionSR1Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR2Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR3Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR4Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR5Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR6Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR7Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR8Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR9Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR10Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR11Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR12Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR13Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR14Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR15Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR16Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR17Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR18Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR19Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR20Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR21Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR22Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR23Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR24Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR25Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR26Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR27Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR28Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR29Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR30Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR31Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR32Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR33Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR34Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR35Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR36Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR37Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR38Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR39Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR40Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR41Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR42Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR43Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR44Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR45Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR46Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR47Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR48Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR49Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR50Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR51Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR52Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR53Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR54Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR55Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR56Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR57Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR58Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR59Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR60Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR61Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR62Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR63Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR64Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR65Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR66Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR67Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR68Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR69Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR70Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR71Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR72Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR73Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR74Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	try{ this.preconditionSR75Check(in);} 
	 catch (TranslationPreconditionException e) { errorList.add(new PreconditionError(e));}
	
	return errorList;
}

}
