/*
 * Converts a parsed MT540 message into a sese.020.001.06 securities transaction cancellation
 * request with a business application header. The public translate method checks its input and
 * runs translateImpl, which checks the licence and, when configured, the logical message criteria.
 * It then walks fixed MT paths and writes each value to an MX element path, either through create
 * or through the translate helper methods. After that the created elements are parsed into the MX
 * object and the header is attached. Private find methods pick, among repeated field occurrences,
 * the one whose enclosing sequence also holds a given party qualifier, so accounts and processing
 * references reach the right party. Helpers that take a path result write nothing when it is null.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000106;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;

import java.util.Collections;
import java.util.List;

/**
 * Translator bound to the MT540 and sese.020.001.06 pair. translateImpl stores the source message
 * on the instance and builds elements into inherited state, so calls that share one instance also
 * share that state.
 */
public class MT540_MxSese02000106_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese02000106> {

/**
 * Fixes the MX id and the description used in criteria errors, and selects the BAH_V2 application
 * header, which buildHeader later emits on each translate call.
 */
public MT540_MxSese02000106_Translation() {
	super(new MxId("sese.020.001.06"), "SecuritiesTransactionCancellationRequestV06", new MtId("540"), "Receive Free");
	this.getConf().setAppHdrType(AppHdrType.BAH_V2);
}

/**
 * Lets subclasses map MT540 to a different MX id and description. Unlike the public constructor it
 * does not set the header type, so the configuration keeps its default.
 */
protected MT540_MxSese02000106_Translation(MxId mxId, String mxDescription) {
	super(mxId,mxDescription, new MtId("540"), "Receive Free");
}

/**
 * Null input is rejected before any licence or criteria check runs. The returned message combines
 * the document parsed from the created elements with a separately built header.
 */
@Override
public final MxSese02000106 translate(final MT540 source) {
	if (source == null) throw new IllegalArgumentException("Source message cannot be null");

	// Must run before buildDocument and buildHeader, because those read the elements that
	// translateImpl creates through create and the helpers.
	translateImpl(source);
	final MxSese02000106 target = MxSese02000106.parse(buildDocument());
	target.setAppHdr(this.buildHeader());
	return target;
}

/**
 * Replaces the instance configuration only when conf is non-null, then delegates. The new
 * configuration stays on the instance for later calls.
 */
@Override
@Deprecated
public final MxSese02000106 translate(final MT540 source, final TranslatorConfiguration conf) {
	if (conf != null) this.setConf(conf);
	return translate(source);
}

/**
 * Runs one full mapping pass. Each MX element is written from one MT path, and options of the same
 * field target the same element, so the option actually present in the message decides the output.
 * Statement order matters only where a later create adds children under an element an earlier one
 * started.
 */
@Override
protected final void translateImpl(final AbstractMT source){
	// Both licence checks run before the source is stored or anything is created, so a rejected
	// call leaves no new output. LicenseManager.base64String produces the exception message.
	if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
	if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
    // Paired with after() at the end of this method. Both run only once the licence checks pass,
    // and after() is skipped if any mapping step throws.
    before();
	
    
    // Stored before the lookups below, which resolve paths through the get and getAll calls that
    // take no message argument.
    this.source = source;
    
    // Runs the criteria check only when the configuration enables it. A failure aborts with the MT
    // and MX ids and descriptions, before init, so nothing is created.
    if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());

    // Sets up output generation with the head.001.001.02 header namespace; all create calls below
    // depend on it.
    init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
    
    this.getConf().isCheckPreconditions();
    
