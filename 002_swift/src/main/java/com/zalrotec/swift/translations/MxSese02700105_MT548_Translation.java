/*
 * Turns a sese.027.001.05 cancellation request status advice, held as an MX document, into an
 * MT548 message. A call to translate checks its input and runs translateImpl, which stores the
 * source on the instance and then writes one MT field after another. Each write pairs a
 * slash-separated MT target path with a value read from an MX path. Fields are filled in order:
 * the GENL block (references, function, preparation date, links, status and reasons), then the
 * SETTRAN block (instrument, quantities, amounts, settlement parties, accounts and dates), and
 * last the ADDINFO investor. Most of the mapping is done by small protected helpers that take a
 * target path t and a source node x, do nothing when x is null, append the MT option letter to t
 * and descend into child nodes. The source and the configuration are instance state, shared by
 * every call made on the same translator object.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02700105;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Binds the sese.027.001.05 document type to MT548 by overriding translateImpl, the logical
 * criteria check and the precondition check. Reading (get, getAll), writing (create), formatting
 * and result building are inherited helpers that this class only calls.
 */
public class MxSese02700105_MT548_Translation extends AbstractMXTranslation<MxSese02700105> implements Translator<MxSese02700105,MT548>
{
    /**
     * MtId: 548, description: Settlement Status and Processing Advice
     * MxId: sese.027.001.05, description: SecuritiesTransactionCancellationRequestStatusAdviceV05
     */
    public MxSese02700105_MT548_Translation()
    {
        // Fixes both message ids and descriptions through the base constructor. The
        // configuration's header type can only be changed after super(...) has run, so it is set
        // on the next statement.
        super(new MxId("sese.027.001.05"), "SecuritiesTransactionCancellationRequestStatusAdviceV05", new MtId("548"), "Settlement Status and Processing Advice");
        // set the app header type to BAH v2
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass map a different MX id or description to MT548 with the same field mapping.
     * Unlike the public constructor, it leaves the application header type as the configuration
     * already has it.
     */
    protected MxSese02700105_MT548_Translation(MxId mxId, String mxDescription)
    {
        super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
    }


    /**
     * Translates the given MX message object into a MT object and returns the result.
     *
     * @param mx the source MX message
     * @return an MT object with the translated result
     */
    @Override
    public final MT548 translate(MxSese02700105 mx) {
        // A null source is rejected before the license checks, the hooks or the stored source are
        // touched, so a failed call leaves the translator as it was.
        if (mx == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl writes every field into this instance's target. buildResult() has to come
        // after it because it assembles what those create calls wrote; calling it first would
        // yield an empty result.
        translateImpl(mx);
		return new MT548(buildResult());
    }

    /**
     * Translates the given MX message object into a MT object and returns the result.
     *
     * @param mx the source MX message
     * @return an MT object with the translated result
     * @deprecated use the translate method setting the conf prior calling the translator
     */
    @Override
	@Deprecated
    public final MT548 translate(MxSese02700105 mx, TranslatorConfiguration t) {
    	// A null configuration keeps the one already on the instance. A non-null one replaces it
    	// for this call and for every later call on the same translator, because setConf stores it
    	// on the instance.
    	if (t != null) {
    		setConf(t);
    	}
    	return translate(mx);
    }

    @Override
    @SuppressWarnings("DuplicatedCode")
    protected final void translateImpl(AbstractMX source) {
        // Both license checks run before any hook or field write. A failed check throws a
        // RuntimeException and the source is never stored.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        // The before() hook runs ahead of storing the source and ahead of the optional criteria
        // check, so it cannot see this call's message through the source field.
        before();

        // The source is stored before the criteria check and init, and both of them also receive
        // it as an argument.
        this.source = source;

        // The criteria check runs only when the configuration enables it. In this class
        // logicalMessageCriteriaCheckImpl always returns true, so the exception below can only be
        // thrown when a subclass overrides that method.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }

        // init gets the source after the optional check and before the first field is written.
        init(source);

        getConf().isCheckPreconditions();

        // SEME is built from the processor transaction id. The id goes through resolveReference
        // and is then cut to 16 characters starting at position 1. The same "1","16" limit is used
        // for every 20C reference in this method.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",
               truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesTxCxlReqStsAdvc/TxId/PrcrTxId")),"1","16"));

        // Function of the Message always to "CAST"
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function","CAST");

        // The preparation date-time comes from the application header's creation date, not from
        // the document body. The 98C helper splits it into a date part and a time part of one
        // node.
        translateISONormalisedDateTime_98C("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",get("/AppHdr/CreDt"));

        // Each linked reference gets a fixed LINK occurrence: RELA goes in LINK, PREV in LINK[2]
        // and MITI in LINK[3]. Because the indexes are fixed, an absent cancellation request
        // reference does not move PREV or MITI to a lower occurrence.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Reference/20C/Reference",
        		truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/CxlReqRef/Id"),"1","16"));

        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Reference/20C/Reference",
        		truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxId/AcctSvcrTxId"),"1","16"));

        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference",
        		truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxId/MktInfrstrctrTxId"),"1","16"));

        // The helper picks the 25D code from whichever status element under PrcgSts exists. PdgCxl
        // gives CANP, Canc gives CAND, Dnd gives DEND, AckdAccptd gives PACK and Rjctd gives REJT.
        // The tests run in that order against one path, so if several elements were present each
        // match would write to the same StatusCode path.
        translateProcessingStatus9Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/CPRC Cancellation Processing Status/25D/StatusCode",get("/Document/SctiesTxCxlReqStsAdvc/PrcgSts"));
        // Reason paths are put together from three pieces, with the 1-based REAS index between
        // them. line1 ends in '[' and line2 and line3 start with ']'. For the first pending reason
        // this gives .../16R:STAT/16R:REAS[1]/24B Reason/24B Group 1/CANP Pending Cancellation
        // Reason, and its narrative goes to .../16R:STAT/16R:REAS[1]/70D Narrative/70D Group
        // 1/REAS Reason Narrative.
        String REAS_line1 = "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[";
        String REAS_line2 = "]/24B Reason/24B Group 1/CANP Pending Cancellation Reason";
        String REAS_line3 = "]/70D Narrative/70D Group 1/REAS Reason Narrative";
        // counter is the 0-based position of the current reason within one status kind; counter+1
        // becomes the REAS index.
        int counter;
        counter = 0;
        // Every pending cancellation reason is collected in document order. When the list is
        // empty, no REAS occurrence is written for this status.
        List<XmlNode> CPRC_Status_Reason_List = getAll("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/PdgCxl/Rsn[*]");
        // The code and the narrative of one reason go into the same REAS occurrence, so the n-th
        // reason's 24B and 70D stay paired. The five status loops differ only in the qualifier
        // held by REAS_line2 and in the 24B helper they call.
        for (XmlNode reason : CPRC_Status_Reason_List) {
            String PRPC_Status_path = REAS_line1+(counter+1)+REAS_line2;
            String PRPC_Status_path_70D = REAS_line1+(counter+1)+REAS_line3;
            // The reason's Cd child is itself a choice between a code and a proprietary
            // identification, and the 24B helper writes whichever is present.
            translatePendingReason9Choice_24B(PRPC_Status_path,get(reason,"./Cd"));
            // AddtlRsnInf is cut into as many as six 35-character narrative lines in the reason's
            // 70D.
            translateRestrictedFINXMax210Text_70D(PRPC_Status_path_70D,get(reason,"./AddtlRsnInf"));
            counter++;
        }
        // The counter restarts for every status kind, so each loop writes from REAS[1] upward.
        // Reasons of two different status kinds would therefore fall into the same REAS
        // occurrences.
        counter = 0;
        // For rejection reasons only the 24B qualifier changes. REAS_line1 and REAS_line3 still
        // point at the first STAT block and at the narrative path.
        REAS_line2 = "]/24B Reason/24B Group 1/REJT Rejection Reason";
        // Rejection reasons are read from Rjctd, and their codes go through the
        // rejection-and-repair 24B helper.
        List<XmlNode> REJT_Status_Reason_List = getAll("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Rjctd/Rsn[*]");
        for (XmlNode reason : REJT_Status_Reason_List) {
            String REJT_Status_Status_path = REAS_line1+(counter+1)+REAS_line2;
            String REJT_Status_path_70D = REAS_line1+(counter+1)+REAS_line3;
            translateRejectionAndRepairReason6Choice_24B(REJT_Status_Status_path,get(reason, "./Cd"));
            translateRestrictedFINXMax210Text_70D(REJT_Status_path_70D,get(reason,"./AddtlRsnInf"));
            counter++;
        }
        counter = 0;
        // Reasons of an acknowledged-accepted status are filed under the PACK qualifier.
        REAS_line2 = "]/24B Reason/24B Group 1/PACK Acknowledgement Reason";
        List<XmlNode> PACK_Status_Status_List = getAll("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/AckdAccptd/Rsn[*]");
        for (XmlNode reason : PACK_Status_Status_List) {
            String PACK_Status_Status_path = REAS_line1+(counter+1)+REAS_line2;
            String PACK_path_70D = REAS_line1+(counter+1)+REAS_line3;
            translateAcknowledgementReason6Choice_24B(PACK_Status_Status_path,get(reason,"./Cd"));
            translateRestrictedFINXMax210Text_70D(PACK_path_70D,get(reason,"./AddtlRsnInf"));
            counter++;
        }
        counter = 0;
        // Reasons of a denied status are filed under the DEND qualifier, and their codes go
        // through the denied-reason helper.
        REAS_line2 = "]/24B Reason/24B Group 1/DEND Denied Reason";
        List<XmlNode> DEND_Status_Status_List = getAll("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Dnd/Rsn[*]");
        for (XmlNode reason : DEND_Status_Status_List) {
            String DEND_Status_path = REAS_line1+(counter+1)+REAS_line2;
            String DEND_path_70D = REAS_line1+(counter+1)+REAS_line3;
            translateDeniedReason6Choice_24B(DEND_Status_path,get(reason,"./Cd"));
            translateRestrictedFINXMax210Text_70D(DEND_path_70D,get(reason,"./AddtlRsnInf"));
            counter++;
        }
        counter = 0;
        // Reasons of a cancelled status are filed under the CAND qualifier, and their codes go
        // through the cancellation-reason helper.
        REAS_line2 = "]/24B Reason/24B Group 1/CAND Cancellation Reason";
        List<XmlNode> CAND_Status_Status_List = getAll("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Canc/Rsn[*]");
        for (XmlNode reason : CAND_Status_Status_List) {
            String CAND_Status_path = REAS_line1+(counter+1)+REAS_line2;
            String CAND_path_70D = REAS_line1+(counter+1)+REAS_line3;
            translateCancellationReason7Choice_24B(CAND_Status_path,get(reason,"./Cd"));
            translateRestrictedFINXMax210Text_70D(CAND_path_70D,get(reason,"./AddtlRsnInf"));
            counter++;
        }
        // proprietary status goes into the second STAT block
        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/CPRC Cancellation Processing Status/25D/DataSourceScheme",get("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtrySts"));
        // The proprietary status Id becomes the StatusCode of the second STAT block. The line
        // above fills that same 25D's DataSourceScheme from the status's issuer and scheme name.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/CPRC Cancellation Processing Status/25D/StatusCode", get("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtrySts/Id"));

        counter = 0;
        // From here on, reason paths point at the second STAT block. REAS_line3 is not reassigned,
        // so narratives of proprietary reasons also go to STAT[2].
        REAS_line1 = "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[";
        // Unlike the earlier qualifiers, this line2 ends in /24B. The loop below writes
        // DataSourceScheme and ReasonCode itself instead of calling a 24B helper that would append
        // the option letter.
        REAS_line2 = "]/24B Reason/24B Group 1/CANP Pending Cancellation Reason/24B";
        // Proprietary reasons come from PrtryRsn. Each one carries a generic identification under
        // Rsn and an optional AddtlRsnInf narrative.
        List<XmlNode> Prtry_Status_Status_List = getAll("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn[*]");
        for (XmlNode reason : Prtry_Status_Status_List) {
            String Prtry_Status_Status_path = REAS_line1+(counter+1)+REAS_line2;
            // For the first proprietary reason the scheme goes to .../16R:STAT[2]/16R:REAS[1]/24B
            // Reason/24B Group 1/CANP Pending Cancellation Reason/24B/DataSourceScheme, and the Id
            // goes next to it as ReasonCode.
            translateGenericIdentification25_Identifier_FIN_8c(Prtry_Status_Status_path+"/DataSourceScheme",get(reason,"./Rsn"));
            create(Prtry_Status_Status_path+"/ReasonCode",get(reason,"./Rsn/Id"));

            // The narrative path uses the same counter+1 index as the 24B path above, which keeps
            // a proprietary reason and its text in one REAS occurrence.
            String Prtry_path_70D = REAS_line1+(counter+1)+REAS_line3;
            translateRestrictedFINXMax210Text_70D(Prtry_path_70D,get(reason,"./AddtlRsnInf"));
            counter++;
        }

        // This helper fills only the description lines of 35B from FinInstrmId/Desc. The next call
        // writes the ISIN into IdentificationOfSecurity of the same 35B.
        translateSecurityIdentification12_35B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/FinInstrmId"));
        translateISINIdentifier_Identifier_Isin("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/FinInstrmId/ISIN"));
        // SttlmQty/Qty fills the first SETT quantity. Face amount and amortised value from
        // OrgnlAndCurFace each get their own SETT occurrence, [2] and [3], so as many as three 36B
        // quantities can be written for one transaction.
        translateFinancialInstrumentQuantity15Choice_36B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmQty/Qty"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
        translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
        // The original currency and ordered amount becomes OCMT in the first 19A group. The
        // settlement amount below goes into the second group.
        translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 1/OCMT Original Currency and Ordered Amount",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
        // the movement type decides whether the DBIT or the CRDT variant of 19A is used
        if (   isSameString(get("/Document/SctiesTxCxlReqStsAdvc/TxId/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp"),"DELI")) {
            // Only the exact movement type DELI selects the DBIT variant. RECE, any other value,
            // or no movement type at all leads to the CRDT variant. The two variants differ only
            // in which credit/debit indicator writes Sign N.
            translateAmountAndDirection12_19A_DBIT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmAmt"));
        } else {
            translateAmountAndDirection12_19A_CRDT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmAmt"));
        }


        // The 95P and 95R helpers both get the whole AcctOwnr node. 95P reads Id/AnyBIC and 95R
        // reads Id/PrtryId, so each one writes from its own branch of the owner's identification.
        translatePartyIdentification18Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/AcctOwnr"));
        translatePartyIdentification18Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/AcctOwnr"));
        // 97A writes the account number only when SfkpgAcct has no Tp, and 97B writes it only when
        // Tp is present. An account's number therefore appears under one option only, and the same
        // pair is used for every party account below.
        translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SfkpgAcct"));

        // static value ("TRAD"):
        create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator","TRAD");

        // movement type when present, DELI otherwise
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxId/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp"))) {
            // The movement type text is copied into the 22H indicator without checking it, so any
            // code the source holds is passed through as given.
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator/22H/Indicator",get("/Document/SctiesTxCxlReqStsAdvc/TxId/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp"));
        } else {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator/22H/Indicator","DELI");
        }

        // PAYM copies the Pmt code unchanged through the 22H helper. When get returns null for
        // Pmt, the helper writes nothing.
        translateDeliveryReceiptType2Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 3/PAYM Payment Indicator/22H/Indicator", get("/Document/SctiesTxCxlReqStsAdvc/TxId/AcctOwnrTxId/SctiesSttlmTxId/Pmt"));

        // All three settlement date helpers get the same SttlmDt node. Each reads a different
        // child: Dt/Dt for 98A, DtCd for 98B and Dt/DtTm for 98C. Which options appear depends on
        // which of those children the source holds.
        translateSettlementDate6Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/SETT Settlement Date-Time",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmDt"));
        translateSettlementDate6Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/SETT Settlement Date-Time",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmDt"));
        translateSettlementDate6Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/SETT Settlement Date-Time",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmDt"));

        // 98A and 98B are always tried for the trade date. For the time, exactly one of 98E and
        // 98C is tried, chosen by the offset test below.
        translateTradeDate2Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/TRAD Trade Date-Time",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/TradDt"));
        translateTradeDate2Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/TRAD Trade Date-Time",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/TradDt"));
        // hasOffset checks TradDt/Dt/DtTm, the same node that the 98E and 98C helpers read after
        // appending their own suffixes.
        if(hasOffset(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/TradDt/Dt/DtTm"))) {
            // code 98E: include only when offset is present:  +/-xx:xx
            translateTradeDate2Choice_98E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/TradDt"));
        } else {
            // code 98E: don't include in other case
            translateTradeDate2Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/TradDt"));
        }

        // the movement type decides whether the delivering or the receiving depository is the place of settlement
        if (   isSameString(get("/Document/SctiesTxCxlReqStsAdvc/TxId/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp"),"RECE")) {
            // A RECE movement takes the place of settlement from the delivering side's depository;
            // any other movement type takes it from the receiving side's depository. The three
            // helpers read Ctry, AnyBIC and NmAndAdr from the same Dpstry/Id node.
            translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
        } else {
            translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
            translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
        }

        // The PSET processing reference uses the same RECE test as the party above, so it always
        // comes from the same depository.
        if (   isSameString(get("/Document/SctiesTxCxlReqStsAdvc/TxId/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp"),"RECE")) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"),"1","16"));
        } else {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
            		truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId"),"1","16"));
        }

        // ** DECU --- Deliverer's Custodian ***
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            // DECU in SETPRTY[2] is the delivering party one step below the highest one present.
            // If Pty5 is present it is Pty4; otherwise, if Pty4 is present, Pty3; otherwise, if
            // Pty3 is present, Pty2. For example, with Pty1 to Pty3 in the source, Pty2 becomes
            // the deliverer's custodian. With only Pty1 and Pty2, no DECU party is written.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DECU Deliverer's Custodian",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DECU Deliverer's Custodian",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DECU Deliverer's Custodian",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DECU Deliverer's Custodian",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DECU Deliverer's Custodian",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DECU Deliverer's Custodian",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }

        // The DECU account follows its own ladder. If Pty4 is present, Pty3's account is used;
        // otherwise Pty3 present gives Pty2's account, and Pty2 present gives Pty1's. Pty5 is not
        // tested in this ladder.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        }



        // The DECU processing reference follows the same Pty4/Pty3/Pty2 ladder as the account
        // above, so both come from the same delivering party.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"),"1","16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"),"1","16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"),"1","16"));
        }




        // ** DEAG --- Delivering Agent ***
        translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        // Together with the 95P call above, these calls make the delivering agent in SETPRTY[3]
        // always Pty1 of the delivering parties, with no presence test. A helper given a null node
        // writes nothing.
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));

        // The delivering agent's processing reference comes from the delivering depository's
        // PrcgId, not from Pty1.
        create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"),"1","16"));


        // ** BUYR --- Buyer ***
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            // BUYR in SETPRTY[4] is the highest receiving party present from Pty5 down to Pty2,
            // and its own Id is used. For example, with Pty1 to Pty3 present, Pty3 is the buyer.
            // With only Pty1, no buyer party is written.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/BUYR Buyer",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }

        // The buyer's account is taken from the highest receiving party present from Pty4 down to
        // Pty1. Pty5 is not tested, so when both Pty5 and Pty4 exist the account comes from Pty4.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        }


        // The buyer's processing reference uses the same Pty4-to-Pty1 ladder as the buyer's
        // account.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"),"1","16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"),"1","16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"),"1","16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId"),"1","16"));
        }



        // ** DEIX --- Deliverer's Intermediary X***
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            // Deliverer's intermediary 2 in SETPRTY[5] is written only when delivering Pty5
            // exists, and it is then taken from Pty2.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }

        // The account of SETPRTY[5] is written only when delivering Pty4 is present, and it comes
        // from Pty1's safekeeping account.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        }

        // The processing reference of SETPRTY[5] follows the same Pty4 test and comes from Pty1's
        // PrcgId.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"),"1","16"));
        }

        // ** RECU --- Receiver's Custodian***
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            // RECU in SETPRTY[6] is the receiving party one step below the highest present. If
            // Pty5 is present it is Pty4; otherwise, if Pty4 is present, Pty3; otherwise, if Pty3
            // is present, Pty2. With only Pty1 and Pty2, no receiver's custodian is written.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }

        // The RECU account ladder: if Pty4 is present, Pty3's account is used; otherwise Pty3
        // present gives Pty2's, and Pty2 present gives Pty1's.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        }

        // The RECU processing reference uses the same ladder as the RECU account.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"),"1","16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"),"1","16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId"),"1","16"));
        }


        // ** RECX --- Receiver's Intermediary X***
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            // Receiver's intermediary 2 in SETPRTY[7] exists only when receiving Pty5 is present,
            // and it is taken from Pty2.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }

        // The account of SETPRTY[7] is written only when receiving Pty4 is present, and it comes
        // from Pty1.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
                }

        // The processing reference of SETPRTY[7] follows the same Pty4 test and comes from Pty1's
        // PrcgId.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId"),"1","16"));
        }

        // ** DEIX --- Deliverer's Intermediary X***
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            // Deliverer's intermediary 1 in SETPRTY[8] is Pty3 when delivering Pty5 is present, or
            // Pty2 when only Pty4 is present. With at most three delivering parties, it is not
            // written.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if(isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }


        // The DEI1 account is Pty2's when Pty4 is present, otherwise Pty1's when Pty3 is present.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        }

        // The DEI1 processing reference uses the same Pty4/Pty3 test as the account above.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"),"1","16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"),"1","16"));
        }


        // ** REAG --- Receiving Agent ***
        translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
        // Together with the 95P call above, these calls make the receiving agent in SETPRTY[9]
        // always receiving Pty1, with no presence test.
        translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
        translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));

        // The receiving agent's processing reference comes from the receiving depository's PrcgId,
        // not from Pty1.
        create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
        		truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId"),"1","16"));

        // ** RECX --- Receiver's Intermediary X***
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
            // Receiver's intermediary 1 in SETPRTY[10] is Pty3 when receiving Pty5 is present, or
            // Pty2 when only Pty4 is present.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
        }

        // The REI1 account is Pty2's when Pty4 is present, otherwise Pty1's when Pty3 is present.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
        }

        // The REI1 processing reference uses the same Pty4/Pty3 test as the account above.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"),"1","16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId"),"1","16"));
        }


        // ** SELL --- Seller ***
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
            // SELL in SETPRTY[11] is the highest delivering party present from Pty5 down to Pty2,
            // and its own Id is used. With only Pty1, no seller party is written.
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
            translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
            translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/SELL Seller",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
        }

        // The seller's account comes from the highest delivering party present from Pty4 down to
        // Pty1. Pty5 is not tested here.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
        } else if(isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
        translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
        } else if(isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
            translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
        } else if(isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1"))) {
            translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
        }


        // The seller's processing reference uses the same Pty4-to-Pty1 ladder as the seller's
        // account.
        if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"),"1","16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"),"1","16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"),"1","16"));
        } else if (isPresent(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1"))) {
            create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
                    truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"),"1","16"));
        }


        // The investor goes into ADDINFO. All four option helpers get the Invstr node and each
        // reads its own child: Ctry, AnyBIC, NmAndAdr or PrtryId.
        translatePartyIdentification15Choice_95C("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr"));
        translatePartyIdentification15Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor",get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr"));

        // The after() hook runs only when every field above was written without an exception.
        after();
    }



    /**
     * ISO DateTime 98C
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateISONormalisedDateTime_98C(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // The same date-time node fills both parts of 98C: formatDateTime reads it once as a
            // date and once as a time, each time in MX_DateTime form.
            t += "/98C";
            create(t + "/Date", formatDateTime(x, "MX_DateTime", "MT_YYYYMMDD"));
            create(t + "/Time", formatDateTime(x, "MX_DateTime", "MT_HHMMSS"));
        }
    }


    /**
     * Identifier +++/+++/+++/Id/*** 
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    protected void translateISINIdentifier_Identifier_Isin(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // The ISIN gets a fixed "ISIN " prefix; for example, a code ABC becomes "ISIN ABC" in
            // IdentificationOfSecurity.
            create(t, concatenate("ISIN ",x));
        }
    }
    /**
     * 19A Amount VALUE
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Currency comes from the Ccy attribute and the amount from the element text, which
            // formatDecimal converts into MT decimal form.
            t += "/19A";
            create(t + "/CurrencyCode", get(x, "./@Ccy"));
            create(t + "/Amount", formatDecimal(get(x, "./text()"), "MT"));
            return;
        }
    }

    /**
     * 36B Quantity of Financial Instrument VALUE
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateFinancialInstrumentQuantity15Choice_36B(String t, XmlNode x) {
        // mandatory condition
        if (x != null) {
            // The quantity type code is written in the order UNIT, FAMT, AMOR to the same path,
            // depending on which child of the quantity choice exists.
            t += "/36B";
            if (isPresent(get(x, "./Unit"))) create(t + "/QuantityTypeCode", "UNIT");
            if (isPresent(get(x, "./FaceAmt"))) create(t + "/QuantityTypeCode", "FAMT");
            if (isPresent(get(x, "./AmtsdVal"))) create(t + "/QuantityTypeCode", "AMOR");
            
            // FaceAmt and AmtsdVal are written to Quantity first. The Unit handling below writes
            // last to the same Quantity path.
            create(t + "/Quantity", formatDecimal(get(x, "./FaceAmt"), "MT"));
            create(t + "/Quantity", formatDecimal(get(x, "./AmtsdVal"), "MT"));
            // A leading minus or plus on Unit is removed by taking the text from position 2, so no
            // sign reaches the MT quantity. For example, Unit "-150" and "+150" both become 150
            // before formatDecimal.
            if (isPresent(get(x, "./Unit")) && isSameString(substring(get(x, "./Unit"),"1","1"),"-")) {
                create(t + "/Quantity", formatDecimal(substring(get(x, "./Unit"),"2"), "MT"));
                // Returning here keeps the unsigned value from being written over by the raw Unit
                // at the end of the method.
                return;
            }
            // A leading plus is handled the same way as the minus above.
            if (isSameString(substring(get(x, "./Unit"),"1","1"),"+")) {
                create(t + "/Quantity", formatDecimal(substring(get(x, "./Unit"),"2"), "MT"));
                // This return likewise stops the raw Unit write below from replacing the stripped
                // value.
                return;
            }
            // A Unit without a sign goes straight to formatDecimal.
            create(t + "/Quantity", formatDecimal(get(x, "./Unit"), "MT"));
        }
    }

    /**
     * ISO ExtendedISODateTime 98E
     *
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateISODateTime_98E(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // 98E is put together from four parts of one extended date-time node: date, time,
            // decimal seconds and UTC indicator. Each part helper decides for itself whether it
            // can write anything.
            t += "/98E";
            translateISODateTime_DateTime_YYYYMMDD(t + "/Date",x);
            translateISODateTime_DateTime_HHMMSS(t + "/Time",x);
            translateISODateTime_Quantity_FIN_3n(t + "/Decimals",x);
            translateISODateTime_DateTime_UTCIndicator(t + "/UTCIndicator",x);
        }
    }

    /**
     * UTCIndicator
     *
     * @param t target path in MT
     * @param x source node in MX
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // a -00:00 offset is written as 0000
            if (matches(x,".*-00:00")) {
                // A value ending in -00:00 is written as the literal 0000 instead of going through
                // the MT_UTCIndicator formatter, which handles every other offset.
                create(t, "0000");
            } else {
                create(t, formatDateTime(x, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }
    /**
     * Identifier +++/+++/+++/Id/*** 
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Issuer and scheme name are joined by concatenate into one data source scheme value.
            // The Id of the same identification is written separately by each caller.
            create(t, concatenate(get(x, "./Issr"), get(x, "./SchmeNm")));
        }
    }
    /**
     * Decimal seconds of the time, up to 3 digits
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    protected void translateISODateTime_Quantity_FIN_3n(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // fraction without offset
            if (matches(x,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // The three patterns differ only in what follows the fraction: nothing, a ±hh:mm
                // offset, or Z. A value without a fractional part matches none of them, and no
                // Decimals value is written.
                create(t, substring( x, add(indexOf(x, "."),"1") ,"3"));
            }
            // fraction followed by a +/-xx:xx offset
            if (matches(x,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // With an offset, the text between the dot and the sign is extracted first, and
                // three characters from its second position are kept.
                create(t, substring(extractPattern(substring( x,"1"),"\\.","[+-]"),"2","3"));
            }
            // fraction followed by Z
            if (matches(x,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                // The Z case uses the same extraction, with Z ending the fraction instead of an
                // offset sign.
                create(t, substring(extractPattern(substring( x,"1"),"\\.","Z"),"2","3"));
            }
        }
    }
    /**
     * 19A Amount VALUE
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Same mapping as the active-currency 19A helper: currency from the Ccy attribute,
            // amount from the element text.
            t += "/19A";
            create(t + "/CurrencyCode", get(x, "./@Ccy"));
            create(t + "/Amount", formatDecimal(get(x, "./text()"), "MT"));
            return;
        }
    }
    /**
     * 97A Securities Account NUMBER
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateSecuritiesAccount17_97A(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // 97A covers only accounts without a type; 97B handles typed accounts, and together
            // they split one SfkpgAcct between the two options.
            t += "/97A";
            if (!isPresent(get(x, "./Tp"))) create(t + "/AccountNumber", get(x, "./Id"));
        }
    }

    /**
     * ISODate Date YYYYMMDD
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    protected void translateISODate_DateTime_YYYYMMDD(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // The source here is a plain date (MX_Date), not a date-time, and only the YYYYMMDD
            // form is produced.
            create(t, formatDateTime(x, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    /**
     * YYYY-MM-DDTHH:MM:SS Exact6Digits
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    protected void translateISODateTime_DateTime_HHMMSS(String t, XmlNode x) {
        //static condition
        if (x != null) {
            // Only the time of day is taken from the date-time node, in HHMMSS form.
            create(t, formatDateTime(x, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * YYYY-MM-DDTHH:MM:SS ISODate
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Only the calendar date is taken from the date-time node, in YYYYMMDD form.
            create(t, formatDateTime(x, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }
    /**
     * 70D Narrative Text
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateRestrictedFINXMax210Text_70D(String t, XmlNode x) {
        // static condition
        if (x != null) {
        t += "/70D";
        create(t + "/Narrative/Line", substring(x,"1","35"));
        create(t + "/Narrative/Line[2]", substring(x,"36","35"));
        create(t + "/Narrative/Line[3]", substring(x,"71","35"));
        create(t + "/Narrative/Line[4]", substring(x,"106","35"));
        create(t + "/Narrative/Line[5]", substring(x,"141","35"));
        create(t + "/Narrative/Line[6]", truncateWithEvidence(x,"176","35"));
        }
    }
    /**
     * 95P Party BIC
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translatePartyIdentification15Choice_95P(String t, XmlNode x) {
        // static condition
        if (x != null) {
        // Only the AnyBIC child of the party choice is read; the other choice branches are handled
        // by the 95C, 95Q and 95R helpers.
        t += "/95P";
        create(t + "/IdentifierCode", get(x, "./AnyBIC"));
        }
    }

    /**
     * ISO DateTime 98C
     *
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateISODateTime_98C(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // The date and time helpers both get the same node, each taking its own part of the
            // date-time.
            t += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(t + "/Date",x);
            translateISODateTime_DateTime_HHMMSS(t + "/Time",x);
        }
    }
    /**
     * 98A Trade Date YYYYMMDD
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateTradeDate2Choice_98A(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Appends the 98A suffix and passes the Dt child on. The delegated helper reads Dt
            // again, so the date comes from TradDt/Dt/Dt.
            t += "/98A";
            translateDateAndDateTimeChoice_98A(t, get(x, "./Dt"));
        }
    }
    /**
     * 95C Party_CountryCode CODE 2!a+30z
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translatePartyIdentification15Choice_95C(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Only the country code of the party choice is written for 95C.
            t += "/95C";
            create(t + "/CountryCode", get(x, "./Ctry"));
        }
    }
    /**
     * 95P Party BIC
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translatePartyIdentification16Choice_95P(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Reads the BIC directly under the party node. The 18Choice variant instead reads it
            // under Id.
            t += "/95P";
            create(t + "/IdentifierCode", get(x, "./AnyBIC"));
        }
    }

    /**
     * 98C Settlement Date YYYYMMDDHHMMSS
     *
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateSettlementDate6Choice_98C(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Appends the 98C suffix and passes the Dt child on. The delegated helper reads DtTm
            // from it, so date and time both come from SttlmDt/Dt/DtTm.
            t += "/98C";
            translateDateAndDateTimeChoice_98C(t, get(x, "./Dt"));
        }
    }
    /**
     * 98A Settlement Date YYYYMMDD
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateSettlementDate6Choice_98A(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Appends the 98A suffix and passes the Dt child on. The delegated helper reads Dt
            // again, so the date comes from SttlmDt/Dt/Dt.
            t += "/98A";
            translateDateAndDateTimeChoice_98A(t, get(x, "./Dt"));
        }
    }
    /**
     * ISODate Date YYYYMMDD
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateDateAndDateTimeChoice_98A(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Writes only a date; a DtTm child of the same choice is handled by the 98C helper.
            t += "/98A";
            translateISODate_DateTime_YYYYMMDD(t + "/Date", get(x, "./Dt"));
        }
    }

    /**
     * ISODateTime Date YYYYMMDD
     *
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateDateAndDateTimeChoice_98C(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Date and time are both read from DtTm, so a choice that holds only a plain Dt writes
            // nothing here.
            t += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(t + "/Date", get(x, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(t + "/Time", get(x, "./DtTm"));
        }
    }
    /**
     * ->TradDt : 98C Trade Date Time YYYYMMDDHHMMSS
     *
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateTradeDate2Choice_98C(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Passes TradDt/Dt/DtTm on to the 98C date-time helper, which splits it into date and
            // time.
            t += "/98C";
            translateISODateTime_98C(t, get(x, "./Dt/DtTm"));
        }
    }
    /**
     * ->TradDt : 98E Trade Date Time YYYYMMDDHHMMSS,SSS+/-HHMM
     *
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateTradeDate2Choice_98E(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Passes TradDt/Dt/DtTm on to the 98E helper, which writes date, time, decimals and
            // UTC indicator from it.
            t += "/98E";
            translateISODateTime_98E(t, get(x, "./Dt/DtTm"));
        }
    }

    /**
     * Identifier +++/+++/+++/Id/*** 
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateGenericIdentification24_Identifier_FIN_8c(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Issuer and scheme name are joined into one value, the same way as in the
            // GenericIdentification25 helper.
            create(t, concatenate(get(x, "./Issr") , get(x, "./SchmeNm")));
        }
    }

    /**
     * 95Q Name And Address NAME
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateNameAndAddress12_Text_FIN_4M35x(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // The name is spread over four 35-character lines starting at positions 1, 36, 71 and
            // 106. Only the fourth line truncates, so at most 140 characters are placed. A
            // 50-character name fills Line with characters 1-35 and Line[2] with 36-50. Only Nm is
            // read; no address lines are written.
            create(t + "/Line", substring(get(x, "./Nm"),"1","35"));
            create(t + "/Line[2]", substring(get(x, "./Nm"),"36","35"));
            create(t + "/Line[3]", substring(get(x, "./Nm"),"71","35"));
            create(t + "/Line[4]", truncateWithEvidence(get(x, "./Nm"),"106","35"));
        }
    }

    /**
     * 95Q Party Name NAME
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translatePartyIdentification16Choice_95Q(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // 95Q takes the party's NmAndAdr and writes its name into NameAndAddress.
            t += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(t + "/NameAndAddress", get(x, "./NmAndAdr"));
        }
    }


    /**
     * 95R Proprietary Code NUMBER
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateGenericIdentification24_95R(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // 95R writes the data source scheme from issuer and scheme name, and the proprietary
            // code from Id of the same node.
            t += "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(t + "/DataSourceScheme", x);
            create(t + "/ProprietaryCode", get(x, "./Id"));
        }
    }
    /**
     * 95Q Party Name NAME EXTENDED
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translatePartyIdentification15Choice_95Q(String t, XmlNode x) {
        // static condition
        if (x != null) {
        // Same name mapping as the 16Choice 95Q helper, reading NmAndAdr of the party choice.
        t += "/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(t + "/NameAndAddress", get(x, "./NmAndAdr"));
        }
    }
    /**
     * 95R Proprietary Code NUMBER
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translatePartyIdentification16Choice_95R(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Hands the PrtryId child to the shared 95R helper, which adds the scheme and the
            // code.
            t += "/95R";
            translateGenericIdentification24_95R(t, get(x, "./PrtryId"));
        }
    }
    /**
     * 95R Proprietary Code NUMBER
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translatePartyIdentification15Choice_95R(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Same as the 16Choice 95R helper: PrtryId is handed to the shared 95R writer.
            t += "/95R";
            translateGenericIdentification24_95R(t, get(x, "./PrtryId"));
        }
    }

    /**
     * 19A dbit Amount VALUE
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateAmountAndDirection12_19A_DBIT(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // This variant is chosen for DELI movements. The amount and currency come from Amt,
            // and Sign N is added only when CdtDbtInd is DBIT; any other indicator leaves the sign
            // out.
            t += "/19A";
            translateRestrictedFINActiveCurrencyAndAmount_19A(t, get(x, "./Amt"));
            // if "DBIT" then CODE = "N"
            if (isSameString(get(x, "./CdtDbtInd"), "DBIT")) {
                create(t + "/Sign", "N");
            }
        }
    }
    /**
     * 19A crdt Amount VALUE
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateAmountAndDirection12_19A_CRDT(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // This variant is chosen for every movement type except DELI. The amount comes from
            // Amt, and Sign N is added only when CdtDbtInd is CRDT.
            t += "/19A";
            translateRestrictedFINActiveCurrencyAndAmount_19A(t, get(x, "./Amt"));
            // if "CRDT" then CODE = "N"
            if (isSameString(get(x, "./CdtDbtInd"), "CRDT")) {
                create(t + "/Sign", "N");
            }
        }
    }
    /**
     * 36B Quantity of Financial Instrument VALUE FAMT
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // The type code is fixed to FAMT. A leading minus or plus is removed from the amount
            // text, so "-1000" and "+1000" both become 1000.
            t += "/36B";
            create(t + "/QuantityTypeCode", "FAMT");
            if (isPresent(x) && isSameString(substring(x,"1","1"),"-")) {
                create(t + "/Quantity", formatDecimal(substring(x,"2"), "MT"));
                // Returning keeps the raw value at the end from replacing the stripped one.
                return;
            }
            if (isSameString(substring(x,"1","1"),"+")) {
                create(t + "/Quantity", formatDecimal(substring(x,"2"), "MT"));
                return;
            }
            create(t + "/Quantity", formatDecimal(x, "MT"));
        }
    }
    /**
     * 36B Quantity of Financial Instrument VALUE AMOR
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // The type code is fixed to AMOR; the sign handling matches the FAMT helper, so "-250"
            // becomes 250.
            t += "/36B";
            create(t + "/QuantityTypeCode", "AMOR");
            if (isPresent(x) && isSameString(substring(x,"1","1"),"-")) {
                create(t + "/Quantity", formatDecimal(substring(x,"2"), "MT"));
                return;
            }
            if (isSameString(substring(x,"1","1"),"+")) {
                create(t + "/Quantity", formatDecimal(substring(x,"2"), "MT"));
                return;
            }
            create(t + "/Quantity", formatDecimal(x, "MT"));
        }
    }
    /**
     * 35B Identification of the Financial Instruments
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateSecurityIdentification12_35B(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // This helper writes only description lines. The instrument's ISIN is written by the
            // identifier helper that the caller runs next.
            t += "/35B";
            // The description's first line is written only without OthrId. With OthrId,
            // lines 2-4 take description characters 1-105. Without OthrId, they take 36-140,
            // continuing after line 1. For example, an 80-character description without
            // OthrId gives 1-35, 36-70 and 71-80 on lines 1 to 3.
            if (!isPresent(get(x, "./OthrId"))) create(t + "/DescriptionOfSecurity/Line", substring(get(x, "./Desc"),"1","35"));
            if (isPresent(get(x, "./OthrId"))) create(t + "/DescriptionOfSecurity/Line[2]", substring(get(x, "./Desc"),"1","35"));
            else
                create(t + "/DescriptionOfSecurity/Line[2]", substring(get(x, "./Desc"),"36","35"));
            if (isPresent(get(x, "./OthrId"))) create(t + "/DescriptionOfSecurity/Line[3]", substring(get(x, "./Desc"),"36","35"));
            else
                create(t + "/DescriptionOfSecurity/Line[3]", substring(get(x, "./Desc"),"71","35"));
            if (isPresent(get(x, "./OthrId"))) create(t + "/DescriptionOfSecurity/Line[4]", substring(get(x, "./Desc"),"71","35"));
            else
                create(t + "/DescriptionOfSecurity/Line[4]", substring(get(x, "./Desc"),"106","35"));
        }
    }
    /**
     * 95C Place CODE
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translatePartyIdentification17Choice_95C(String t, XmlNode x) {
        // static condition
        if (x != null) {
        // Only the country code of the depository identification is written for 95C.
        t += "/95C";
        create(t + "/CountryCode", get(x, "./Ctry"));
        }
    }
    /**
     * 95P Party BIC
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translatePartyIdentification17Choice_95P(String t, XmlNode x) {
        // static condition
        if (x != null) {
        // Reads the depository's BIC directly under the passed Id node.
        t += "/95P";
        create(t + "/IdentifierCode", get(x, "./AnyBIC"));
        }
    }
    /**
     * 95Q Party Name Name NAME EXTENDED
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translatePartyIdentification17Choice_95Q(String t, XmlNode x) {
        // static condition
        if (x != null) {
        // Writes the depository's name through the shared four-line name helper.
        t += "/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(t + "/NameAndAddress", get(x, "./NmAndAdr"));
        }
    }

    /**
     * 25D Status Code OptionalCode
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateProcessingStatus9Choice_OptionalCode_4c(String t, XmlNode x) {
        //static condition
        if (x != null) {
        //static condition 
        if (isPresent(get(x, "./PdgCxl")) || isSameString(get(x, "./PdgCxl/NoSpcfdRsn"),"NORE")) create(t, "CANP");
        //static condition 
        if (isPresent(get(x, "./Canc")) || isSameString(get(x, "./Canc/NoSpcfdRsn"),"NORE")) create(t, "CAND");
        //static condition 
        if (isPresent(get(x, "./Dnd")) || isSameString(get(x, "./Dnd/NoSpcfdRsn"),"NORE")) create(t, "DEND");
        //static condition 
        if (isPresent(get(x, "./AckdAccptd")) || isSameString(get(x, "./AckdAccptd/NoSpcfdRsn"),"NORE")) create(t, "PACK");
        //static condition 
        if (isPresent(get(x, "./Rjctd")) || isSameString(get(x, "./Rjctd/NoSpcfdRsn"),"NORE")) create(t, "REJT");
        }
    }
    /**
     * 95R Proprietary Code NUMBER
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translatePartyIdentification18Choice_95R(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // The 18Choice wraps the identification in Id, so the proprietary id is read from
            // Id/PrtryId.
            t += "/95R";
            translateGenericIdentification24_95R(t, get(x, "./Id/PrtryId"));
        }
    }
    /**
     * 95P Party Party BIC
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translatePartyIdentification18Choice_95P(String t, XmlNode x) {
        // static condition
        if (x != null) {
        // The BIC is read from Id/AnyBIC because the 18Choice wraps the identification one level
        // deeper.
        t += "/95P";
        create(t + "/IdentifierCode", get(x, "./Id/AnyBIC"));
        }
    }
    /**
     * 97B Account Wallet WALLET
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    protected void translateSecuritiesAccount17_97B(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // For a typed account, 97B takes the scheme from the Tp issuer and scheme name, the
            // account type code from Tp/Id and the number from Id. Without Tp, no AccountNumber is
            // written here and 97A handles the number.
            t += "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(x, "./Tp"));
            create(t + "/AccountTypeCode", get(x, "./Tp/Id"));
            if (isPresent(get(x, "./Tp"))) create(t + "/AccountNumber", get(x, "./Id"));
        }
    }
    /**
     * 98B DateCode OptionalCode
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateDateType3Code_OptionalCode_4c(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // The date code is copied unchanged, with no mapping between code lists.
            create(t, x.getValue());
        }
    }
    /**
     * 22H Indicator_DeliveryReceiptType2Code Code
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateDeliveryReceiptType2Code_Code_4c(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // The delivery/receipt code is copied unchanged into the indicator.
            create(t, x.getValue());
        }
    }

    /**
     *->DtCd : 98B Trade Date Qualifier Dt/ALL
     *
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateTradeDate2Choice_98B(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // The scheme is written only when DtCd has a proprietary branch.
            t += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(x, "./DtCd/Prtry"));
            translateDateType3Code_OptionalCode_4c(t + "/DateCode", get(x, "./DtCd/Cd"));
            // Both the coded value and the proprietary Id write to DateCode; whichever branch the
            // source holds supplies the value.
            create(t + "/DateCode", get(x, "./DtCd/Prtry/Id"));
        }
    }
    /**
     * 22H Indicator_PaymentIndicator Code
     *
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateDeliveryReceiptType2Code_22H(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // 22H gets its Indicator straight from the code helper, with no code mapping.
            t += "/22H";
            translateDeliveryReceiptType2Code_Code_4c(t + "/Indicator", x);
        }
    }
    /**
     * 98B Settlement Date Dt/ALL
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateSettlementDate6Choice_98B(String t, XmlNode x) {
        // static condition
        if (x != null) {
        // Same layout as the trade date 98B: the scheme from DtCd/Prtry, and DateCode from either
        // Cd or Prtry/Id.
        t += "/98B";
        translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(x, "./DtCd/Prtry"));
        translateDateType4Code_OptionalCode_4c(t + "/DateCode", get(x, "./DtCd/Cd"));
        create(t + "/DateCode", get(x, "./DtCd/Prtry/Id"));
        }
    }
    /**
     * 98B DateCode OptionalCode
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateDateType4Code_OptionalCode_4c(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Copies the settlement date code unchanged, like the DateType3Code helper.
            create(t, x.getValue());
        }
    }

    /**
     * 24B PendingCancellationReason
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translatePendingReason9Choice_24B(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // A pending reason is either a code, which goes through the OTHR-to-NARR mapping, or a
            // proprietary identification, which supplies scheme and ReasonCode.
            t += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(x, "./Prtry"));
            translatePendingReason6Code_OptionalCode_4c(t + "/ReasonCode", get(x, "./Cd"));
            create(t + "/ReasonCode", get(x, "./Prtry/Id"));
        }
    }
    /**
     * 24B PendingCancellationReason OptionalCode
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translatePendingReason6Code_OptionalCode_4c(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // OTHR is the only code that is renamed, becoming NARR; every other pending reason
            // code is copied as it is. The same rule is repeated in each reason code helper below.
            if ("OTHR".equals(x.getValue())) {
                create(t, "NARR");
            } else {
                create(t, x.getValue());
            }
        }
    }
    /**
     * 24B AcknowledgementReason OptionalCode
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateAcknowledgementReason6Choice_24B(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Same structure as the pending reason: Prtry gives the scheme and the code, and Cd
            // goes through the OTHR-to-NARR mapping.
            t += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(x, "./Prtry"));
            translateAcknowledgementReason3Code_OptionalCode_4c(t + "/ReasonCode", get(x, "./Cd"));
            create(t + "/ReasonCode", get(x, "./Prtry/Id"));
        }
    }
    /**
     * 24B AcknowledgementReason OptionalCode
     *
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateAcknowledgementReason3Code_OptionalCode_4c(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // OTHR becomes NARR; any other acknowledgement code is copied unchanged.
            if ("OTHR".equals(x.getValue())) {
                create(t, "NARR");
            } else {
                create(t, x.getValue());
            }
        }
    }
    /**
     * 24B RejectionReason OptionalCode
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    protected void translateRejectionReason21Code_OptionalCode_4c(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // OTHR becomes NARR; any other rejection code is copied unchanged.
            if ("OTHR".equals(x.getValue())) {
                create(t, "NARR");
            } else {
                create(t, x.getValue());
            }
        }
    }

    /**
     * 24B RejectionAndRepairReason6Choice
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateRejectionAndRepairReason6Choice_24B(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Rejection reasons use the same layout as the other 24B helpers, differing only in
            // the code helper called.
            t += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(x, "./Prtry"));
            translateRejectionReason21Code_OptionalCode_4c(t + "/ReasonCode", get(x, "./Cd"));
            create(t + "/ReasonCode", get(x, "./Prtry/Id"));
        }
    }

    /**
     * 24B CancelledStatusReason OptionalCode
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    protected void translateCancelledStatusReason5Code_OptionalCode_4c(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // OTHR becomes NARR; any other cancellation code is copied unchanged.
            if ("OTHR".equals(x.getValue())) {
                create(t, "NARR");
            } else {
                create(t, x.getValue());
            }
        }
    }
    /**
     * 24B DeniedReason OptionalCode
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateDeniedReason4Code_OptionalCode_4c(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // OTHR becomes NARR; any other denial code is copied unchanged.
            if ("OTHR".equals(x.getValue())) {
                create(t, "NARR");
            } else {
                create(t, x.getValue());
            }
        }
    }
    /**
     * 24B DeniedReason OptionalCode
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateDeniedReason6Choice_24B(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Denied reasons use the shared 24B layout: the scheme and the code from Prtry, or a
            // mapped code from Cd.
            t += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(x, "./Prtry"));
            translateDeniedReason4Code_OptionalCode_4c(t + "/ReasonCode", get(x, "./Cd"));
            create(t + "/ReasonCode", get(x, "./Prtry/Id"));
        }
    }

    /**
     * 24B CancellationReason OptionalCode
     * 
     * @param t target path in MT
     * @param x source node in MX
     */
    @SuppressWarnings("DuplicatedCode")
    protected void translateCancellationReason7Choice_24B(String t, XmlNode x) {
        // static condition
        if (x != null) {
            // Cancellation reasons use the shared 24B layout, with Cd going through the
            // cancelled-status code helper.
            t += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(x, "./Prtry"));
            translateCancelledStatusReason5Code_OptionalCode_4c(t + "/ReasonCode", get(x, "./Cd"));
            create(t + "/ReasonCode", get(x, "./Prtry/Id"));
        }
    }

    /**
     * The public typed entry delegates to the AbstractMX version so that translateImpl and
     * external callers share one criteria rule.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSese02700105 mx) {
        return logicalMessageCriteriaCheckImpl(mx);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
        // This translation has no logical criteria, so every source passes and the criteria
        // exception in translateImpl is never thrown from this class.
        return true;
    }

    /**
     * The public typed entry delegates to the AbstractMX version, which is final and so cannot be
     * changed by a subclass.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSese02700105 mx) {
        return preconditionsCheckImpl(mx);
    }

    /**
     * No preconditions are checked for this translation.
     *
     * @param mx the source MX message
     * @return an empty list
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
        // Collections.emptyList() is immutable, so callers can read the result but cannot add
        // errors to it.
        return Collections.emptyList();
    }
}
