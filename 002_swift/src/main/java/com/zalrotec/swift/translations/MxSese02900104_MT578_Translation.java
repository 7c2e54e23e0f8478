/*
 * Converts a sese.029.001.04 allegement removal advice, held as an MX document, into an MT578
 * message. It reads source nodes by XPath-like paths and writes each value to a matching path in
 * the MT field tree. translate rejects null, hands the message to translateImpl and wraps what
 * buildResult returns in a new MT578. translateImpl first passes the license gates, then calls
 * before(), stores the source, optionally checks the logical criteria and calls init before any
 * field is written, and ends with after(). The protected helpers each skip a null node, append
 * their own MT option segment to the target path, and then either create values or pass a child
 * node to a deeper helper. Party roles such as buyer, seller, custodians and intermediaries are
 * chosen from the numbered receiving and delivering parties, according to which of them are
 * present.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02900104;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX sese.029.001.04 to MT 578 translator.
 * <p>
 * Use to translate an input {@link com.zalrotec.swift.model.mx.MxSese02900104} to an output {@link com.zalrotec.swift.model.mt.mt5xx.MT578}.
 */
public class MxSese02900104_MT578_Translation extends AbstractMXTranslation<MxSese02900104> implements Translator<MxSese02900104, MT578> {

	/**
	 * Translator creation method
	 */
	public MxSese02900104_MT578_Translation() {
        // The MX id, the MX description, the MT id "578" and the MT description name this pairing
        // for the superclass. The protected constructor repeats the same MT id and description, so
        // a change to one should be mirrored in the other.
        super(new MxId("sese.029.001.04"), "SecuritiesSettlementAllegementRemovalAdviceV04", new MtId("578"), "Settlement Allegement");
        // Only this public constructor selects the BAH_V2 application header type. An instance
        // built through the protected constructor keeps whatever header type the inherited
        // configuration starts with.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor that allows subclasses to customize the MX ID and the MX description
     */
    protected MxSese02900104_MT578_Translation(MxId mxId, String mxDescription) {
        // Subclasses reuse the whole mapping in translateImpl under another MX id and description,
        // but the MT side stays fixed at 578 with the same description.
        super(mxId, mxDescription, new MtId("578"), "Settlement Allegement");
    }
    
    /**
     * Creates a new MT578 message based on the given MX sese.029.001.04 input message.
     *
     * @param source the MX to translate
     * @return the translated message
     */
    @Override
    public final MT578 translate(MxSese02900104 source) {
    	// The null check runs before translateImpl, so a missing message causes no license check,
    	// no before() call and no change to the stored source.
    	if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the builder state that buildResult reads on the next line, so these
        // two calls must stay in this order. Each call wraps the result in a new MT578 object.
        this.translateImpl(source);
        return new MT578(this.buildResult());
    }
    
    /**
     * Creates a new MT578 message based on the given MX sese.029.001.04 input message.
     *
     * @param source the MX to translate
     * @param conf the configuration initializer
     * @return the translated message
     * @deprecated use {@link #translate(MxSese02900104)} and {@link #setConf(TranslatorConfiguration)}
     */
    @Override
    @Deprecated
    public final MT578 translate(MxSese02900104 source, TranslatorConfiguration conf) {
    	// A null configuration leaves the current one in place. A non-null one replaces it on this
    	// instance, so it also applies to every later translate call, not only to this one.
    	if (conf != null) {
            this.setConf(conf);
        }
        // Delegating to the one-argument form gives this overload the same null check and the same
        // translation steps.
        return this.translate(source);
    }
    
    /**
     * Runs the whole mapping. The field writes are grouped by MT sequence: general information,
     * trade details, financial instrument and account, settlement parties, amounts and additional
     * information. Several calls write the same target path, for example the three 98a options or
     * the 97A and 97B pair, so reordering them can change which value a field ends up holding.
     */
    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both license checks come before before() and before the source is stored, so a failing
        // license throws a RuntimeException, with a message built by LicenseManager.base64String,
        // without touching the translator's state.
        if (!this.license().mxTranslate()) {
        	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        // The validity check is separate from the permission check above, so a license that allows
        // MX translation can still be rejected here.
        if (!this.license().isValid()) {
        	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        
        // before() runs ahead of the assignment of the new source and ahead of the criteria check,
        // so any logic in it runs before the incoming message is stored on the instance.
        before();

		// The message is kept on the instance before init and before the first get call. One
		// translator object therefore carries the state of a single translation at a time.
		this.source = source;

		// The criteria check only runs when the configuration enables it. In this class
		// logicalMessageCriteriaCheckImpl returns true, so the exception can come only from a
		// subclass that overrides it.
		if (getConf().isCheckLogicalMessageCriteria() && !(logicalMessageCriteriaCheckImpl(source))) {
			throw new LogicalMessageCriteriaException(getMxId().id(),getMXDescription(),getMtId().id(),getMTDescription());
		}
		// init runs after the criteria check and before the first create, so a message rejected by
		// the check never reaches it.
		this.init(source);
		getConf().isCheckPreconditions();
		// The SEME sender's reference and the PREV link reference two lines down both come from
		// AcctSvcrTxId/TxId. SEME first passes the value through resolveReference, and PREV uses
		// it directly. Both go through truncateReferenceWithEvidence with the arguments "1" and
		// "16", like every 20C reference in this method.
		create("/MT578 Settlement Allegement/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmAllgmtRmvlAdvc/AcctSvcrTxId/TxId")), "1", "16"));
		// The function of the message is the constant REMO and is not read from the source.
		create("/MT578 Settlement Allegement/16R:GENL/23G Function of the Message/23G/Function", "REMO");
		create("/MT578 Settlement Allegement/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/AcctSvcrTxId/TxId"), "1", "16"));
		// The market infrastructure reference goes to the second LINK block. It must keep the [2]
		// index so that it stays apart from the PREV link in the first LINK block.
		create("/MT578 Settlement Allegement/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/MktInfrstrctrTxId/Id"), "1", "16"));
		// All three 98a options are tried against the same settlement date node. 98A ends up
		// reading Dt/Dt, 98B reads DtCd and 98C reads Dt/DtTm, so the option that receives a value
		// depends on which choice the source carries. For example, a source with only
		// SttlmDt/Dt/Dt gets its date through the 98A path.
		translateSettlementDate4Choice_98A("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/SttlmDt"));
		translateSettlementDate4Choice_98B("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/SttlmDt"));
		translateSettlementDate4Choice_98C("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/SttlmDt"));
		// The trade date uses the same three-option pattern as the settlement date, but in the
		// second 98a group. Its 98C variant goes through translateISODateTime_98C instead of
		// translateDateAndDateTimeChoice_98C.
		translateTradeDate2Choice_98A("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/TradDt"));
		translateTradeDate2Choice_98B("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/TradDt"));
		translateTradeDate2Choice_98C("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/TradDt"));
		// The 35B description lines are written from FinInstrmId, and the ISIN call on the next
		// line writes the identification part of the same 35B field.
		translateSecurityIdentification12_35B("/MT578 Settlement Allegement/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT578 Settlement Allegement/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/FinInstrmId/ISIN"));
		// The PAYM indicator copies the Pmt code as it stands, with no mapping to another code.
		translateDeliveryReceiptType2Code_22H("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 2/PAYM Payment Indicator", get("/Document/SctiesSttlmAllgmtRmvlAdvc/AcctSvcrTxId/Pmt"));
		// The REDE indicator copies SctiesMvmntTp as it stands. The same element later decides
		// where the place of settlement is read from and which sign helper handles the settlement
		// amount.
		translateReceiveDelivery1Code_22H("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 3/REDE Receive-Deliver Indicator", get("/Document/SctiesSttlmAllgmtRmvlAdvc/AcctSvcrTxId/SctiesMvmntTp"));
		// The quantity comes from SttlmQty/Qty. The helper picks UNIT, FAMT or AMOR from whichever
		// child is present.
		translateFinancialInstrumentQuantity15Choice_36B("/MT578 Settlement Allegement/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/SttlmQty/Qty"));
		// The account owner tries 95P and 95R, which read different children (AnyBIC and PrtryId).
		// There is no 95Q call for this role.
		translatePartyIdentification18Choice_95P("/MT578 Settlement Allegement/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmAllgmtRmvlAdvc/AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT578 Settlement Allegement/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmAllgmtRmvlAdvc/AcctOwnr"));
		// 97A and 97B read the same safekeeping account. 97A writes the account number only when
		// Tp is absent, and 97B only when Tp is present, so exactly one of the two carries the
		// number.
		translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/SfkpgAcct"));
		// The SETR type of settlement transaction is the constant TRAD.
		create("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");
		// The delivering agent always comes from DlvrgSttlmPties/Pty1, and the receiving agent
		// further down always comes from RcvgSttlmPties/Pty1. Unlike the later roles, neither
		// depends on which other numbered parties exist.
		translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		// The DEAG block's processing reference comes from Pty1/PrcgId and is trimmed with the
		// same arguments as the other 20C references.
		create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
		// SETPRTY[2] holds the receiving agent. Each role keeps its own fixed SETPRTY index, from
		// 1 for DEAG up to 11 for SELL, so the party, account and reference writes for one role
		// must use the same index.
		translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
		translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
		create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
		// The buyer is the highest-numbered receiving party present, checked from Pty5 down to
		// Pty2. Pty1 is never the buyer because it is already the receiving agent. With Pty2 and
		// Pty3 present but not Pty4 or Pty5, the buyer comes from Pty3. If only Pty1 exists, no
		// BUYR block is written.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		// The buyer's safekeeping account repeats the same Pty5-to-Pty2 cascade, so it comes from
		// the same party as the buyer's identification.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		// The buyer's processing reference uses the same cascade again, which keeps all three
		// buyer fields tied to one source party.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// The place of settlement depends on the movement type. For DELI it comes from the
		// receiving depository, and for RECE from the delivering depository. With any other value,
		// or none, no PSET block is written. Only 95C, 95P and 95Q are tried for this role.
		if (isSameString(get("/Document/SctiesSttlmAllgmtRmvlAdvc/AcctSvcrTxId/SctiesMvmntTp"), "DELI")) {
			translatePartyIdentification17Choice_95C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
		}
		if (isSameString(get("/Document/SctiesSttlmAllgmtRmvlAdvc/AcctSvcrTxId/SctiesMvmntTp"), "RECE")) {
			translatePartyIdentification17Choice_95C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
		}
		// The PSET processing reference follows the same DELI and RECE split, so it comes from the
		// same depository as the identification above.
		if (isSameString(get("/Document/SctiesSttlmAllgmtRmvlAdvc/AcctSvcrTxId/SctiesMvmntTp"), "DELI")) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		}
		if (isSameString(get("/Document/SctiesSttlmAllgmtRmvlAdvc/AcctSvcrTxId/SctiesMvmntTp"), "RECE")) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		}
		// The receiver's intermediary 1 sits two places below the highest receiving party. With
		// Pty5 present it comes from Pty3, and with Pty4 as the highest it comes from Pty2. When
		// Pty3 or a lower party is the highest, no REI1 block is written.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		// The REI1 account uses the same shift as its identification: Pty3 when Pty5 exists, Pty2
		// when Pty4 is the highest.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		// The REI1 processing reference follows the same shift, so all REI1 fields describe one
		// source party.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// The deliverer's intermediary 1 mirrors REI1 on the delivering side. It comes from Pty3
		// when Pty5 is present, from Pty2 when Pty4 is the highest, and is not written otherwise.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		// The DEI1 account follows the same Pty3 or Pty2 choice as its identification.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		// The DEI1 processing reference uses the same choice as well.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// The receiver's intermediary 2 is written only when Pty5 exists, and it then comes from
		// Pty2. Taken together, a source with all five receiving parties maps Pty1 to REAG, Pty2
		// to REI2, Pty3 to REI1, Pty4 to RECU and Pty5 to BUYR.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		// The REI2 account is gated on Pty5 in the same way and is read from Pty2.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		// The REI2 processing reference is also gated on Pty5 and read from Pty2.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// The deliverer's intermediary 2 mirrors REI2: it is written only when delivering Pty5
		// exists, and it then comes from Pty2. With all five delivering parties, Pty1 to Pty5
		// become DEAG, DEI2, DEI1, DECU and SELL.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		// The DEI2 account is gated on Pty5 and read from Pty2.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		// The DEI2 processing reference is gated on Pty5 and read from Pty2.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// The receiver's custodian sits one place below the highest receiving party: Pty4 when
		// Pty5 is present, Pty3 when Pty4 is the highest, and Pty2 when Pty3 is the highest. When
		// Pty2 is the highest, no RECU block is written, because Pty2 is then the buyer. For
		// example, with Pty1 to Pty3 present, the buyer is Pty3, the custodian is Pty2, and
		// neither intermediary is written.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		// The RECU account follows the same one-below cascade as the custodian's identification.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		// The RECU processing reference follows the same cascade.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// The deliverer's custodian mirrors RECU: Pty4, Pty3 or Pty2 for a highest delivering
		// party of Pty5, Pty4 or Pty3.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		// The DECU account follows the same one-below cascade.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		// The DECU processing reference follows the same cascade.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// The seller is the highest delivering party present, from Pty5 down to Pty2, which
		// mirrors the choice of the buyer on the receiving side.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
			translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		// The seller's account uses the same cascade as the seller's identification.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		// The seller's processing reference uses the same cascade, so every SELL field comes from
		// one source party.
		if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
			create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// RECE goes to the CRDT helper, and every other movement type, including a missing one,
		// goes to the DBIT helper. Each helper sets the N sign only when CdtDbtInd matches its own
		// indicator, so a RECE advice with CRDT or a DELI advice with DBIT gets N, and the
		// opposite pairings get no sign.
		if (isSameString(get("/Document/SctiesSttlmAllgmtRmvlAdvc/AcctSvcrTxId/SctiesMvmntTp"), "RECE")) {
			translateAmountAndDirection12_19A_CRDT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/SttlmAmt"));
		}
		else {
			translateAmountAndDirection12_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/SttlmAmt"));
		}
		// The OCMT original currency and ordered amount take both currency and amount from
		// OrgnlCcyAndOrdrdAmt, without any sign handling.
		translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
		// The investor tries four options, including a 95C country code. Each reads its own child
		// of Invstr (Ctry, AnyBIC, NmAndAdr, PrtryId).
		translatePartyIdentification15Choice_95C("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/Invstr"));
		translatePartyIdentification15Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/Invstr"));
		translatePartyIdentification15Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/Invstr"));
		translatePartyIdentification15Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmAllgmtRmvlAdvc/TxDtls/Invstr"));
		// after() runs once every field has been written. translate calls buildResult only after
		// this method returns.
		after();
    }
	

	/**
	 * The prefix includes a trailing space, so an ISIN value X is written as "ISIN X".
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetPath, XmlNode node) {
		if (node != null) {
			create(targetPath, concatenate("ISIN ", node));
		}
	}
	
	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, formatted by
	 * formatDecimal in the "MT" style. Both settlement amount sign helpers use this method.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/19A";
			create(targetPath + "/CurrencyCode",  get(node, "./@Ccy"));
			create(targetPath + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * The description is cut into 35-character lines. Line 1 is filled only when no OthrId is
	 * present.
	 */
	protected void translateSecurityIdentification12_35B(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/35B";
			if (!isPresent(get(node, "./OthrId"))) {
				create(targetPath + "/DescriptionOfSecurity/Line",  substring(get(node, "./Desc"), "1", "35"));
			}
			if (isPresent(get(node, "./OthrId"))) {
				create(targetPath + "/DescriptionOfSecurity/Line[2]",  substring(get(node, "./Desc"), "1", "35"));
			}
			else {
				create(targetPath + "/DescriptionOfSecurity/Line[2]",  substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId"))) {
				create(targetPath + "/DescriptionOfSecurity/Line[3]",  substring(get(node, "./Desc"), "36", "35"));
			}
			else {
				create(targetPath + "/DescriptionOfSecurity/Line[3]",  substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId"))) {
				create(targetPath + "/DescriptionOfSecurity/Line[4]",  substring(get(node, "./Desc"), "71", "35"));
			}
			else {
				create(targetPath + "/DescriptionOfSecurity/Line[4]",  substring(get(node, "./Desc"), "106", "35"));
			}
		}
	}

	/**
	 * QuantityTypeCode is set by up to three checks, in the order UNIT, FAMT and AMOR, all writing
	 * the same path. Quantity is then written from FaceAmt, AmtsdVal and finally Unit, again at
	 * the same path.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/36B";
			if (isPresent(get(node, "./Unit"))) {
				create(targetPath + "/QuantityTypeCode",  "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(targetPath + "/QuantityTypeCode",  "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(targetPath + "/QuantityTypeCode",  "AMOR");
			}
			create(targetPath + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetPath + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// A leading minus or plus on Unit is dropped before formatting, so "-100" and "+100"
			// both pass "100" on to formatDecimal and the quantity carries no sign. Any other Unit
			// text is formatted whole. The plus branch does not repeat the isPresent test.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
				create(targetPath + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			}
			else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
				create(targetPath + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			}
			else {
				create(targetPath + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}

	/**
	 * The data source scheme is built by joining Issr and SchmeNm with concatenate.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetPath, XmlNode node) {
		if (node != null) {
			create(targetPath,  concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * Has the same body as the GenericIdentification24 variant. The 97B and 98B helpers use it for
	 * their data source scheme.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetPath, XmlNode node) {
		if (node != null) {
			create(targetPath,  concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * Has the same body as translateRestrictedFINActiveCurrencyAndAmount_19A. It is used for the
	 * OCMT amount, which reads the currency attribute and text of OrgnlCcyAndOrdrdAmt.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/19A";
			create(targetPath + "/CurrencyCode",  get(node, "./@Ccy"));
			create(targetPath + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	
	/**
	 * The 95P identifier code is copied from AnyBIC without reformatting.
	 */
	protected void translatePartyIdentification16Choice_95P(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/95P";
			create(targetPath + "/IdentifierCode",  get(node, "./AnyBIC"));
		}
	}
	
	/**
	 * Splits Nm into four 35-character slices starting at positions 1, 36, 71 and 106; only Nm is
	 * read. The fourth slice goes through truncateWithEvidence instead of substring, because it is
	 * the last line and text past character 140 is not carried into the field.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetPath, XmlNode node) {
		if (node != null) {
			create(targetPath + "/Line",  substring(get(node, "./Nm"), "1", "35"));
			create(targetPath + "/Line[2]",  substring(get(node, "./Nm"), "36", "35"));
			create(targetPath + "/Line[3]",  substring(get(node, "./Nm"), "71", "35"));
			create(targetPath + "/Line[4]",  truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}
	
	/**
	 * Writes nothing when Tp is present, which leaves the account number to
	 * translateSecuritiesAccount17_97B for that case.
	 */
	protected void translateSecuritiesAccount17_97A(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/97A";
			if (!isPresent(get(node, "./Tp"))) {
				create(targetPath + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/**
	 * Has the same body as the other 95P helpers. It is used for the account owner.
	 */
	protected void translatePartyIdentification18Choice_95P(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/95P";
			create(targetPath + "/IdentifierCode",  get(node, "./AnyBIC"));
		}
	}

	/**
	 * formatDateTime converts a value in the MX_Date format into the MT_YYYYMMDD layout.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetPath, XmlNode node) {
		if (node != null) {
			create(targetPath, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	
	/**
	 * Takes only the time part of an MX_DateTime value, in the MT_HHMMSS layout.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetPath, XmlNode node) {
		if (node != null) {
			create(targetPath, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	
	/**
	 * Takes only the date part of an MX_DateTime value. Used together with the HHMMSS helper, it
	 * splits one timestamp into the separate Date and Time fields of a 98C option.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetPath, XmlNode node) {
		if (node != null) {
			create(targetPath, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}
	
	/**
	 * Passes PrtryId to translateGenericIdentification24_95R, which appends a further /95R segment
	 * of its own before writing.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/95R";
			translateGenericIdentification24_95R(targetPath, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * The place of settlement's 95C country code is copied from Ctry.
	 */
	protected void translatePartyIdentification17Choice_95C(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/95C";
			create(targetPath + "/CountryCode",  get(node, "./Ctry"));
		}
	}
	
	/**
	 * Has the same body as the other 95P helpers. It is used for the investor.
	 */
	protected void translatePartyIdentification15Choice_95P(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/95P";
			create(targetPath + "/IdentifierCode",  get(node, "./AnyBIC"));
		}
	}

	/**
	 * Appends /98C and writes both Date and Time from the same node, through the YYYYMMDD and
	 * HHMMSS converters.
	 */
	protected void translateISODateTime_98C(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetPath + "/Time", node);
		}
	}
	
	/**
	 * Passes ./Dt on to translateDateAndDateTimeChoice_98A, which reads ./Dt again, so the date
	 * comes from Dt/Dt under the choice node.
	 */
	protected void translateTradeDate2Choice_98A(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/98A";
			translateDateAndDateTimeChoice_98A(targetPath, get(node, "./Dt"));
		}
	}
	
	/**
	 * Passes ./Dt on to translateDateAndDateTimeChoice_98C, which reads DtTm, so the date and time
	 * come from Dt/DtTm.
	 */
	protected void translateSettlementDate4Choice_98C(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/98C";
			translateDateAndDateTimeChoice_98C(targetPath, get(node, "./Dt"));
		}
	}

	/**
	 * The investor's 95C country code is copied from Ctry.
	 */
	protected void translatePartyIdentification15Choice_95C(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/95C";
			create(targetPath + "/CountryCode",  get(node, "./Ctry"));
		}
	}

	/**
	 * Follows the same Dt/Dt path as the trade date variant, applied to the settlement date
	 * choice.
	 */
	protected void translateSettlementDate4Choice_98A(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/98A";
			translateDateAndDateTimeChoice_98A(targetPath, get(node, "./Dt"));
		}
	}
	
	/**
	 * The 95P identifier code for the place of settlement is taken from AnyBIC.
	 */
	protected void translatePartyIdentification17Choice_95P(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/95P";
			create(targetPath + "/IdentifierCode",  get(node, "./AnyBIC"));
		}
	}

	/**
	 * Uses only NmAndAdr and its Nm text; the helper splits that text into four 35-character
	 * lines.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetPath + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * DataSourceScheme joins Issr and SchmeNm, and ProprietaryCode takes Id, all from the PrtryId
	 * node that the callers pass in.
	 */
	protected void translateGenericIdentification24_95R(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetPath + "/DataSourceScheme", node);
			create(targetPath + "/ProprietaryCode",  get(node, "./Id"));
		}
	}
	
	/**
	 * Appends another /98A segment and converts Dt with the MX_Date to YYYYMMDD helper.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetPath + "/Date", get(node, "./Dt"));
		}
	}
	
	/**
	 * Reads DtTm twice, once for the date and once for the time, so one timestamp fills both parts
	 * of 98C.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetPath + "/Time", get(node, "./DtTm"));
		}
	}
	
	/**
	 * Passes Dt/DtTm to translateISODateTime_98C, which appends a further /98C and writes both the
	 * date and the time.
	 */
	protected void translateTradeDate2Choice_98C(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/98C";
			translateISODateTime_98C(targetPath, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * Has the same body as the PartyIdentification16 name-and-address helper. It is used for the
	 * investor.
	 */
	protected void translatePartyIdentification15Choice_95Q(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetPath + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Has the same body again. It is used for the place of settlement.
	 */
	protected void translatePartyIdentification17Choice_95Q(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetPath + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * Has the same body as the other 95R helpers. It is used for the account owner.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/95R";
			translateGenericIdentification24_95R(targetPath, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Has the same body as the other 95R helpers. It is used for the investor.
	 */
	protected void translatePartyIdentification15Choice_95R(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/95R";
			translateGenericIdentification24_95R(targetPath, get(node, "./PrtryId"));
		}
	}

	/**
	 * Used for every movement type except RECE. The N sign is written only when CdtDbtInd is DBIT;
	 * with CRDT or no indicator the sign field is left unwritten.
	 */
	protected void translateAmountAndDirection12_19A_DBIT(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/19A";
			translateRestrictedFINActiveCurrencyAndAmount_19A(targetPath, get(node, "./Amt"));
			if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
				create(targetPath + "/Sign",  "N");
			}
		}
	}
	
	/**
	 * Used only for RECE. The N sign is written only when CdtDbtInd is CRDT.
	 */
	protected void translateAmountAndDirection12_19A_CRDT(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/19A";
			translateRestrictedFINActiveCurrencyAndAmount_19A(targetPath, get(node, "./Amt"));
			if (isSameString(get(node, "./CdtDbtInd"), "CRDT")) {
				create(targetPath + "/Sign",  "N");
			}
		}
	}
	
	/**
	 * DataSourceScheme and AccountTypeCode come from Tp. The account number is written only when
	 * Tp is present, which complements the 97A helper.
	 */
	protected void translateSecuritiesAccount17_97B(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath + "/DataSourceScheme", get(node, "./Tp"));
			create(targetPath + "/AccountTypeCode",  get(node, "./Tp/Id"));
			if (isPresent(get(node, "./Tp"))) {
				create(targetPath + "/AccountNumber", get(node, "./Id"));
			}
		}
	}
	
	/**
	 * Copies the raw value of the node as the date code, with no mapping.
	 */
	protected void translateDateType3Code_OptionalCode_4c(String targetPath, XmlNode node) {
		if (node != null) {
			create(targetPath,  node.getValue());
		}

	}
	
	/**
	 * Copies the raw value of the node as the date code, with no mapping; it is used by the
	 * settlement date 98B option.
	 */
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetPath, XmlNode node) {
		if (node != null) {
			create(targetPath,  node.getValue());
		}

	}
	
	/**
	 * Appends /22H and writes the raw movement type value as the Indicator.
	 */
	protected void translateReceiveDelivery1Code_22H(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/22H";
			translateReceiveDelivery1Code_Code_4c(targetPath + "/Indicator", node);
		}
	}

	/**
	 * Copies the raw value of the node as an indicator code.
	 */
	protected void translateDeliveryReceiptType2Code_Code_4c(String targetPath, XmlNode node) {
		if (node != null) {
			create(targetPath,  node.getValue());
		}
	}

	/**
	 * Copies the raw value of the node as an indicator code.
	 */
	protected void translateReceiveDelivery1Code_Code_4c(String targetPath, XmlNode node) {
		if (node != null) {
			create(targetPath,  node.getValue());
		}
	}
	/**
	 * DateCode is written twice at the same path: first from DtCd/Cd, then from DtCd/Prtry/Id. The
	 * data source scheme comes from the Issr and SchmeNm of DtCd/Prtry.
	 */
	protected void translateSettlementDate4Choice_98B(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetPath + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetPath + "/DateCode",  get(node, "./DtCd/Prtry/Id"));
		}
	}
	
	/**
	 * Has the same structure as the settlement date 98B helper, with the trade date's code helper
	 * for DtCd/Cd.
	 */
	protected void translateTradeDate2Choice_98B(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetPath + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetPath + "/DateCode",  get(node, "./DtCd/Prtry/Id"));
		}
	}
	
	/**
	 * Appends /22H and writes the raw Pmt value as the PAYM Indicator.
	 */
	protected void translateDeliveryReceiptType2Code_22H(String targetPath, XmlNode node) {
		if (node != null) {
			targetPath = targetPath + "/22H";
			translateDeliveryReceiptType2Code_Code_4c(targetPath + "/Indicator", node);
		}
	}
	/**
     * Verify if the given source message holds valid values to perform the logical translation. 
     * <p>
     * If true then the source message asserts all criteria for a logical translation.
     * 
     * @param source the source message instance
     * @return true if the source asserts the logical criteria, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02900104 source){
    	// Returns whatever the implementation method returns. In this class that is always true,
    	// unless a subclass overrides the implementation.
    	return logicalMessageCriteriaCheckImpl(source);
    }
    
    
    /**
     * Takes any AbstractMX and accepts every message, so the optional check in translateImpl never
     * rejects anything in this class.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source){
    	return true;
    }
    
    /**
     * Logically validate the given source message to assess the preconditions for this translator source message class. 
     * <p>
     * If the list is empty then the source message is validated against the preconditions.
     * This method is not invoked internally.
     * 
     * @param source the source message instance
     * @return list of preconditions, empty if the source instance is valid
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02900104 source){
    	// Returns the result of the implementation method, which in this class is always an empty
    	// list.
    	return preconditionsCheckImpl(source);
    }
    
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source){
    	// Collections.emptyList returns an immutable list, so a caller that tries to add to the
    	// result gets an UnsupportedOperationException.
    	return Collections.emptyList();
    }
}