	// Component 2 of the A-sequence 20C::SEME reference becomes the business message identifier.
	create("/AppHdr/BizMsgIdr", this.get("A/20C/SEME/2"));
	// The lower-case 98a matches any option of the PREP date. The helpers skip null results, so
	// only the option actually present in the message writes CreDt.
	if (isPresent(this.get("A/98a/PREP"))) {
		{
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98A/PREP"));
			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98C/PREP"));
			translate98E_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98E/PREP"));
		}
	} else {
		// Without a preparation date the header still needs a creation time, so the current
		// date-time from isoDateTime is used.
		create("/AppHdr/CreDt", isoDateTime());
	} 
	// Component 2 of 23G, the subfunction, is mapped onto CopyDuplicate1Code through mapEnum.
	// Nothing is written when 23G cannot be resolved.
	translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", this.get("A/23G/2"));
	// MITI and PCTI references from any repetition of A1 feed the market infrastructure and
	// processor transaction ids.
	create("/Document/SctiesTxCxlReq/MktInfrstrctrTxId", this.get("A1[*]/20C/MITI/2"));
	create("/Document/SctiesTxCxlReq/PrcrTxId", this.get("A1[*]/20C/PCTI/2"));
	// The presence of sequence D decides where the account owner's references go. Without D, the
	// three elements go under SctiesSttlmTxId; with D, they go under SctiesFincgTxId. The six
	// tests below write exactly one of these two groups.
	if (!(isPresent(this.get("D")))) {
		{
			// The previous reference (20C::PREV) identifies the transaction being cancelled.
			// logicalMessageCriteriaCheckImpl requires it to be present.
			create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/TxId", this.get("A1[*]/20C/PREV/2"));
		}
	} 
	if (!(isPresent(this.get("D")))) {
		{
			// RECE and FREE are fixed, because this translator handles receive-free instructions
			// only.
			create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp", "RECE");
		}
	} 
	if (!(isPresent(this.get("D")))) {
		{
			create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/Pmt", "FREE");
		}
	} 
	if (isPresent(this.get("D"))) {
		{
			// The same previous reference is written, this time under the financing transaction id
			// because sequence D is present.
			create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/TxId", this.get("A1[*]/20C/PREV/2"));
		}
	} 
	if (isPresent(this.get("D"))) {
		{
			create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp", "RECE");
		}
	} 
	if (isPresent(this.get("D"))) {
		{
			create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/Pmt", "FREE");
		}
	} 
	// The account servicer's reference comes from 20C::RELA in A1.
	create("/Document/SctiesTxCxlReq/AcctSvcrTxId", this.get("A1[*]/20C/RELA/2"));
	// Both 95P and 95R ACOW target AcctOwnr; whichever option the C sequence carries fills it.
	translate95P_PartyIdentification18Choice("/Document/SctiesTxCxlReq/AcctOwnr", this.get("C[*]/95P/ACOW"));
	translate95R_PartyIdentification18Choice("/Document/SctiesTxCxlReq/AcctOwnr", this.get("C[*]/95R/ACOW"));
	// The safekeeping account comes from 97A or 97B SAFE in C, mapped through the same
	// SecuritiesAccount17 helpers used for the parties.
	translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/SfkpgAcct", this.get("C[*]/97A/SAFE"));
	translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/SfkpgAcct", this.get("C[*]/97B/SAFE"));
	// Component 2 of 35B is the ISIN when one was given.
	create("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/ISIN", this.get("B/35B/2"));
	if (!(isPresent(this.get("B/35B/2")))) {
		translate35B_AlternateIdentification2("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/OthrId", this.get("B/35B"));
	}
	translate35B_RestrictedFINXMax140Text("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/Desc", this.get("B/35B"));
	// Each trade date option writes its own shape under TradDt. A gives a date, C and E give a
	// date-time, and B gives a code or proprietary code.
	translate98A_TradeDate2Choice("/Document/SctiesTxCxlReq/TxDtls/TradDt", this.get("B/98A/TRAD"));
	translate98C_TradeDate2Choice("/Document/SctiesTxCxlReq/TxDtls/TradDt", this.get("B/98C/TRAD"));
	translate98B_TradeDate2Choice("/Document/SctiesTxCxlReq/TxDtls/TradDt", this.get("B/98B/TRAD"));
	translate98E_TradeDate2Choice("/Document/SctiesTxCxlReq/TxDtls/TradDt", this.get("B/98E/TRAD"));
	// Settlement date options A, B and C are mapped. Option E has no mapping here.
	translate98A_SettlementDate4Choice("/Document/SctiesTxCxlReq/TxDtls/SttlmDt", this.get("B/98A/SETT"));
	translate98B_SettlementDate4Choice("/Document/SctiesTxCxlReq/TxDtls/SttlmDt", this.get("B/98B/SETT"));
	translate98C_SettlementDate4Choice("/Document/SctiesTxCxlReq/TxDtls/SttlmDt", this.get("B/98C/SETT"));
	// The number of 36B::SETT quantities picks the target. Exactly one goes to the Qty choice
	// (units, face amount or amortised value). Exactly two go to OrgnlAndCurFace. Zero, or three
	// or more, write no settlement quantity.
	if (isSameNumber(count(getAll("C[*]/36B/SETT")), "1"))
	{translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/Qty", this.get("C[*]/36B/SETT"));}
	// In the two-quantity case, the AMOR one and the FAMT one are located separately. Example:
	// FAMT 1000000 and AMOR 750000 give FaceAmt 1000000 and AmtsdVal 750000, each formatted by
	// formatDecimal. If one type is missing, its finder returns null and only the other is
	// written.
	if (isSameNumber(count(getAll("C[*]/36B/SETT")), "2"))
	{translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace", findAmortisedQuantity());
	translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace", findFaceAmountQuantity());}
	// The settlement amount from E3 19A::SETT fills SttlmAmt with its currency. The direction is
	// DBIT unless the field carries a sign.
	translate19A_AmountAndDirection12_DBIT("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt", this.get("E3[*]/19A/SETT"));
	// The ordered amount is the 19A::OCMT found by findSettlementAmount; that helper enforces the
	// fractional-digit limit.
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt", findSettlementAmount());
	// The place of settlement (95a::PSET in E1) becomes the depository: option C gives a country,
	// Q a name and address, and P a BIC.
	translate95C_PartyIdentification17Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET"));
	translate95Q_PartyIdentification17Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET"));
	translate95P_PartyIdentification17Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET"));
	// The PROC reference is taken from the same E1 occurrence that holds PSET, so it is not
	// confused with another party's reference.
	create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId", findSettlementPlaceProcRef());
	// The delivering agent (DEAG) always fills Pty1. Its account and processing reference are
	// matched by the E1 occurrence that holds DEAG.
	translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95P/DEAG"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG"));
	translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95R/DEAG"));
	translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringAgentAccount());
	translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringAgentAccountByScheme());
	create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", findDeliveringAgentProcRef());
	// Delivering Pty2 takes the highest intermediary present, checked in the order DEI2, DEI1,
	// DECU, SELL. The Pty3 to Pty5 blocks below shift down the same chain. Example: with DEI1 and
	// SELL present and no DEI2, Pty2 is DEI1, Pty3 reads DECU (absent, so nothing is written),
	// Pty4 is SELL and Pty5 is not written.
	if (isPresent(this.get("E1[*]/95a/DEI2"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2"));
		}
	} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1"));
		}
	} else if (isPresent(this.get("E1[*]/95a/DECU"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU"));
		}
	} else if (isPresent(this.get("E1[*]/95a/SELL"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/SELL"));
		}
	} 
	// The account chain tests the same conditions in the same order as the Id chain, so Pty2's
	// account always comes from the same party qualifier as Pty2's identification.
	if (isPresent(this.get("E1[*]/95a/DEI2"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDei2Account());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDei2AccountByScheme());
		}
	} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDei1Account());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDei1AccountByScheme());
		}
	} else if (isPresent(this.get("E1[*]/95a/DECU"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDecuAccount());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDecuAccountByScheme());
		}
	} else if (isPresent(this.get("E1[*]/95a/SELL"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSellAccount());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSellAccountByScheme());
		}
	} 
	// The processing reference for Pty2 follows the same qualifier choice as its identification
	// and account.
	if (isPresent(this.get("E1[*]/95a/DEI2"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDei2ProcRef());
	} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDei1ProcRef());
	} else if (isPresent(this.get("E1[*]/95a/DECU"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDecuProcRef());
	} else if (isPresent(this.get("E1[*]/95a/SELL"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findSellProcRef());
	} 
	// Pty3 is the party one step below Pty2: DEI1 when DEI2 is highest, DECU when DEI1 is, and
	// SELL when DECU is. When SELL is the highest intermediary, no Pty3 is written.
	if (isPresent(this.get("E1[*]/95a/DEI2"))) {
		{
			// DEI1 is read without checking that it exists. If it is absent, the helpers receive
			// null results and Pty3/Id stays unwritten.
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DEI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DEI1"));
		}
	} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DECU"));
		}
	} else if (isPresent(this.get("E1[*]/95a/DECU"))) {
		{
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/SELL"));
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/SELL"));
		}
	} 
	// The Pty3 account uses the qualifier selected for Pty3/Id, through finders that match the
	// same way as the Pty2 ones.
	if (isPresent(this.get("E1[*]/95a/DEI2"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDei1Pty3Account());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDei1Pty3AccountByScheme());
		}
	} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDecuPty3Account());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDecuPty3AccountByScheme());
		}
	} else if (isPresent(this.get("E1[*]/95a/DECU"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellPty3Account());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellPty3AccountByScheme());
		}
	} 
	// The Pty3 processing reference follows the same three-way choice as the Pty3 identification.
	if (isPresent(this.get("E1[*]/95a/DEI2"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDei1Pty3ProcRef());
	} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDecuPty3ProcRef());
	} else if (isPresent(this.get("E1[*]/95a/DECU"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findSellPty3ProcRef());
	} 
	// Pty4 exists only when DEI2 or DEI1 is the highest intermediary. It is DECU under DEI2 and
	// SELL under DEI1.
	if (isPresent(this.get("E1[*]/95a/DEI2"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU"));
		}
	} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/SELL"));
		}
	} 
	// The Pty4 account follows the same two-way choice as the Pty4 identification.
	if (isPresent(this.get("E1[*]/95a/DEI2"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDecuPty4Account());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDecuPty4AccountByScheme());
		}
	} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSellPty4Account());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSellPty4AccountByScheme());
		}
	} 
	// The Pty4 processing reference follows that same choice.
	if (isPresent(this.get("E1[*]/95a/DEI2"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findDecuPty4ProcRef());
	} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findSellPty4ProcRef());
	} 
	// Pty5 is written only when DEI2 exists, and then it is always the seller (SELL), the last
	// step of the chain.
	if (isPresent(this.get("E1[*]/95a/DEI2"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95P/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95R/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/SELL"));
		}
	} 
	// The Pty5 account comes from the E1 occurrence that holds SELL, matching the identification
	// above.
	if (isPresent(this.get("E1[*]/95a/DEI2"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSellPty5Account());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSellPty5AccountByScheme());
		}
	} 
	// The Pty5 processing reference comes from that same SELL occurrence.
	if (isPresent(this.get("E1[*]/95a/DEI2"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", findSellPty5ProcRef());
	} 
	// The receiving side mirrors the delivering side. The receiving agent (REAG) fills Pty1, then
	// intermediaries cascade through REI2, REI1, RECU, BUYR.
	translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95P/REAG"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG"));
	translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG"));
	translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentAccount());
	translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentAccountByScheme());
	create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/PrcgId", findReceivingAgentProcRef());
	// Receiving Pty2 is the highest of REI2, REI1, RECU and BUYR. Example: with REI2, RECU and
	// BUYR present, Pty2 is REI2, Pty3 reads REI1 (absent, nothing written), Pty4 is RECU and Pty5
	// is BUYR.
	if (isPresent(this.get("E1[*]/95a/REI2"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2"));
		}
	} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1"));
		}
	} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU"));
		}
	} else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/BUYR"));
		}
	} 
	// The account lookups use the qualifier chosen for Pty2/Id. The 97A and 97B calls both target
	// SfkpgAcct, so the order of the two calls in this branch does not change which option is
	// used.
	if (isPresent(this.get("E1[*]/95a/REI2"))) {
		{
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findRei2AccountByScheme());
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findRei2Account());
		}
	} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findRei1Account());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findRei1AccountByScheme());
		}
	} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findRecuAccount());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findRecuAccountByScheme());
		}
	} else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyrAccount());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyrAccountByScheme());
		}
	} 
	// The processing reference for receiving Pty2 follows the same qualifier order.
	if (isPresent(this.get("E1[*]/95a/REI2"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findRei2ProcRef());
	} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findRei1ProcRef());
	} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findRecuProcRef());
	} else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findBuyrProcRef());
	} 
	// Receiving Pty3 is one step below Pty2: REI1, RECU or BUYR. No Pty3 is written when BUYR is
	// the highest.
	if (isPresent(this.get("E1[*]/95a/REI2"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/REI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1"));
		}
	} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU"));
		}
	} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/BUYR"));
		}
	} 
	// The receiving Pty3 account follows the same three-way choice as its identification.
	if (isPresent(this.get("E1[*]/95a/REI2"))) {
		{
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findRei1Pty3AccountByScheme());
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findRei1Pty3Account());
		}
	} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findRecuPty3Account());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findRecuPty3AccountByScheme());
		}
	} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyrPty3Account());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyrPty3AccountByScheme());
		}
	} 
	// The receiving Pty3 processing reference follows the same three-way choice.
	if (isPresent(this.get("E1[*]/95a/REI2"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findRei1Pty3ProcRef());
	} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findRecuPty3ProcRef());
	} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findBuyrPty3ProcRef());
	} 
	// Receiving Pty4 is RECU when REI2 is highest and BUYR when REI1 is; otherwise it is not
	// written.
	if (isPresent(this.get("E1[*]/95a/REI2"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU"));
		}
	} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/BUYR"));
		}
	} 
	// The receiving Pty4 account follows the same two-way choice as its identification.
	if (isPresent(this.get("E1[*]/95a/REI2"))) {
		{
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findRecuPty4AccountByScheme());
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findRecuPty4Account());
		}
	} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
		{
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findBuyrPty4Account());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findBuyrPty4AccountByScheme());
		}
	} 
	// The receiving Pty4 processing reference follows that same choice.
	if (isPresent(this.get("E1[*]/95a/REI2"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findRecuPty4ProcRef());
	} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findBuyrPty4ProcRef());
	} 
	// Receiving Pty5 is the buyer and is written only when REI2 exists.
	if (isPresent(this.get("E1[*]/95a/REI2"))) {
		{
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95R/BUYR"));
		}
	} 
	// The receiving Pty5 account comes from the E1 occurrence that holds BUYR.
	if (isPresent(this.get("E1[*]/95a/REI2"))) {
		{
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findBuyrPty5AccountByScheme());
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findBuyrPty5Account());
		}
	} 
	// The receiving Pty5 processing reference comes from that same BUYR occurrence.
	if (isPresent(this.get("E1[*]/95a/REI2"))) {
		create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/PrcgId", findBuyrPty5ProcRef());
	} 
	// The investor (95a::INVE) is read from any repetition of sequence F. All four options target
	// Invstr, and whichever is present fills it.
	translate95C_PartyIdentification15Choice("/Document/SctiesTxCxlReq/TxDtls/Invstr", this.get("F[*]/95C/INVE"));
	translate95P_PartyIdentification15Choice("/Document/SctiesTxCxlReq/TxDtls/Invstr", this.get("F[*]/95P/INVE"));
	translate95Q_PartyIdentification15Choice("/Document/SctiesTxCxlReq/TxDtls/Invstr", this.get("F[*]/95Q/INVE"));
	translate95R_PartyIdentification15Choice("/Document/SctiesTxCxlReq/TxDtls/Invstr", this.get("F[*]/95R/INVE"));
	// The FX cancellation indicator comes from 22F::FXCX in sequence E. It becomes either a yes/no
	// indicator or a proprietary code, depending on the data source scheme.
	translate22F_FXCancellation2Choice("/Document/SctiesTxCxlReq/FxCxl", this.get("E/22F/FXCX"));

    // Runs only when every mapping step above completed without throwing.
    after();
}


