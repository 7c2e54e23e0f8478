/*
 * Converts an MT549 message into an MX sese.021.002.01 Securities Transaction Status Query
 * document. The public translate runs translateImpl, parses the output of buildDocument into an
 * MxSese02100201 and attaches the result of buildHeader, so the create calls must finish before
 * the document is built. Sequence A supplies the query identification, creation date,
 * copy/duplicate code, requested status number, account owner and safekeeping account. Each
 * occurrence of sequence C becomes one Refs element, and sequence D supplies the message
 * originator and recipient. Small per-field helpers cast the located field to its concrete type
 * and write values under an XML path built from a given prefix.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT549;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02100201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;

import java.util.Collections;
import java.util.List;

/**
 * MT to MX Translation implementation.
 * <p><b>MT549 - Request for Statement/Status Advice</b> - MX sese.021.002.01 Securities Transaction Status Query
 */
public class MT549_MxSese02100201_Translation extends AbstractMTTranslation<MT549> implements Translator<MT549, MxSese02100201> { 
    
    /**
     * Binds this translation to sese.021.002.01 and MT549, and sets the application header type to
     * BAH_V2 in the configuration.
     */
    public MT549_MxSese02100201_Translation() {
        super(new MxId("sese.021.002.01"), "SecuritiesTransactionStatusQuery.002V01", new MtId("549"), "Request for Statement/Status Advice");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * Lets subclasses target another MX id and description while keeping the MT549 side; unlike
     * the public constructor, it leaves the application header type unchanged.
     */
    protected MT549_MxSese02100201_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("549"), "Request for Statement/Status Advice");
    }

    /**
     * Fails fast on null input, before any license check or configuration lookup runs.
     */
    @Override
    public final MxSese02100201 translate(MT549 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        
        translateImpl(source);
        
        // The document is parsed from what translateImpl created, and the header is attached
        // afterwards.
        MxSese02100201 sese = MxSese02100201.parse(buildDocument());
        sese.setAppHdr(buildHeader());
        return sese;
    }

    /**
     * A null conf keeps the current configuration. A non-null conf is stored with setConf, so it
     * also applies to later calls on this instance.
     */
    @Override
    @Deprecated
    public final MxSese02100201 translate(MT549 source, TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }

        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT source) {
        /* check the license is valid or throw a RuntimeException to alert that it is invalid as no translation is provided otherwise */
        if (!license().mxTranslate()) {
            // Both license checks run before before() and before any target path is created, so a
            // failing license yields no partial output.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs before the source is stored and before the criteria check, so it cannot
        // rely on this.source being set for the current message.
        before();
        this.source = source;
        // The criteria check is optional. When it is on and fails, the exception carries both MT
        // and MX ids and descriptions, and translation stops before anything is created.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        this.init(source, "null");
        if (getConf().isCheckPreconditions()) {
            
        }
        create("/Document/SctiesTxStsQry/Id/Id", get("A/20C/SEME/2")); // deterministic

        // The 98A and 98C helpers both return at once when their field is absent. A present 98A
        // writes CreDtTm/Dt, and a present 98C writes CreDtTm/DtTm.
        translate98A_DateAndDateTimeChoice("/Document/SctiesTxStsQry/Id/CreDtTm", get("A/98A/STAT")); // multiplicity none

        translate98C_DateAndDateTimeChoice("/Document/SctiesTxStsQry/Id/CreDtTm", get("A/98C/STAT")); // multiplicity none

        // The 23G value is matched against the CopyDuplicate1Code constants by mapEnum and written
        // under CpyDplct.
        translateCode_4c_CopyDuplicate1Code("/Document/SctiesTxStsQry/Id/CpyDplct", get("A/23G/2")); // multiplicity none

        // When the criteria check is enabled, this number has already been limited to the values
        // accepted by logicalMessageCriteriaCheckImpl.
        create("/Document/SctiesTxStsQry/StsAdvcReqd/Nb/ShrtNb", get("A/13A/REQU/2")); // deterministic

        // Runs after the Id fields and before AcctOwnr, so Refs is filled between the status
        // number and the parties.
        translateRefs(source);
        
        // The 95P and 95R options both write into AcctOwnr, and whichever is present sets its own
        // child element.
        translate95P_PartyIdentification18Choice("/Document/SctiesTxStsQry/AcctOwnr", get("A/95P/ACOW")); // multiplicity none

        translate95R_PartyIdentification18Choice("/Document/SctiesTxStsQry/AcctOwnr", get("A/95R/ACOW")); // multiplicity none

        translate97A_SecuritiesAccount17("/Document/SctiesTxStsQry/SfkpgAcct", get("A/97A/SAFE")); // multiplicity none

        translate97B_SecuritiesAccount17("/Document/SctiesTxStsQry/SfkpgAcct", get("A/97B/SAFE")); // multiplicity none

        // The originator and recipient come from sequence D and use the
        // PartyIdentification16Choice helpers, which support option Q in addition to P and R.
        translate95P_PartyIdentification16Choice("/Document/SctiesTxStsQry/MsgOrgtr", get("D/95P/MEOR")); // multiplicity none

        translate95Q_PartyIdentification16Choice("/Document/SctiesTxStsQry/MsgOrgtr", get("D/95Q/MEOR")); // multiplicity none

        translate95R_PartyIdentification16Choice("/Document/SctiesTxStsQry/MsgOrgtr", get("D/95R/MEOR")); // multiplicity none

        translate95P_PartyIdentification16Choice("/Document/SctiesTxStsQry/MsgRcpt", get("D/95P/MERE")); // multiplicity none

        translate95Q_PartyIdentification16Choice("/Document/SctiesTxStsQry/MsgRcpt", get("D/95Q/MERE")); // multiplicity none

        translate95R_PartyIdentification16Choice("/Document/SctiesTxStsQry/MsgRcpt", get("D/95R/MERE")); // multiplicity none
        
        after();
        
    }
    /**
     * Creates one Refs element per sequence C occurrence, appended after any Refs that already
     * exist. For example, with one existing Refs and two C occurrences, i runs from 1 to 2, C
     * occurrences 1 and 2 fill Refs[2] and Refs[3], and i - refsOffset indexes the source list.
     */
    private final void translateRefs(final AbstractMT mt) {
        List<MtPathResult> sequence = getAll("C[*]");
        // existing target count is taken once, before new Refs elements are created
        int refsOffset = countTarget("/Document/SctiesTxStsQry/StsAdvcReqd/Refs");
        for (int i = refsOffset; i < sequence.size() + refsOffset; i++) {
            MtPathResult srcComp = sequence.get(i - refsOffset);
            create("/Document/SctiesTxStsQry/StsAdvcReqd/Refs[" + (i + 1) + "]/AcctOwnrTxId", get(srcComp, "20C/PREV/2"));// deterministic 

            create("/Document/SctiesTxStsQry/StsAdvcReqd/Refs[" + (i + 1) + "]/AcctSvcrTxId", get(srcComp, "20C/RELA/2"));// deterministic 

            create("/Document/SctiesTxStsQry/StsAdvcReqd/Refs[" + (i + 1) + "]/MktInfrstrctrTxId", get(srcComp, "20C/MITI/2"));// deterministic 

            create("/Document/SctiesTxStsQry/StsAdvcReqd/Refs[" + (i + 1) + "]/CmonId", get(srcComp, "20C/COMM/2"));// deterministic 

            // Uses the same index i, so the trade ids land under the Refs element being filled,
            // after CmonId and before MstrId.
            translateTradeIds(i, srcComp);
            create("/Document/SctiesTxStsQry/StsAdvcReqd/Refs[" + (i + 1) + "]/MstrId", get(srcComp, "20C/MAST/2"));// deterministic 

            create("/Document/SctiesTxStsQry/StsAdvcReqd/Refs[" + (i + 1) + "]/BsktId", get(srcComp, "20C/BASK/2"));// deterministic 

            create("/Document/SctiesTxStsQry/StsAdvcReqd/Refs[" + (i + 1) + "]/IndxId", get(srcComp, "20C/INDX/2"));// deterministic 

            create("/Document/SctiesTxStsQry/StsAdvcReqd/Refs[" + (i + 1) + "]/ListId", get(srcComp, "20C/LIST/2"));// deterministic 

            create("/Document/SctiesTxStsQry/StsAdvcReqd/Refs[" + (i + 1) + "]/PrgmId", get(srcComp, "20C/PROG/2"));// deterministic 

            create("/Document/SctiesTxStsQry/StsAdvcReqd/Refs[" + (i + 1) + "]/PoolId", get(srcComp, "20C/POOL/2"));// deterministic 

            create("/Document/SctiesTxStsQry/StsAdvcReqd/Refs[" + (i + 1) + "]/CorpActnEvtId", get(srcComp, "20C/CORP/2"));// deterministic 

        }
    }

    /**
     * The deterministic parameter is the zero-based Refs index of the caller. Each 20C TRRF field
     * in srcParent becomes a TradId entry after any existing ones. For example, two TRRF fields
     * under Refs[1] with none existing give TradId[1] and TradId[2].
     */
    private final void translateTradeIds(final int deterministic, final MtPathResult srcParent) {
        List<MtPathResult> sequence = getAll(srcParent,"20C/TRRF");
        int tradeIdOffset = countTarget("/Document/SctiesTxStsQry/StsAdvcReqd/Refs[" + (deterministic + 1) + "]/TradId");
        for (int i = tradeIdOffset; i < sequence.size() + tradeIdOffset; i++) {
            MtPathResult srcComp = sequence.get(i - tradeIdOffset);
            create("/Document/SctiesTxStsQry/StsAdvcReqd/Refs[" + (deterministic + 1) + "]/TradId[" + (i + 1) + "]", get(srcComp, "20C/2"));// deterministic 

        }
    }

    /**
     * Pass-through helpers that copy the content to the tag with no conversion.
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String xmlTag, String content) {
        create(xmlTag, content);
    }
    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String xmlTag, String content) {
        create(xmlTag, content);
    }
    /**
     * Splits the content at its fifth position: truncate with 1 and 4 gives Issr, and the
     * remainder from position 5 gives SchmeNm. SchmeNm is created only when that remainder has
     * non-zero length.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String xmlTag, String content) {
        create(xmlTag + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0"))
            create(xmlTag + "/SchmeNm", substring(content, "5"));
    }
    /**
     * Same splitting as the GenericIdentification25 variant. The 95R helpers use it for the
     * PrtryId issuer and scheme.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String xmlTag, String content) {
        create(xmlTag + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0"))
            create(xmlTag + "/SchmeNm", substring(content, "5"));
    }
    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String xmlTag, String content) {
        create(xmlTag, content);
    }
    /**
     * Option P carries only an identifier code, which becomes BICOrBEI.
     */
    protected void translate95P_PartyIdentification16Choice(String xmlTag, MtPathResult srcComp) {
        if (srcComp == null) {
            return;
        }
        Field95P f = (Field95P)srcComp.getField();
        translateIdentifier_BICBEI_AnyBICIdentifier(xmlTag + "/BICOrBEI", f.getIdentifierCode());
    }
    /**
     * The name and address lines are joined with concatenateWithSeparatorByLength using 35, and
     * every slash is then replaced with a hyphen before being written to Nm.
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String xmlTag, String content) {
        create(xmlTag + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }
    /**
     * The data source scheme fills the PrtryId issuer and scheme name, and the proprietary code
     * fills PrtryId/Id.
     */
    protected void translate95R_PartyIdentification16Choice(String xmlTag, MtPathResult srcComp) {
        if (srcComp == null) {
            return;
        }
        Field95R f = (Field95R)srcComp.getField();
        translateIdentifier_FIN_8c_GenericIdentification24(xmlTag + "/PrtryId", f.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(xmlTag + "/PrtryId/Id", f.getProprietaryCode());
    }
    /**
     * Converts the MT date from the MT_YYYYMMDD format to MX_Date and writes it to Dt.
     */
    protected void translate98A_DateAndDateTimeChoice(String xmlTag, MtPathResult srcComp) {
        if (srcComp == null) {
            return;
        }
        Field98A f = (Field98A)srcComp.getField();
        create(xmlTag + "/Dt", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }
    /**
     * Uses the date with the MT_YYYYMMDD format and the time with the MT_HHMMSS format, converting
     * them to MX_Date and MX_Time.
     */
    protected void translate98C_DateAndDateTimeChoice(String xmlTag, MtPathResult srcComp) {
        if (srcComp == null) {
            return;
        }
        Field98C f = (Field98C)srcComp.getField();
        // The date, "T" and the time are joined into one DtTm value.
        create(xmlTag + "/DtTm", concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
    }
    /**
     * Option Q carries free-text name and address, which goes to NmAndAdr/Nm.
     */
    protected void translate95Q_PartyIdentification16Choice(String xmlTag, MtPathResult srcComp) {
        if (srcComp == null) {
            return;
        }
        Field95Q f = (Field95Q)srcComp.getField();
        translateText_FIN_4M35x_NameAndAddress12(xmlTag + "/NmAndAdr", f.getNameAndAddress());
    }
    /**
     * Same mapping as the PartyIdentification16Choice variant, kept separate for the AcctOwnr
     * target.
     */
    protected void translate95P_PartyIdentification18Choice(String xmlTag, MtPathResult srcComp) {
        if (srcComp == null) {
            return;
        }
        Field95P f = (Field95P)srcComp.getField();
        translateIdentifier_BICBEI_AnyBICIdentifier(xmlTag + "/BICOrBEI", f.getIdentifierCode());
    }
    /**
     * Option A writes only the account number to Id.
     */
    protected void translate97A_SecuritiesAccount17(String xmlTag, MtPathResult srcComp) {
        if (srcComp == null) {
            return;
        }
        Field97A f = (Field97A)srcComp.getField();
        translateIdentifier_FIN_35x_RestrictedFINXMax35Text(xmlTag + "/Id", f.getAccountNumber());
    }
    protected void translate95R_PartyIdentification18Choice(String xmlTag, MtPathResult srcComp) {
        if (srcComp == null) {
            return;
        }
        Field95R f = (Field95R)srcComp.getField();
        translateIdentifier_FIN_8c_GenericIdentification24(xmlTag + "/PrtryId", f.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(xmlTag + "/PrtryId/Id", f.getProprietaryCode());
    }
    /**
     * Option B writes the account number to Id, and the scheme and account type code under Tp.
     */
    protected void translate97B_SecuritiesAccount17(String xmlTag, MtPathResult srcComp) {
        if (srcComp == null) {
            return;
        }
        Field97B f = (Field97B)srcComp.getField();
        create(xmlTag + "/Id", f.getAccountNumber());
        translateIdentifier_FIN_8c_GenericIdentification25(xmlTag + "/Tp", f.getDataSourceScheme());
        create(xmlTag + "/Tp/Id", f.getAccountTypeCode());
        // Without a data source scheme, no Issr would be written, so the value NONE is set as the
        // issuer.
        if (!isPresent(f.getDataSourceScheme())) {
            create(xmlTag + "/Tp/Issr", "NONE");
        }
    }
    /**
     * Uses the raw component of the located 23G result and lets mapEnum find the matching
     * CopyDuplicate1Code.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String xmlTag, MtPathResult srcComp) {
        if (srcComp == null) {
            return;
        }
        mapEnum(xmlTag, srcComp.getComponent(), CopyDuplicate1Code.values());
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT549 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Returns false at the first sequence C occurrence lacking a 20C PREV field, or when the 13A
     * REQU number is not one of the six listed values. For example, REQU 548 with every C having
     * PREV gives true, while REQU 540 gives false.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        List<MtPathResult> sequence = getAll(source, "C[*]");
        for (int i = 0; i < count(sequence); i++) {
            if (!isPresent(get(source, "C[" + (i + 1) + "]/20C/PREV")))
                return false;
        }
        if (!(isSameString(get(source, "A/13A/REQU/2"), "507") || isSameString(get(source, "A/13A/REQU/2"), "509") || isSameString(get(source, "A/13A/REQU/2"), "510") || isSameString(get(source, "A/13A/REQU/2"), "548") || isSameString(get(source, "A/13A/REQU/2"), "558") || isSameString(get(source, "A/13A/REQU/2"), "567")))
            return false;
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT549 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * No preconditions are defined, so every source yields an empty list.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        return Collections.emptyList();
    }

    /**
     * Returns -1 for every tag and component.
     */
    @Override
    protected final Integer resolveComponentNumber(String swiftTag, String mtComponent) {
        return -1;
    }
}
