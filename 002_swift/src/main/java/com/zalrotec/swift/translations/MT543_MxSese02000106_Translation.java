/*
 * Translates an MT543 whose 23G function is CANC into a sese.020.001.06 securities transaction
 * cancellation request with a version 2 business application header. The translate method checks
 * the input and then runs translateImpl. translateImpl writes values through create and the
 * translate* helpers into target paths that start with /AppHdr or /Document. buildDocument is then
 * parsed into the typed MX object, and buildHeader is attached to it. MT values are read by path
 * strings such as "E1[*]/97A/SAFE". Each find* helper scans all nodes of one field and returns the
 * first whose context also holds a given party qualifier, or null when none does. Every
 * MtPathResult helper checks for null and writes nothing in that case. translateImpl stores the
 * source and calls init before its first create.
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
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000106;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;

import java.util.Collections;
import java.util.List;

/**
 * MT543 (Securities - Deliver Against Payment) - MxSese02000106 (Securities Transaction Cancellation Request) 
 * <p>
 * Translator class for MT543 to MX MxSese02000106 translation.  
 */
public class MT543_MxSese02000106_Translation extends  AbstractMTTranslation<MT543> implements Translator<MT543, MxSese02000106>{
	/** Creates the translator for sese.020.001.06 using a business application header version 2. */
    public MT543_MxSese02000106_Translation() {
        // Passes the MX id, the root element name, the MT id and a description to the superclass,
        // which uses them in exception messages and header data.
        super(new MxId("sese.020.001.06"), "SecuritiesTransactionCancellationRequestV06", new MtId("543"), "Deliver Against Payment");
        // Selects business application header version 2, which matches the head.001.001.02
        // namespace passed to init in translateImpl.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Subclasses constructor may use this one to pass custom values for message ids. 
     * 
     * Data pertinent to message ids is used in exception messages, 
     * setting header and other data.
     * 
     * @param mxId identifier of supported MX message
     * @param mxDescription a convenient description of the MX message 
     */
    protected MT543_MxSese02000106_Translation(MxId mxId, String mxDescription) {
        // Unlike the public constructor, this one does not call setAppHdrType, so the header type
        // stays at whatever the inherited configuration holds. The MT id is fixed at 543 for every
        // subclass.
        super(mxId, mxDescription, new MtId("543"), "Deliver Against Payment");
    }

    /**
     * Translates a MT543 Deliver Against Payment into a MxSese02000106 Securities Transaction Cancellation Request message
     * 
     * @return translated message
     * @throws IllegalArgumentException if the MT is null
     */
    @Override
	public final MxSese02000106 translate(final MT543 source) {
        // Rejects null before any translation state is touched, so a null source never reaches the
        // licence checks or the mapping.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // Fills the internal target tree. It throws on a licence failure or, when that check is
        // enabled, on a failed criteria check, so in those cases no document is parsed.
        translateImpl(source);
        // The body is built and parsed first, and the header is built separately and attached
        // afterwards. Both come from the state that translateImpl left behind.
        MxSese02000106 sese = MxSese02000106.parse(this.buildDocument());
        sese.setAppHdr(this.buildHeader());

        return sese; 
    }
	
	/**
	 * @return the translated MX message
	 * @deprecated use {@link #translate(MT543)} instead
	 */
	@Override
	@Deprecated
	public final MxSese02000106 translate(final MT543 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one is stored on this instance
		// through setConf and stays in effect for later calls to translate(MT543).
		if (conf != null) {
			this.setConf(conf);
		}
	    // Delegates, so the null check, licence checks and criteria check all run exactly as in
	    // the non-deprecated method.
	    return translate(source);
	}
	
	
    
	/**
     * Translates the message
     * 
     */
    @Override
	protected final void translateImpl(AbstractMT source) {
		// Both licence checks run before before() and before the source is stored. Each failure
		// throws a RuntimeException whose message text comes from LicenseManager.base64String.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() and after() bracket the whole mapping. after() is not reached when any step in
		// between throws.
		this.before();

		// Stored on the instance before the criteria check and init; the lookups below pass no
		// message argument of their own.
		this.source = source;
		// The criteria check runs only when the configuration enables it. When it runs and fails,
		// the exception carries both message ids and both descriptions.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
		} 
		
		// Prepares the target with the head.001.001.02 header namespace before any element is
		// created.
		this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		
		// The block is empty, consistent with preconditionsCheckImpl returning an empty list, so
		// enabling the precondition check changes nothing here.
		if (this.getConf().isCheckPreconditions()) {
			// no preconditions to check for this translation
		}
        // The SEME reference from sequence A becomes the business message identifier in the
        // header.
        this.create("/AppHdr/BizMsgIdr", this.get("A/20C/SEME/2"));
        // The presence test uses the option-neutral 98a path. The three calls then each handle one
        // option (A, C or E) and write only when their own option yields content.
        if (this.isPresent(this.get("A/98a/PREP"))){
            this.translate98A_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98A/PREP"));
            this.translate98C_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98C/PREP"));
            this.translate98E_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98E/PREP"));
        } else{
            // With no PREP date, the header creation date falls back to isoDateTime().
            this.create("/AppHdr/CreDt", this.isoDateTime());
        }
        // Component 2 of 23G is mapped onto the copy/duplicate code list. Component 1 is the part
        // the criteria check compares with CANC.
        this.translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", this.get("A/23G/2"));
        // The A1[*] wildcard searches every linkage block. MITI and PCTI feed these two ids, while
        // PREV and RELA are read further down.
        this.create("/Document/SctiesTxCxlReq/MktInfrstrctrTxId", this.get("A1[*]/20C/MITI/2"));
        this.create("/Document/SctiesTxCxlReq/PrcrTxId", this.get("A1[*]/20C/PCTI/2"));
        // Whether sequence D is present decides which choice the account-owner id uses: settlement
        // without D, financing with D. Every test reads the same D path, so only one group of
        // three elements is written.
        if (!this.isPresent(this.get("D"))){
            this.create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/TxId", this.get("A1[*]/20C/PREV/2"));
        }
        if (!this.isPresent(this.get("D"))){
            // DELI and APMT are constants, so a deliver-against-payment movement is stated
            // regardless of the message content.
            this.create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp", ("DELI") );
        }
        if (!this.isPresent(this.get("D"))){
            this.create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/Pmt", ("APMT") );
        }
        // Mirrors the three blocks above for messages that carry sequence D. It uses the same PREV
        // reference and constants and differs only in the parent element.
        if (this.isPresent(this.get("D"))){
            this.create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/TxId", this.get("A1[*]/20C/PREV/2"));
        }
        if (this.isPresent(this.get("D"))){
            this.create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp", ("DELI") );
        }
        if (this.isPresent(this.get("D"))){
            this.create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/Pmt", ("APMT") );
        }
        // The RELA linkage reference becomes the account servicer's transaction id.
        this.create("/Document/SctiesTxCxlReq/AcctSvcrTxId", this.get("A1[*]/20C/RELA/2"));
        // Account owner: 95P supplies a BIC and 95R a proprietary id. Each helper acts only on its
        // own option, under the same AcctOwnr element.
        this.translate95P_PartyIdentification18Choice("/Document/SctiesTxCxlReq/AcctOwnr", this.get("C[*]/95P/ACOW"));
        this.translate95R_PartyIdentification18Choice("/Document/SctiesTxCxlReq/AcctOwnr", this.get("C[*]/95R/ACOW"));
        // Safekeeping account: the 97A helper writes only Id, while the 97B helper writes Id,
        // account type and an issuer.
        this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/SfkpgAcct", this.get("C[*]/97A/SAFE"));
        this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/SfkpgAcct", this.get("C[*]/97B/SAFE"));
        this.create("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/ISIN", this.get("B/35B/2"));
        if (!this.isPresent(this.get("B/35B/2"))){
            this.translate35B_AlternateIdentification2("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/OthrId", this.get("B/35B"));
        }
        this.translate35B_RestrictedFINXMax140Text("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/Desc", this.get("B/35B"));
        // Trade date options A, C, B and E each write their own branch of TradDt, and only when
        // that option is present.
        this.translate98A_TradeDate2Choice("/Document/SctiesTxCxlReq/TxDtls/TradDt", this.get("B/98A/TRAD"));
        this.translate98C_TradeDate2Choice("/Document/SctiesTxCxlReq/TxDtls/TradDt", this.get("B/98C/TRAD"));
        this.translate98B_TradeDate2Choice("/Document/SctiesTxCxlReq/TxDtls/TradDt", this.get("B/98B/TRAD"));
        this.translate98E_TradeDate2Choice("/Document/SctiesTxCxlReq/TxDtls/TradDt", this.get("B/98E/TRAD"));
        // Settlement date accepts options A, B and C; there is no 98E call for the SETT date.
        this.translate98A_SettlementDate4Choice("/Document/SctiesTxCxlReq/TxDtls/SttlmDt", this.get("B/98A/SETT"));
        this.translate98B_SettlementDate4Choice("/Document/SctiesTxCxlReq/TxDtls/SttlmDt", this.get("B/98B/SETT"));
        this.translate98C_SettlementDate4Choice("/Document/SctiesTxCxlReq/TxDtls/SttlmDt", this.get("B/98C/SETT"));
        // The number of SETT quantities selects the layout. For example, one 36B gives a single
        // Qty, two give OrgnlAndCurFace built from the AMOR and FAMT entries, and zero or three or
        // more write no settlement quantity.
        if (this.isSameNumber(this.count(this.getAll("C[*]/36B/SETT")), "1")){
            this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/Qty", this.get("C[*]/36B/SETT"));
        }
        if (this.isSameNumber(this.count(this.getAll("C[*]/36B/SETT")), "2")){
            // Each call writes only the sub-element that matches its entry's type code, so the two
            // calls together fill AmtsdVal and FaceAmt. When a finder returns null, its half is
            // skipped.
            this.translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace", findAmortizedQuantity());
            this.translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace", findFaceAmountQuantity());
        }
        // Amount, currency and credit/debit indicator come from the SETT amount in E3. The
        // original ordered amount on the next line comes from an OCMT amount chosen by
        // findSettlementAmount.
        this.translate19A_AmountAndDirection12_CRDT("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt", this.get("E3[*]/19A/SETT"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt", findSettlementAmount());
        // Delivering Pty1 is always the delivering agent (DEAG), taken from option P, Q or R.
        this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95P/DEAG"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95R/DEAG"));
        // The account and processing reference are found by looking for the DEAG qualifier in the
        // same E1 block, not by a qualifier of their own.
        this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringAccountNumber());
        this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringAccountType());
        this.create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", findDeliveringProcessRef());
        // Pty2 is the first delivering party found in the order DEI2, DEI1, DECU, SELL. The two
        // blocks that follow test the same order, so id, account and processing reference come
        // from the same party.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2"));
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1"));
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/SELL"));
        }
        // Uses the same precedence as the id block; each account finder filters on the qualifier
        // that this branch chose for the id.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findIntermediary2AccountNumber());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findIntermediary2AccountType());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findIntermediary1AccountNumber());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findIntermediary1AccountType());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findCustomerDeliveryAccountNumber());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findCustomerDeliveryAccountType());
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSellerAccountNumber());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSellerAccountType());
        }
        // Same precedence again. For example, with only DECU and SELL present, the processing
        // reference is the PROC of the DECU block.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findIntermediary2ProcessRef());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findIntermediary1ProcessRef());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findCustomerDeliveryProcessRef());
        } else if (this.isPresent(this.get("E1[*]/95a/SELL"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findSellerProcessRef());
        }
        // Pty3 shifts the chain by one: DEI1 when DEI2 leads, DECU when DEI1 leads, SELL when DECU
        // leads. When SELL is the only intermediary found, no Pty3 is written. For example, DEI1
        // plus SELL with no DEI2 gives Pty2 DEI1, Pty3 read from the DECU paths and Pty4 SELL.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DEI1"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DEI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DEI1"));
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/SELL"));
        }
        // Pty3 account lookups follow the same one-step shift as the Pty3 id, so id and account
        // are filtered by the same qualifier.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findIntermediary1AccountNumberForPty3());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findIntermediary1AccountTypeForPty3());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findCustomerDeliveryAccountNumberForPty3());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findCustomerDeliveryAccountTypeForPty3());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellerAccountNumberForPty3());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellerAccountTypeForPty3());
        }
        // Pty3 processing reference, with the same one-step shift.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findIntermediary1ProcessRefForPty3());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findCustomerDeliveryProcessRefForPty3());
        } else if (this.isPresent(this.get("E1[*]/95a/DECU"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findSellerProcessRefForPty3());
        }
        // Pty4 is written only when DEI2 or DEI1 leads the chain. It shifts by two: DECU under
        // DEI2, SELL under DEI1.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/SELL"));
        }
        // Pty4 account, filtered by the same shifted qualifier as the Pty4 id.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findCustomerDeliveryAccountNumberForPty4());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findCustomerDeliveryAccountTypeForPty4());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSellerAccountNumberForPty4());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSellerAccountTypeForPty4());
        }
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findCustomerDeliveryProcessRefForPty4());
        } else if (this.isPresent(this.get("E1[*]/95a/DEI1"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findSellerProcessRefForPty4());
        }
        // Pty5 is written only when DEI2 is present and always takes the seller. This completes
        // the longest chain: DEAG, DEI2, DEI1, DECU, SELL.
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95P/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95R/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/SELL"));
        }
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSellerAccountNumberForPty5());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSellerAccountTypeForPty5());
        }
        if (this.isPresent(this.get("E1[*]/95a/DEI2"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", findSellerProcessRefForPty5());
        }
        // The depository comes from the place of settlement (PSET) in option C (country only), Q
        // (name and address) or P (BIC).
        this.translate95C_PartyIdentification17Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET"));
        this.translate95Q_PartyIdentification17Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET"));
        this.translate95P_PartyIdentification17Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET"));
        // The PSET processing reference is found by the same qualifier-in-context search as the
        // party references.
        this.create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/PrcgId", findPlaceOfSettlementProcessRef());
        // Receiving Pty1 is always the receiving agent (REAG).
        this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95P/REAG"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG"));
        this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentAccountNumber());
        this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentAccountType());
        this.create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/PrcgId", findReceivingAgentProcessRef());
        // The receiving side mirrors the delivering chain, with precedence REI2, REI1, RECU, BUYR.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2"));
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1"));
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/BUYR"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/BUYR"));
        }
        // The 97B and 97A calls come in a different order here than in other branches. Both write
        // under the same SfkpgAcct element, and the 97B helper adds Tp beside the Id.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findIntermediary2ReceivingAccountType());
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findIntermediary2ReceivingAccountNumber());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findIntermediary1ReceivingAccountNumber());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findIntermediary1ReceivingAccountType());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingCustomerAccountNumber());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingCustomerAccountType());
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyerAccountNumber());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyerAccountType());
        }
        // Receiving Pty2 processing reference, with the same four-way precedence.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findIntermediary2ReceivingProcessRef());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findIntermediary1ReceivingProcessRef());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingCustomerProcessRef());
        } else if (this.isPresent(this.get("E1[*]/95a/BUYR"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findBuyerProcessRef());
        }
        // Pty3 shifts by one, as on the delivering side: REI1 under REI2, RECU under REI1, BUYR
        // under RECU.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/REI1"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1"));
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/BUYR"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/BUYR"));
        }
        // Account for the shifted Pty3 party; both finders filter by the same qualifier the Pty3
        // id used.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findIntermediary1ReceivingAccountTypeForPty3());
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findIntermediary1ReceivingAccountNumberForPty3());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingCustomerAccountNumberForPty3());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingCustomerAccountTypeForPty3());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyerAccountNumberForPty3());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyerAccountTypeForPty3());
        }
        // Receiving Pty3 processing reference, shifted like its id.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findIntermediary1ReceivingProcessRefForPty3());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findReceivingCustomerProcessRefForPty3());
        } else if (this.isPresent(this.get("E1[*]/95a/RECU"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findBuyerProcessRefForPty3());
        }
        // Pty4 is written only when REI2 or REI1 leads: RECU under REI2, BUYR under REI1.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/RECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU"));
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/BUYR"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/BUYR"));
        }
        // Pty4 account and, in the next block, its processing reference use the same two-branch
        // shift.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingCustomerAccountTypeForPty4());
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingCustomerAccountNumberForPty4());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findBuyerAccountNumberForPty4());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findBuyerAccountTypeForPty4());
        }
        if (this.isPresent(this.get("E1[*]/95a/REI2"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findReceivingCustomerProcessRefForPty4());
        } else if (this.isPresent(this.get("E1[*]/95a/REI1"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findBuyerProcessRefForPty4());
        }
        // Pty5 is written only when REI2 is present, and it is always the buyer.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95P/BUYR"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95R/BUYR"));
        }
        // Buyer account and processing reference for Pty5 are found by the BUYR qualifier.
        if (this.isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findBuyerAccountTypeForPty5());
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findBuyerAccountNumberForPty5());
        }
        if (this.isPresent(this.get("E1[*]/95a/REI2"))){
            this.create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/PrcgId", findBuyerProcessRefForPty5());
        }
        // The investor is read from sequence F with qualifier INVE, in any of options C, P, Q and
        // R.
        this.translate95C_PartyIdentification15Choice("/Document/SctiesTxCxlReq/TxDtls/Invstr", this.get("F[*]/95C/INVE"));
        this.translate95P_PartyIdentification15Choice("/Document/SctiesTxCxlReq/TxDtls/Invstr", this.get("F[*]/95P/INVE"));
        this.translate95Q_PartyIdentification15Choice("/Document/SctiesTxCxlReq/TxDtls/Invstr", this.get("F[*]/95Q/INVE"));
        this.translate95R_PartyIdentification15Choice("/Document/SctiesTxCxlReq/TxDtls/Invstr", this.get("F[*]/95R/INVE"));
        // The FX cancellation indicator comes from 22F FXCX in sequence E. It is written as a
        // boolean indicator or as a proprietary code, depending on the data source scheme.
        this.translate22F_FXCancellation2Choice("/Document/SctiesTxCxlReq/FxCxl", this.get("E/22F/FXCX"));
        
        // Reached only when every step above completed without throwing.
        this.after();
	}
    
	
	/**
	 * Returns the first SETT quantity whose component 2 equals AMOR, or null when none does. The
	 * caller then skips the amortised half.
	 */
	private MtPathResult findAmortizedQuantity(){
		List<MtPathResult> nodes = this.getAll("C[*]/36B/SETT");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isSameString(this.get(item, "C[*]/36B/SETT/2"), "AMOR")) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same search for FAMT. If both SETT entries carry the same code, one of the two finders
	 * returns null and only one sub-element is written.
	 */
	private MtPathResult findFaceAmountQuantity(){
		List<MtPathResult> nodes = this.getAll("C[*]/36B/SETT");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isSameString(this.get(item, "C[*]/36B/SETT/2"), "FAMT")) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Scans the OCMT amounts and returns the first one for which a lookup of the SETT amount path,
	 * with that node as context, finds a value. Returns null otherwise, in which case the amount
	 * helper writes nothing.
	 */
	private MtPathResult findSettlementAmount(){
		List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E3[*]/19A/SETT"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Pattern shared by all party finders below: get every node of one field across the E1 blocks,
	 * then return the first whose context also holds the party qualifier, here DEAG. Returns null
	 * when no block matches, and the list is fetched again on every call.
	 */
	private MtPathResult findDeliveringAccountNumber(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DEAG"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * 97B counterpart for DEAG; it feeds the helper that writes both Id and Tp.
	 */
	private MtPathResult findDeliveringAccountType(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DEAG"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * The processing reference is component 2 of 20C PROC, taken from the block that holds DEAG.
	 */
	private MtPathResult findDeliveringProcessRef(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DEAG"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Account number of the block that holds DEI2; used only in the DEI2 branch for Pty2.
	 */
	private MtPathResult findIntermediary2AccountNumber(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DEI2"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Account type of the DEI2 block.
	 */
	private MtPathResult findIntermediary2AccountType(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DEI2"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Account number of the DEI1 block, used when DEI1 leads the chain for Pty2.
	 */
	private MtPathResult findIntermediary1AccountNumber(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DEI1"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findIntermediary1AccountType(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DEI1"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Account number of the DECU block, used for Pty2 when neither DEI2 nor DEI1 is present.
	 */
	private MtPathResult findCustomerDeliveryAccountNumber(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findCustomerDeliveryAccountType(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Account number of the SELL block, used for Pty2 when SELL is the only delivering
	 * intermediary found.
	 */
	private MtPathResult findSellerAccountNumber(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/SELL"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findSellerAccountType(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/SELL"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Processing reference of the DEI2 block.
	 */
	private MtPathResult findIntermediary2ProcessRef(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DEI2"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findIntermediary1ProcessRef(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DEI1"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findCustomerDeliveryProcessRef(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Processing reference of the SELL block for Pty2.
	 */
	private MtPathResult findSellerProcessRef(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/SELL"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same field path and the same DEI1 filter as findIntermediary1AccountNumber, so it returns
	 * the same node.
	 */
	private MtPathResult findIntermediary1AccountNumberForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DEI1"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findIntermediary1AccountTypeForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DEI1"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same path and filter as findCustomerDeliveryAccountNumber, so the result is identical.
	 */
	private MtPathResult findCustomerDeliveryAccountNumberForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findCustomerDeliveryAccountTypeForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same path and filter as findSellerAccountNumber.
	 */
	private MtPathResult findSellerAccountNumberForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/SELL"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findSellerAccountTypeForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/SELL"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same path and filter as findIntermediary1ProcessRef.
	 */
	private MtPathResult findIntermediary1ProcessRefForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DEI1"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findCustomerDeliveryProcessRefForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findSellerProcessRefForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/SELL"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same path and DECU filter as findCustomerDeliveryAccountNumber and its Pty3 twin.
	 */
	private MtPathResult findCustomerDeliveryAccountNumberForPty4(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findCustomerDeliveryAccountTypeForPty4(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same path and SELL filter as findSellerAccountNumber.
	 */
	private MtPathResult findSellerAccountNumberForPty4(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/SELL"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findSellerAccountTypeForPty4(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/SELL"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findCustomerDeliveryProcessRefForPty4(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/DECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findSellerProcessRefForPty4(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/SELL"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same path and SELL filter as the other seller account-number finders; it is used only for
	 * Pty5.
	 */
	private MtPathResult findSellerAccountNumberForPty5(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/SELL"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findSellerAccountTypeForPty5(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/SELL"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same search as findSellerProcessRef.
	 */
	private MtPathResult findSellerProcessRefForPty5(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/SELL"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * PROC reference of the block holding PSET, written under Dpstry/PrcgId.
	 */
	private MtPathResult findPlaceOfSettlementProcessRef(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/PSET"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Account number of the REAG block for receiving Pty1.
	 */
	private MtPathResult findReceivingAgentAccountNumber(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/REAG"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findReceivingAgentAccountType(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/REAG"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * PROC reference of the REAG block.
	 */
	private MtPathResult findReceivingAgentProcessRef(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/REAG"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Account type of the REI2 block.
	 */
	private MtPathResult findIntermediary2ReceivingAccountType(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/REI2"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findIntermediary2ReceivingAccountNumber(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/REI2"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Account number of the REI1 block.
	 */
	private MtPathResult findIntermediary1ReceivingAccountNumber(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/REI1"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findIntermediary1ReceivingAccountType(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/REI1"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Account number of the RECU block.
	 */
	private MtPathResult findReceivingCustomerAccountNumber(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/RECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findReceivingCustomerAccountType(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/RECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Account number of the BUYR block, used for Pty2 when BUYR is the only receiving intermediary
	 * found.
	 */
	private MtPathResult findBuyerAccountNumber(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/BUYR"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findBuyerAccountType(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/BUYR"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Processing reference of the REI2 block.
	 */
	private MtPathResult findIntermediary2ReceivingProcessRef(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/REI2"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findIntermediary1ReceivingProcessRef(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/REI1"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findReceivingCustomerProcessRef(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/RECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findBuyerProcessRef(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/BUYR"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same path and REI1 filter as findIntermediary1ReceivingAccountType.
	 */
	private MtPathResult findIntermediary1ReceivingAccountTypeForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/REI1"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findIntermediary1ReceivingAccountNumberForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/REI1"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findReceivingCustomerAccountNumberForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/RECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findReceivingCustomerAccountTypeForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/RECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same path and BUYR filter as findBuyerAccountNumber.
	 */
	private MtPathResult findBuyerAccountNumberForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/BUYR"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findBuyerAccountTypeForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/BUYR"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same search as findIntermediary1ReceivingProcessRef.
	 */
	private MtPathResult findIntermediary1ReceivingProcessRefForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/REI1"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findReceivingCustomerProcessRefForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/RECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findBuyerProcessRefForPty3(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/BUYR"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same path and RECU filter as findReceivingCustomerAccountType.
	 */
	private MtPathResult findReceivingCustomerAccountTypeForPty4(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/RECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findReceivingCustomerAccountNumberForPty4(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/RECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same search as findBuyerAccountNumber; it is used when REI1 leads and Pty4 is the buyer.
	 */
	private MtPathResult findBuyerAccountNumberForPty4(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/BUYR"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findBuyerAccountTypeForPty4(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/BUYR"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findReceivingCustomerProcessRefForPty4(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/RECU"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findBuyerProcessRefForPty4(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/BUYR"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same path and BUYR filter as findBuyerAccountType.
	 */
	private MtPathResult findBuyerAccountTypeForPty5(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97B/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/BUYR"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	private MtPathResult findBuyerAccountNumberForPty5(){
		List<MtPathResult> nodes = this.getAll("E1[*]/97A/SAFE");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/BUYR"))) {
					return item;
				}
			} 
		} 
				return null;
	} 
	/**
	 * Same search as findBuyerProcessRef.
	 */
	private MtPathResult findBuyerProcessRefForPty5(){
		List<MtPathResult> nodes = this.getAll("E1[*]/20C/PROC/2");
	    
	    for (int i = 0; i < nodes.size(); i++) {
			MtPathResult item = nodes.get(i);
			{
				if (this.isPresent(this.get(item, "E1[*]/95a/BUYR"))) {
					return item;
				}
			} 
		} 
				return null;
	} 

    /**
     * Option A has no time part, so a literal T00:00:00Z is appended to the converted date,
     * stating midnight UTC.
     */
    protected void translate98A_ISONormalisedDateTime(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            this.create(targetElement, this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
        }
    }

    /**
     * Joins the date, T, the time and a literal Z, so the value is stated as UTC whatever the
     * input.
     */
    protected void translate98C_ISONormalisedDateTime(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            this.create(targetElement, this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.concatenate(this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
        }
    }

    /**
     * Builds date, then T, then time. It adds a dot and the decimals only when present, and ends
     * with sign plus offset converted from MT_UTCIndicator to MX_TimeOffset.
     */
    private void translate98E_ISONormalisedDateTime(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            String dateTime = this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
            if (this.isPresent(field.getDecimals())) {
                dateTime = this.concatenate(this.concatenate(dateTime, "."), field.getDecimals());
            }
            this.create(targetElement, this.concatenate(dateTime, this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement,  String content) {
        this.create(targetElement, content);
    }

    /**
     * The quantity text is reformatted as an MX decimal before being written.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement,  String content) {
        this.create(targetElement, this.formatDecimal(content, "MX"));
    }

    /**
     * Appends no zone or Z, unlike translate98C_ISONormalisedDateTime. The field is dereferenced
     * without a null check, so callers pass a non-null field.
     */
    protected void translate98C_ISODateTime(String targetElement,  Field98C field) {
        this.create(targetElement, this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement,  String content) {
        this.create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement,  String content) {
        this.create(targetElement, this.formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(String targetElement,  MtPathResult content) {
        if (content != null) {
            this.create(targetElement, this.concatenateWithSeparatorByLength(this.resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
        }
    }

    /**
     * Only the country code of 95C is used.
     */
    protected void translate95C_PartyIdentification15Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field95C field = (Field95C) content.getField();
            this.create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement,  String content) {
        this.create(targetElement, content);
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement,  String content) {
        this.create(targetElement, content);
    }

    /**
     * Splits a data source scheme: truncate with 1 and 4 feeds Issr, and the text from position 5
     * feeds SchmeNm. SchmeNm is written only when that remainder has a non-zero length.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement,  String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
        	this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }
    }

    /**
     * Same split as the GenericIdentification25 variant above.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement,  String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
        	this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement,  String content) {
        this.create(targetElement, content);
    }

    /**
     * Only the identifier code of 95P is written, under AnyBIC.
     */
    protected void translate95P_PartyIdentification16Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
    	}
    }

    protected void translate95C_PartyIdentification17Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field95C field = (Field95C) content.getField();
            this.create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    /**
     * The name and address lines are joined by the 35-length rule, then every slash is replaced
     * with a hyphen before the text is written as Nm.
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement,  String content) {
        this.create(targetElement + "/Nm", this.replaceAll(this.concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    /**
     * The data source scheme feeds the PrtryId issuer and scheme name, and the proprietary code
     * goes to PrtryId/Id.
     */
    protected void translate95R_PartyIdentification16Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement,  String content) {
        this.create(targetElement, this.formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * An option C trade date goes to Dt/DtTm with date and time but no zone.
     */
    protected void translate98C_TradeDate2Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
    	}
    }

    protected void translate35B_AlternateIdentification2(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            if (this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") &&
                            this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) &&
                            this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/") ||
                            this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") ||
                            this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
            	this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Line[2]", null), "5"));
            } else
            if (!this.isPresent(field.getISIN())) {
                if (this.lessThanOrEqualTo(this.length(this.resolveLine(field, "Line[2]", null)), "31")) {
                	this.create(targetElement + "/Id", this.trimLeft(this.resolveLine(field, "Line[2]", null), "/"));
                } else {
                	this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Line[2]", null), "1", "31"));
                }
            }
            // Country prefix case: the two letters become Tp/Cd, so "/GB/123456" yields Cd "GB".
            if (this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") &&
                            this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) &&
                            this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
            	this.create(targetElement + "/Tp/Cd", this.substring(this.resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // For /TS/ or /XX/, the two letters themselves become Tp/Prtry.
            if (this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") ||
                            this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
            	this.create(targetElement + "/Tp/Prtry", this.substring(this.resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // Writes the type XX when no prefix matched and no ISIN exists, pairing with the Id
            // written by the length branch above.
            if ((!this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") ||
                            !this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) ||
                            !this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/")) &&
                            !this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") &&
                            !this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") &&
                            !this.isPresent(field.getISIN())) {
            	this.create(targetElement + "/Tp/Prtry", "XX");
            }
        }
    }

    /**
     * Joins the date and time with T and writes them as DtTm, with no zone.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement,  Field98C field) {
    	this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * Passing the Field98E rather than the path result selects the Field98E overload of
     * translate98E_DateAndDateTimeChoice at compile time.
     */
    protected void translate98E_TradeDate2Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            this.translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
    	}
    }

    /**
     * Option Q gives only name and address, written under NmAndAdr.
     */
    protected void translate95Q_PartyIdentification17Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95P_PartyIdentification17Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
    	}
    }

    /**
     * @throws TranslationPreconditionException if the amount has more than five significant fractional digits
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement,  MtPathResult content) {
        if (content != null) {
        	 Field19A field = (Field19A) content.getField();
            // Counts fractional digits by taking the text after the comma, stripping trailing
            // zeros and allowing at most five. For example, 1000,500 leaves "5" and is accepted,
            // while 1,123456 leaves six digits and throws error 05052.
            if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            	this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                // Same test as the outer condition; when it holds, the currency is written as the
                // Ccy attribute after the amount text.
                if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
    	}
    }

    protected void translate95Q_PartyIdentification15Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    /**
     * Writes FaceAmt for FAMT and AmtsdVal for AMOR; any other type code writes nothing here.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
            if (this.isSameString(field.getQuantityTypeCode(), "FAMT")){
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if (this.isSameString(field.getQuantityTypeCode(), "AMOR")){
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    /**
     * UNIT is written as a plain decimal, and FAMT and AMOR as amounts. The codes are mutually
     * exclusive, so at most one element is written.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
            if (this.isSameString(field.getQuantityTypeCode(), "UNIT")){
                this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
            }
            if (this.isSameString(field.getQuantityTypeCode(), "FAMT")){
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if (this.isSameString(field.getQuantityTypeCode(), "AMOR")){
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95P_PartyIdentification15Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
           Field95P field = (Field95P) content.getField();
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
    	}
    }

    /**
     * Only the 97A account number is used, under Id.
     */
    protected void translate97A_SecuritiesAccount17(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
        }
    }

    /**
     * Writes under Dt/DtTm through translate98C_ISODateTime: date, T and time, with no zone.
     */
    protected void translate98C_SettlementDate4Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
        	Field98C field = (Field98C) content.getField();
        	this.translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
    	}
    }

    /**
     * An option A trade date becomes a plain ISO date under Dt/Dt.
     */
    protected void translate98A_TradeDate2Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
    	}
    }

    /**
     * Writes the proprietary code directly rather than through the 34x text helper. That helper
     * only calls create, so the output matches the 16 and 18 variants.
     */
    protected void translate95R_PartyIdentification15Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.create(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * Same mapping as the 16 variant, applied to the account owner.
     */
    protected void translate95R_PartyIdentification18Choice(String targetElement,  MtPathResult content) {
    	 if (content != null) {
             Field95R field = (Field95R) content.getField();
             this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
             this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
         }
     }

    protected void translate95P_PartyIdentification18Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
             Field95P field = (Field95P) content.getField();
             this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * An option A settlement date becomes a plain ISO date under Dt/Dt.
     */
    protected void translate98A_SettlementDate4Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) (content).getField();
            this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
    	}
    }

    /**
     * Any sign present in 19A gives DBIT; no sign gives CRDT.
     */
    protected void translate19A_CreditDebitCode_CRDT(String targetElement,  Field19A field) {
        if (!this.isPresent(field.getSign())) {
        	this.create(targetElement, "CRDT");
        } else {
        	this.create(targetElement, "DBIT");
        }
    }

    protected void translate19A_AmountAndDirection12_CRDT(String targetElement,  MtPathResult content) {
        if (content != null) {
        	Field19A field = (Field19A) content.getField();
        	this.create(targetElement + "/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        	this.translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        	this.translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
    	}
    }

    /**
     * Path-result overload: it writes nothing for null and otherwise produces the same text as the
     * Field98E overload below.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) (content).getField();
            if (this.isPresent(field.getDecimals())) {
            	this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
            	this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
    	}
    }

    /**
     * Fractional seconds are inserted after a dot, before the converted offset, only when the
     * field has decimals.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement,  Field98E field) {
        if (this.isPresent(field.getDecimals())) {
        	this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
        	this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /**
     * Writes the account number as Id and the account type code as Tp/Id, with issuer and scheme
     * taken from the data source scheme. When there is no scheme, Tp/Issr is set to NONE.
     */
    protected void translate97B_SecuritiesAccount17(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field97B field = (Field97B) content.getField();
            this.create(targetElement + "/Id", field.getAccountNumber());
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
            this.create(targetElement + "/Tp/Id", field.getAccountTypeCode());
            if (!this.isPresent(field.getDataSourceScheme())) {
            	this.create(targetElement + "/Tp/Issr", "NONE");
            }
        }
    }

    /**
     * Code is matched against the DateType3Code values by mapEnum.
     */
    protected void translateOptionalCode_4c_DateType3Code(String targetElement,  String content) {
        this.mapEnum(targetElement, content, DateType3Code.values());
    }

    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement,  String content) {
        this.mapEnum(targetElement, content, SettlementDate4Code.values());
    }

    /**
     * Maps FXNO to false and FXYE to true; any other code is copied as is.
     */
    protected void translateOptionalCode_4c_YesNoIndicator(String targetElement,  String content) {
        // Literal-first comparisons mean a null content is not dereferenced and falls through to
        // the plain copy branch.
        if ("FXNO".equals(content)) {
            this.create(targetElement, "false");
        } else if ("FXYE".equals(content)) {
            this.create(targetElement, "true");
        } else {
            this.create(targetElement, content);
        }
    }

    /**
     * Maps the component value held by the path result, not the whole field. Null content writes
     * nothing.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement,  MtPathResult content) {
        if (content != null) {
            this.mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }


    /**
     * Without a data source scheme, the indicator becomes a true/false Ind. With a scheme, the
     * scheme feeds the Prtry issuer and scheme name, and the raw indicator goes to Prtry/Id.
     */
    protected void translate22F_FXCancellation2Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) (content).getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_YesNoIndicator(targetElement + "/Ind", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
            	this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
    	}
    }

    /**
     * Same split as 22F: without a scheme, the date code goes through DateType3Code into DtCd/Cd;
     * with a scheme, it goes under DtCd/Prtry/Id.
     */
    protected void translate98B_TradeDate2Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) (content).getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
            	this.create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
    	}
    }

    /**
     * Settlement counterpart of the trade date helper, using SettlementDate4Code for the coded
     * branch.
     */
    protected void translate98B_SettlementDate4Choice(String targetElement,  MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) (content).getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
            	this.create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
    	}
    }

    /**
     * Logical Message Criteria. 
     * 
     * The message must comply with the criteria in order to be translated:
     * the function of the message (field 23G) must be CANC.
     * 
     * @return true if the message meets the criteria to be translated  
     */
    @Override
	public boolean logicalMessageCriteriaCheck(MT543 source) {
    	// The public entry delegates without consulting isCheckLogicalMessageCriteria; only
    	// translateImpl checks that flag.
    	return logicalMessageCriteriaCheckImpl(source);
    }

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {

        // Only component 1 of 23G is compared, and it must equal CANC; any other value, or none,
        // returns false.
        if (!this.isSameString(this.get(source, "A/23G/1"), "CANC")){
        		return false;
			}
	
		return true;
	}
	/**
	 * List the preconditions established for message translation from MT543 to
	 * MxSese02000106. This translation has no preconditions, so the returned list is always empty.
	 * 
	 * @return List of MT Translation Precondition errors
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT543 source) {
    	// Delegates, so the result is always the empty list from the implementation below.
    	return preconditionsCheckImpl(source);
    }

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
	
		// Collections.emptyList is immutable, so callers cannot add errors to the returned list.
		return Collections.emptyList();
	}

	/**
	 * Not used by this translation.
	 *
	 * @return always -1
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {

		// Returns -1 for every field and component name.
		return -1;

	}
}