/**
 * Checks whether the source MT message meets the logical criteria for this translation.
 */
@Override
public boolean logicalMessageCriteriaCheck(final MT540 source){
	// Takes the typed message and delegates, so callers can test a message before translating.
	// translate repeats this test only when the configuration enables it.
	return logicalMessageCriteriaCheckImpl(source);
}

/**
 * Accepts only cancellations that name the transaction they cancel. Component 1 of 23G must equal
 * CANC, and A1 must carry a 20C::PREV reference. Example: a 23G of NEWM returns false even when
 * PREV is present.
 */
@Override
protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source){
	if (!(isSameString(this.get(source, "A/23G/1"), "CANC"))) return false;
	if (!(isPresent(this.get(source, "A1[*]/20C/PREV")))) return false;
	
	return true;
}


/**
 * Runs the precondition checks over the source MT message.
 * 
 * @see #preconditionsCheckImpl(AbstractMT)
 */
@Override
public final List<PreconditionError> preconditionsCheck(final MT540 source) {
	// Delegates to the implementation, which defines no checks for this pair.
	return preconditionsCheckImpl(source);
}

/**
 * Returns an empty list for every input. Problems such as too many fractional digits surface as
 * exceptions during translation instead.
 */
@Override
protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
	return Collections.emptyList();
}

/**
 * Scans the 36B::SETT quantities in C in order and returns the first whose component 2, the
 * quantity type, equals AMOR. Returns null when none does.
 */
private MtPathResult findAmortisedQuantity() {
	final List<MtPathResult> collection = getAll("C[*]/36B/SETT");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isSameString(this.get(variable, "C[*]/36B/SETT/2"), "AMOR")) return variable;
	}
	return null;
}

/**
 * Same scan as findAmortisedQuantity, but it returns the first quantity of type FAMT, or null.
 */
private MtPathResult findFaceAmountQuantity() {
	final List<MtPathResult> collection = getAll("C[*]/36B/SETT");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isSameString(this.get(variable, "C[*]/36B/SETT/2"), "FAMT")) return variable;
	}
	return null;
}

/**
 * Walks the 19A::OCMT amounts in E3 and returns the first one whose E3 occurrence, resolved
 * relative to that result, also holds a 19A::SETT. Returns null if there is no such pair.
 */
private MtPathResult findSettlementAmount() {
	final List<MtPathResult> collection = getAll("E3[*]/19A/OCMT");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E3[*]/19A/SETT"))) return variable;
	}
	return null;
}

/**
 * Returns the first 20C::PROC reference whose E1 occurrence also holds a 95a::PSET, linking the
 * reference to the settlement place. Returns null otherwise.
 */
private MtPathResult findSettlementPlaceProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/PSET"))) return variable;
	}
	return null;
}

/**
 * Returns the first 97A::SAFE account whose E1 occurrence also holds DEAG. Returns null when no E1
 * repetition pairs them.
 */
private MtPathResult findDeliveringAgentAccount() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DEAG"))) return variable;
	}
	return null;
}

/**
 * Same pairing as findDeliveringAgentAccount, but for the 97B account option, which carries a
 * scheme.
 */
private MtPathResult findDeliveringAgentAccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DEAG"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference from the E1 occurrence holding DEAG, or null.
 */
private MtPathResult findDeliveringAgentProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DEAG"))) return variable;
	}
	return null;
}

/**
 * Returns the first 97A account whose E1 occurrence holds DEI2. It is used only when DEI2 fills
 * delivering Pty2.
 */
private MtPathResult findDei2Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DEI2"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account in the E1 occurrence holding DEI2, or null.
 */
private MtPathResult findDei2AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DEI2"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with DEI1, used for Pty2 when DEI1 is the highest delivering
 * intermediary.
 */
private MtPathResult findDei1Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DEI1"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with DEI1, or null.
 */
private MtPathResult findDei1AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DEI1"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with DECU, used for Pty2 when DECU is the highest delivering
 * intermediary present.
 */
private MtPathResult findDecuAccount() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DECU"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with DECU, or null.
 */
private MtPathResult findDecuAccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DECU"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with SELL, used for Pty2 when SELL is the only delivering
 * intermediary.
 */
private MtPathResult findSellAccount() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/SELL"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with SELL, or null.
 */
private MtPathResult findSellAccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/SELL"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference from the E1 occurrence holding DEI2, for delivering Pty2.
 */
private MtPathResult findDei2ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DEI2"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with DEI1, for delivering Pty2.
 */
private MtPathResult findDei1ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DEI1"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with DECU, for delivering Pty2.
 */
private MtPathResult findDecuProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DECU"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with SELL, for delivering Pty2.
 */
private MtPathResult findSellProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/SELL"))) return variable;
	}
	return null;
}

/**
 * Same search as findDei1Account. It serves delivering Pty3 when DEI2 occupies Pty2.
 */
private MtPathResult findDei1Pty3Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DEI1"))) return variable;
	}
	return null;
}

/**
 * Same search as findDei1AccountByScheme, for delivering Pty3.
 */
private MtPathResult findDei1Pty3AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DEI1"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with DECU, for delivering Pty3 when DEI1 is the highest
 * intermediary.
 */
private MtPathResult findDecuPty3Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DECU"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with DECU, for delivering Pty3.
 */
private MtPathResult findDecuPty3AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DECU"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with SELL, for delivering Pty3 when DECU is the highest
 * intermediary.
 */
private MtPathResult findSellPty3Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/SELL"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with SELL, for delivering Pty3.
 */
private MtPathResult findSellPty3AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/SELL"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with DEI1, for delivering Pty3.
 */
private MtPathResult findDei1Pty3ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DEI1"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with DECU, for delivering Pty3.
 */
private MtPathResult findDecuPty3ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DECU"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with SELL, for delivering Pty3.
 */
private MtPathResult findSellPty3ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/SELL"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with DECU, for delivering Pty4 under DEI2.
 */
private MtPathResult findDecuPty4Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DECU"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with DECU, for delivering Pty4.
 */
private MtPathResult findDecuPty4AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DECU"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with SELL, for delivering Pty4 under DEI1.
 */
private MtPathResult findSellPty4Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/SELL"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with SELL, for delivering Pty4.
 */
private MtPathResult findSellPty4AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/SELL"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with DECU, for delivering Pty4.
 */
private MtPathResult findDecuPty4ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/DECU"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with SELL, for delivering Pty4.
 */
private MtPathResult findSellPty4ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/SELL"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with SELL, for delivering Pty5, which exists only under DEI2.
 */
private MtPathResult findSellPty5Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/SELL"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with SELL, for delivering Pty5.
 */
private MtPathResult findSellPty5AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/SELL"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with SELL, for delivering Pty5.
 */
private MtPathResult findSellPty5ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/SELL"))) return variable;
	}
	return null;
}

/**
 * Returns the first 97A account whose E1 occurrence holds REAG, for receiving Pty1, or null.
 */
private MtPathResult findReceivingAgentAccount() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/REAG"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with REAG, or null.
 */
private MtPathResult findReceivingAgentAccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/REAG"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with REAG, for receiving Pty1.
 */
private MtPathResult findReceivingAgentProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/REAG"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with REI2, for receiving Pty2.
 */
private MtPathResult findRei2AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/REI2"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with REI2, for receiving Pty2.
 */
private MtPathResult findRei2Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/REI2"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with REI1, for receiving Pty2 when REI1 is the highest
 * intermediary.
 */
private MtPathResult findRei1Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/REI1"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with REI1, or null.
 */
private MtPathResult findRei1AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/REI1"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with RECU, for receiving Pty2.
 */
private MtPathResult findRecuAccount() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/RECU"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with RECU, or null.
 */
private MtPathResult findRecuAccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/RECU"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with BUYR, for receiving Pty2 when the buyer is the only
 * intermediary.
 */
private MtPathResult findBuyrAccount() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/BUYR"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with BUYR, or null.
 */
private MtPathResult findBuyrAccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/BUYR"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with REI2, for receiving Pty2.
 */
private MtPathResult findRei2ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/REI2"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with REI1, for receiving Pty2.
 */
private MtPathResult findRei1ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/REI1"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with RECU, for receiving Pty2.
 */
private MtPathResult findRecuProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/RECU"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with BUYR, for receiving Pty2.
 */
private MtPathResult findBuyrProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/BUYR"))) return variable;
	}
	return null;
}

/**
 * Same search as findRei1AccountByScheme. It serves receiving Pty3 when REI2 occupies Pty2.
 */
private MtPathResult findRei1Pty3AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/REI1"))) return variable;
	}
	return null;
}

/**
 * Same search as findRei1Account, for receiving Pty3.
 */
private MtPathResult findRei1Pty3Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/REI1"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with RECU, for receiving Pty3 under REI1.
 */
private MtPathResult findRecuPty3Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/RECU"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with RECU, for receiving Pty3.
 */
private MtPathResult findRecuPty3AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/RECU"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with BUYR, for receiving Pty3 under RECU.
 */
private MtPathResult findBuyrPty3Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/BUYR"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with BUYR, for receiving Pty3.
 */
private MtPathResult findBuyrPty3AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/BUYR"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with REI1, for receiving Pty3.
 */
private MtPathResult findRei1Pty3ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/REI1"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with RECU, for receiving Pty3.
 */
private MtPathResult findRecuPty3ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/RECU"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with BUYR, for receiving Pty3.
 */
private MtPathResult findBuyrPty3ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/BUYR"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with RECU, for receiving Pty4 under REI2.
 */
private MtPathResult findRecuPty4AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/RECU"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with RECU, for receiving Pty4.
 */
private MtPathResult findRecuPty4Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/RECU"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with BUYR, for receiving Pty4 under REI1.
 */
private MtPathResult findBuyrPty4Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/BUYR"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with BUYR, for receiving Pty4.
 */
private MtPathResult findBuyrPty4AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/BUYR"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with RECU, for receiving Pty4.
 */
private MtPathResult findRecuPty4ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/RECU"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with BUYR, for receiving Pty4.
 */
private MtPathResult findBuyrPty4ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/BUYR"))) return variable;
	}
	return null;
}

/**
 * Returns the 97B account paired with BUYR, for receiving Pty5 under REI2.
 */
private MtPathResult findBuyrPty5AccountByScheme() {
	final List<MtPathResult> collection = getAll("E1[*]/97B/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/BUYR"))) return variable;
	}
	return null;
}

/**
 * Returns the 97A account paired with BUYR, for receiving Pty5.
 */
private MtPathResult findBuyrPty5Account() {
	final List<MtPathResult> collection = getAll("E1[*]/97A/SAFE");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/BUYR"))) return variable;
	}
	return null;
}

/**
 * Returns the PROC reference paired with BUYR, for receiving Pty5.
 */
private MtPathResult findBuyrPty5ProcRef() {
	final List<MtPathResult> collection = getAll("E1[*]/20C/PROC/2");
	for (int i = 0; i < collection.size(); i++) {
		final MtPathResult variable = collection.get(i);
		if (isPresent(this.get(variable, "E1[*]/95a/BUYR"))) return variable;
	}
	return null;
}




/**
 * Returns -1 for every field and component name.
 */
@Override
protected final Integer resolveComponentNumber(final String field, final String component) {
	return -1;
}
/**
 * A 98A carries only a date, so after the date is reformatted, T00:00:00Z is appended to give a
 * full UTC date-time for the header CreDt.
 */
protected void translate98A_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field98A source = (Field98A) content.getField();
		final String cmt = concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z");
		create(targetElement, cmt);
	}
}

/**
 * Joins the reformatted date and time with T and appends Z, so the 98C time is stated as UTC.
 */
protected void translate98C_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field98C source = (Field98C) content.getField();
		final String cmt = concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time"), "Z"));
		create(targetElement, cmt);
	}
}

/**
 * Builds date T time, adds a dot and the decimals only when present, then appends the offset. The
 * offset is the 98E sign and offset joined together and converted from the MT UTC indicator form
 * to an MX time offset.
 */
private void translate98E_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field98E source = (Field98E) content.getField();
		String dateTime = concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time"));
		if (isPresent(source.getDecimals())) {
			dateTime = concatenate(concatenate(dateTime, "."), source.getDecimals());
		}
		create(targetElement, concatenate(dateTime, formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	}
}

/**
 * The currency code is copied unchanged.
 */
protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String content) {
	create(targetElement, content);
}

/**
 * Reformats an MT decimal (comma separator) into MX decimal form through formatDecimal.
 */
protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
	final String cmt = formatDecimal(content, "MX");
	create(targetElement, cmt);
}

/**
 * Takes the field itself, not a path result, so the caller must pass a non-null 98C. Unlike
 * translate98C_ISONormalisedDateTime, no Z suffix is added.
 */
protected void translate98C_ISODateTime(final String targetElement, final Field98C source) {
	final String cmt = concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time"));
	create(targetElement, cmt);
}

protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String content) {
	create(targetElement, content);
}

/**
 * Face and amortised amounts get the same MX decimal reformatting as unit quantities.
 */
protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
	final String cmt = formatDecimal(content, "MX");
	create(targetElement, cmt);
}

protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field35B source = (Field35B) content.getField();
		final String cmt = concatenateWithSeparatorByLength(resolveLines(source, "Line[2-5]", null), "35");
		create(targetElement, cmt);
	}
}

/**
 * Only the country code of a 95C reaches the target, under Ctry.
 */
protected void translate95C_PartyIdentification15Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field95C source = (Field95C) content.getField();
		create(targetElement + "/Ctry", source.getCountryCode());
	}
}

protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
	create(targetElement, content);
}

protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String content) {
	create(targetElement, content);
}

/**
 * The first four characters become Issr, and anything from the fifth on becomes SchmeNm. Example:
 * ABCDEF12 gives Issr ABCD and SchmeNm EF12, while a four-character ABCD writes Issr only.
 */
protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
	create(targetElement + "/Issr", truncate(content, "1", "4"));
	if (!(isSameNumber(length(substring(content, "5")), "0"))) create(targetElement + "/SchmeNm", substring(content, "5"));
}

/**
 * Applies the same split as translateIdentifier_FIN_8c_GenericIdentification25, for targets of
 * type GenericIdentification24.
 */
protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
	create(targetElement + "/Issr", truncate(content, "1", "4"));
	if (!(isSameNumber(length(substring(content, "5")), "0"))) create(targetElement + "/SchmeNm", substring(content, "5"));
}

protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String content) {
	create(targetElement, content);
}

/**
 * The identifier code of a 95P becomes the AnyBIC element.
 */
protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field95P source = (Field95P) content.getField();
		translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", source.getIdentifierCode());
	}
}

/**
 * Writes the country of a 95C place of settlement under Ctry.
 */
protected void translate95C_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field95C source = (Field95C) content.getField();
		create(targetElement + "/Ctry", source.getCountryCode());
	}
}

/**
 * The name-and-address lines are joined by concatenateWithSeparatorByLength with 35 as its length
 * argument, and each slash is replaced by a hyphen before the result goes to Nm.
 */
protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
	create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
}

/**
 * The data source scheme fills PrtryId Issr and SchmeNm, then the proprietary code is written as
 * PrtryId/Id.
 */
protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field95R source = (Field95R) content.getField();
		translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", source.getDataSourceScheme());
		translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", source.getProprietaryCode());
	}
}

/**
 * Converts a YYYYMMDD string into an MX date.
 */
protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
	create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
}

/**
 * A 98C trade date goes to Dt/DtTm through translate98C_DateAndDateTimeChoice, without a UTC
 * suffix.
 */
protected void translate98C_TradeDate2Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field98C source = (Field98C) content.getField();
		translate98C_DateAndDateTimeChoice(targetElement + "/Dt", source);
	}
}

protected void translate35B_AlternateIdentification2(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field35B source = (Field35B) content.getField();
		{
			// A recognised prefix is stripped: the Id is everything from character 5. Example:
			// /XX/ABC123 gives Id ABC123, and so does /GB/ABC123 when isCountry accepts GB.
			if ((isSameString(substring(resolveLine(source, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(source, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(source, "Line[2]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(source, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(source, "Line[2]", null), "1", "4"), "/TS/")) {
				create(targetElement + "/Id", substring(resolveLine(source, "Line[2]", null), "5"));
			}
		   else {
		   	// Without a recognised prefix, the Id is written only when 35B has no ISIN. A line of
		   	// up to 31 characters loses its leading slashes; a longer line is cut to its first 31
		   	// characters.
		   	if (!(isPresent(source.getISIN()))) {
		   		if (lessThanOrEqualTo(length(resolveLine(source, "Line[2]", null)), "31")) create(targetElement + "/Id", trimLeft(resolveLine(source, "Line[2]", null), "/"));
		   		else create(targetElement + "/Id", substring(resolveLine(source, "Line[2]", null), "1", "31"));
		   	}
		   }
		}
		// For a country prefix, the two letters between the slashes become the type code. Example:
		// /GB/ABC123 gives Tp/Cd GB.
		if (isSameString(substring(resolveLine(source, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(source, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(source, "Line[2]", null), "4", "1"), "/")) create(targetElement + "/Tp/Cd", substring(resolveLine(source, "Line[2]", null), "2", "2"));
		// For /XX/ or /TS/, the letters XX or TS become the proprietary type.
		if (isSameString(substring(resolveLine(source, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(source, "Line[2]", null), "1", "4"), "/XX/")) create(targetElement + "/Tp/Prtry", substring(resolveLine(source, "Line[2]", null), "2", "2"));
		// An unprefixed identifier with no ISIN is typed with the proprietary value XX. This
		// covers the case where the line fails every prefix test above.
		if ((!(isSameString(substring(resolveLine(source, "Line[2]", null), "1", "1"), "/")) || !(isCountry(substring(resolveLine(source, "Line[2]", null), "2", "2"))) || !(isSameString(substring(resolveLine(source, "Line[2]", null), "4", "1"), "/"))) && !(isSameString(substring(resolveLine(source, "Line[2]", null), "1", "4"), "/XX/")) && !(isSameString(substring(resolveLine(source, "Line[2]", null), "1", "4"), "/TS/")) && !(isPresent(source.getISIN()))) create(targetElement + "/Tp/Prtry", "XX");
	}
}

/**
 * Writes a 98C as DtTm under the target through translate98C_ISODateTime.
 */
protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C source) {
	translate98C_ISODateTime(targetElement + "/DtTm", source);
}

/**
 * Passes the field, not the path result, so Java selects the Field98E overload of
 * translate98E_DateAndDateTimeChoice.
 */
protected void translate98E_TradeDate2Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field98E source = (Field98E) content.getField();
		translate98E_DateAndDateTimeChoice(targetElement + "/Dt", source);
	}
}

/**
 * The 95Q name and address goes under NmAndAdr/Nm with slashes replaced.
 */
protected void translate95Q_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field95Q source = (Field95Q) content.getField();
		translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", source.getNameAndAddress());
	}
}

protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field95Q source = (Field95Q) content.getField();
		translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", source.getNameAndAddress());
	}
}

/**
 * The 95P BIC goes under AnyBIC for the depository.
 */
protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field95P source = (Field95P) content.getField();
		translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", source.getIdentifierCode());
	}
}

/**
 * Writes the amount and currency only when the fraction has at most five significant digits,
 * counted after the comma with trailing zeros removed. Example: 1500,125000 keeps 125, three
 * digits, and is written; 0,1234567 has seven and throws TranslationPreconditionException with
 * code 05052.
 */
protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field19A source = (Field19A) content.getField();
		if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
			{
				create(targetElement + "/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", source.getCurrencyCode());
				else throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
			}
		} else throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
	}
}

protected void translate95Q_PartyIdentification15Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field95Q source = (Field95Q) content.getField();
		translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", source.getNameAndAddress());
	}
}

/**
 * Writes the quantity under FaceAmt for type FAMT or under AmtsdVal for type AMOR. Any other type
 * writes nothing, so the two-quantity case needs one of each.
 */
protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field36B source = (Field36B) content.getField();
		{
			if (isSameString(source.getQuantityTypeCode(), "FAMT")) translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", source.getQuantity());
			if (isSameString(source.getQuantityTypeCode(), "AMOR")) translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", source.getQuantity());
		}
	}
}

/**
 * Picks the Unit, FaceAmt or AmtsdVal element from the 36B quantity type code. Any other type code
 * writes nothing.
 */
protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field36B source = (Field36B) content.getField();
		{
			if (isSameString(source.getQuantityTypeCode(), "UNIT")) translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", source.getQuantity());
			if (isSameString(source.getQuantityTypeCode(), "FAMT")) translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", source.getQuantity());
			if (isSameString(source.getQuantityTypeCode(), "AMOR")) translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", source.getQuantity());
		}
	}
}

/**
 * Only the 97A account number is written, under Id.
 */
protected void translate97A_SecuritiesAccount17(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field97A source = (Field97A) content.getField();
		translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", source.getAccountNumber());
	}
}

/**
 * A 98C settlement date goes to Dt/DtTm without a UTC suffix.
 */
protected void translate98C_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field98C source = (Field98C) content.getField();
		translate98C_ISODateTime(targetElement + "/Dt/DtTm", source);
	}
}

/**
 * A 98A trade date goes to Dt/Dt as a plain ISO date.
 */
protected void translate98A_TradeDate2Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field98A source = (Field98A) content.getField();
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", source.getDate());
	}
}

/**
 * Maps a 95R account owner in the same way as the party helper, under PrtryId.
 */
protected void translate95R_PartyIdentification18Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field95R source = (Field95R) content.getField();
		translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", source.getDataSourceScheme());
		translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", source.getProprietaryCode());
	}
}

/**
 * Like the other 95R helpers, except that the proprietary code is written with create directly
 * rather than through the 34-character text helper.
 */
protected void translate95R_PartyIdentification15Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field95R source = (Field95R) content.getField();
		translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", source.getDataSourceScheme());
		create(targetElement + "/PrtryId/Id", source.getProprietaryCode());
	}
}

/**
 * The BIC of a 95P account owner goes under AnyBIC.
 */
protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field95P source = (Field95P) content.getField();
		translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", source.getIdentifierCode());
	}
}

/**
 * A 98A settlement date goes to Dt/Dt as a plain ISO date.
 */
protected void translate98A_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field98A source = (Field98A) content.getField();
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", source.getDate());
	}
}

/**
 * An unsigned 19A amount is taken as DBIT. Any sign present turns it into CRDT.
 */
protected void translate19A_CreditDebitCode_DBIT(final String targetElement, final Field19A source) {
	if (!(isPresent(source.getSign()))) create(targetElement, "DBIT");
	else create(targetElement, "CRDT");
}

/**
 * Writes the formatted amount as the text of Amt and the currency as its Ccy attribute, then sets
 * the credit/debit indicator from the sign.
 */
protected void translate19A_AmountAndDirection12_DBIT(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field19A source = (Field19A) content.getField();
		create(targetElement + "/Amt/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", source.getCurrencyCode());
		translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", source);
	}
}

/**
 * The investor's BIC from a 95P goes under AnyBIC.
 */
protected void translate95P_PartyIdentification15Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field95P source = (Field95P) content.getField();
		translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", source.getIdentifierCode());
	}
}

/**
 * Overload that takes a path result and skips null. Both overloads write date T time, then
 * .decimals when present, then the converted UTC offset.
 */
protected void translate98E_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field98E source = (Field98E) content.getField();
		if (isPresent(source.getDecimals())) create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), "."), source.getDecimals()), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		else create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	}
}

/**
 * Writes the account number, then builds Tp from the scheme (issuer and scheme name) and the
 * account type code as Tp/Id.
 */
protected void translate97B_SecuritiesAccount17(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field97B source = (Field97B) content.getField();
		create(targetElement + "/Id", source.getAccountNumber());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", source.getDataSourceScheme());
		create(targetElement + "/Tp/Id", source.getAccountTypeCode());
		// When there is no data source scheme, Issr is set to NONE, so Tp still carries an issuer.
		if (!(isPresent(source.getDataSourceScheme()))) create(targetElement + "/Tp/Issr", "NONE");
	}
}

/**
 * Overload for a non-null field, used by the 98E trade date helper. It builds the same string as
 * the path-result overload.
 */
protected void translate98E_DateAndDateTimeChoice(final String targetElement, final Field98E source) {
	if (isPresent(source.getDecimals())) create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), "."), source.getDecimals()), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	else create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
}

/**
 * mapEnum maps the date code onto DateType3Code.
 */
protected void translateOptionalCode_4c_DateType3Code(final String targetElement, final String content) {
	mapEnum(targetElement, content, DateType3Code.values());
}

/**
 * mapEnum maps the date code onto SettlementDate4Code.
 */
protected void translateOptionalCode_4c_SettlementDate4Code(final String targetElement, final String content) {
	mapEnum(targetElement, content, SettlementDate4Code.values());
}

/**
 * FXNO becomes false and FXYE becomes true. Any other value, including null, is passed through
 * unchanged.
 */
protected void translateOptionalCode_4c_YesNoIndicator(final String targetElement, final String content) {
	if ("FXNO".equals(content)) {
		create(targetElement, "false");
	} else if ("FXYE".equals(content)) {
		create(targetElement, "true");
	} else {
		create(targetElement, content);
	}
}

/**
 * Reads the component of the path result, not the whole field, and mapEnum maps it onto
 * CopyDuplicate1Code.
 */
protected void translateCode_4c_CopyDuplicate1Code(final String targetElement, final MtPathResult content) {
	if (content != null) {
		mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
	}
}

/**
 * Without a data source scheme, the indicator becomes a boolean Ind. With one, the scheme becomes
 * Prtry Issr and SchmeNm and the indicator becomes Prtry/Id.
 */
protected void translate22F_FXCancellation2Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field22F source = (Field22F) content.getField();
		{
			if (!(isPresent(source.getDataSourceScheme()))) translateOptionalCode_4c_YesNoIndicator(targetElement + "/Ind", source.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())) create(targetElement + "/Prtry/Id", source.getIndicator());
		}
	}
}

/**
 * A 98B trade date without a scheme maps its code onto DtCd/Cd. With a scheme, it goes under
 * DtCd/Prtry, with the code as Id.
 */
protected void translate98B_TradeDate2Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field98B source = (Field98B) content.getField();
		{
			if (!(isPresent(source.getDataSourceScheme()))) translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", source.getDateCode());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())) create(targetElement + "/DtCd/Prtry/Id", source.getDateCode());
		}
	}
}

/**
 * Same split as translate98B_TradeDate2Choice, but the code is mapped onto SettlementDate4Code
 * when there is no scheme.
 */
protected void translate98B_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
	if (content != null) {
		final Field98B source = (Field98B) content.getField();
		{
			if (!(isPresent(source.getDataSourceScheme()))) translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", source.getDateCode());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())) create(targetElement + "/DtCd/Prtry/Id", source.getDateCode());
		}
	}
}

}
