/*
 * Converts an MT202 financial institution transfer into a pacs.009.001.08 document with a business
 * application header, using fixed SCRIPS values set in translateImpl: service mas.scrips.02,
 * clearing system SCR and settlement method CLRG. translate rejects a null source, runs
 * translateImpl to write target values by path through create and the helper methods, then parses
 * the built document and attaches the built header. translateImpl reads source fields with get,
 * locates coded 13C occurrences through the find methods, and passes each party field to
 * option-specific helpers. Those helpers turn identifier lines into BIC, clearing member, account
 * and postal-address elements. The source and the configuration are held on the instance and used
 * by all of these steps.
 */
package com.zalrotec.swift.translations.scrips;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound to MT202 as the typed source and MxPacs00900108 as the result, so the typed translate
 * methods below accept only MT202.
 */
public class MT202_MxPacs00900108_SCRIPS_Translation extends AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00900108>  {

    /**
     * The public constructor is for the standard case. It fixes the MX id and description and also
     * selects the version 2 business application header through the configuration.
     */
    public MT202_MxPacs00900108_SCRIPS_Translation() {
        super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08", new MtId("202"), "General Financial Institution Transfer");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass supply a different MX id and description while keeping MT202 as the source.
     * Unlike the public constructor, it leaves the header type in the configuration unchanged.
     */
    protected MT202_MxPacs00900108_SCRIPS_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("202"), "General Financial Institution Transfer");
    }

    /**
     * Translates a message type 202 into its ISO 20022 equivalent message type pacs.009.001.08.
     * @param source MT202 object to be converted
     * @return FinancialInstitutionCreditTransferV08 object representing the output of this translation
     */
    @Override
    public final MxPacs00900108 translate(MT202 source) {
        // Fails at once with a clear message rather than letting a null source reach
        // translateImpl, which reads fields from it.
        if (source == null) {throw new IllegalArgumentException("Source message cannot be null");}
        // Must run before the next two lines, because buildDocument and buildHeader are called
        // only after translateImpl has written the /Document and /AppHdr paths.
        translateImpl(source);
        
        MxPacs00900108 pacs;
        (pacs = MxPacs00900108.parse(buildDocument())).setAppHdr(buildHeader());
        // The parsed document already carries the header set on the previous line, so callers
        // receive both in one object.
        return pacs;
    }
    /**
     * @deprecated
     * use setConf and then translate(MT) instead
     */
    @Override
    @Deprecated
    public final MxPacs00900108 translate(MT202 source, TranslatorConfiguration conf) {
        // A null configuration keeps the one already on the instance. A non-null one replaces it
        // for this call and for later calls as well, because it is stored with setConf.
        if (conf!=null) {
            setConf(conf);
        }
        // Delegates to the single-argument translate, so the null check and the header handling
        // behave the same on both paths.
        return translate(source);
    }
    
    /**
     * translation implementation
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Translation stops with a RuntimeException before any state changes when the license
        // manager does not allow MX translation. The message text is produced by
        // LicenseManager.base64String.
        if(LicenseManager.getInstance().mxTranslate()==false){throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));}
       // The second license check runs only after the first has passed, and it also throws before
       // before() or any field reading happens.
       if(LicenseManager.getInstance().isValid()==false){throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));}
        
        // before() runs before the source is stored and before init, so the steps below start from
        // whatever state it prepares.
        before();
        // The source is stored on the instance because the single-argument get calls below read
        // from it rather than from a parameter.
        this.source=source;
        // ---   general logical message criteria check 
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)){
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        // The header namespace is passed here, before any create call, so the AppHdr paths written
        // next belong to that header version.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        getConf().isCheckPreconditions();

        // Field 20 is used three times: as the header business message id, as the group header
        // MsgId, and as the transaction InstrId below.
        create("/AppHdr/BizMsgIdr",get("20"));
        create("/AppHdr/BizSvc","mas.scrips.02");
        // CreDt comes from the current date-time through isoDateTime, not from any source field.
        create("/AppHdr/CreDt",isoDateTime());
        create("/Document/FICdtTrf/GrpHdr/MsgId",get("20"));
        // CreDtTm is written as a fixed literal, not derived from the source message.
        create("/Document/FICdtTrf/GrpHdr/CreDtTm","9999-12-31T00:00:00+00:00");
        // NbOfTxs is always "1" because this mapping writes a single CdtTrfTxInf block.
        create("/Document/FICdtTrf/GrpHdr/NbOfTxs","1");
        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","CLRG");
        create("/Document/FICdtTrf/GrpHdr/SttlmInf/ClrSys/Cd","SCR");
        // ---   :20: -> /Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId 
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId",get("20"));
        // ---   :21: -> /Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId 
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId",get("21"));
        // ---   :b3/121: -> /Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR 
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR",get("b3/121"));
        // ---   :b3/111: -> /Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd 
        if (startsWith(get("b3/111"), "00")){create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd",concatenate("G",get("b3/111")));}
        // ---   :32A/3: -> /Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text(), :32A/2: -> /Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt Attribute Ccy 
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()",formatMxAmount(get("32A/3"), get("32A/2")));
        // The amount text and its Ccy attribute come from the same 32A currency component.
        // formatMxAmount on the line above also receives that currency when it formats the amount.
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]",get("32A/2"));
        // ---   :32A/1: -> /Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt 
        translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
        // ---   :13C/1: SNDTIME -> /Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm 
        if (isPresent(findSndTime())) {
            // ---   :32A/1: -> /Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm 
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
            // ---   :13C/1: SNDTIME -> /Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm 
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeAlt());
        }
        // ---   :13C/1: RNCTIME -> /Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm 
        if (isPresent(findRncTime())) {
            // ---   :32A/1: -> /Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm 
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
            // ---   :13C/1: RNCTIME -> /Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm 
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTimeAlt());
        }
        // ---   :13C/1: CLSTIME -> /Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm 
        // ---   :13C/3: -> /Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm 
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
        // ---   :13C/1: TILTIME -> /Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm 
        // ---   :13C/3: -> /Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm 
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTilTime());
        // ---   :13C/1: FROTIME -> /Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm 
        // ---   :13C/3: -> /Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm 
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFroTime());
        // ---   :13C/1: REJTIME -> /Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm 
        // ---   :13C/3: -> /Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm 
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejTime());
        // ---   :72/Narrative(INS): -> /Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI 
        if (containsString(get("72"), "/INS/")){
            // extractNarrative is called with " " as its third argument here and in the other
            // single-code extractions below. The /ACC/ extraction further down omits that
            // argument.
            if (isBIC(extractNarrative(get("72"), "INS", " "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
        }
        // ---   :sender -> /Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI 
        if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI",get("sender"));
        }
        // ---   :receiver -> /Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI 
        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
            translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI",get("receiver"));
        }
        // ---   :56a -> /Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1 
        if (isPresent(get("56a"))){
            translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1",get("56A"));
            translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1",get("56D"));
        }
        // ---   :56a -> /Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct 
        if (isPresent(get("56a"))){
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",get("56A"));
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",get("56D"));
        }
        // ---   :52a -> /Document/FICdtTrf/CdtTrfTxInf/Dbtr 
        if (!isPresent(get("52a"))){
            if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
                translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr",get("sender"));
            }
        } else {
            translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr",get("52A"));
            translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr",get("52D"));
        }
        // ---   :52a -> /Document/FICdtTrf/CdtTrfTxInf/DbtrAcct 
        translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct",get("52A"));
        translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct",get("52D"));
        // ---   :57a -> /Document/FICdtTrf/CdtTrfTxInf/CdtrAgt 
        if (isPresent(get("57A"))){
            translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt",get("57A"));
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("57A"));
        }
        // Option B carries no BIC or name, so Nm is always NOTPROVIDED. The location in 57B/3
        // becomes the address line, or NOTPROVIDED when it is absent.
        if (isPresent(get("57B"))){
            create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm","NOTPROVIDED");
            if (isPresent(get("57B/3"))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("57B/3"));
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
            // For option B, the account is taken only when its party identifier component, 57B/2,
            // is identified as an account.
            if (isIdentifiedAsAnAccount(get("57B/2"))) {
                translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("57B"));
            }
        }
        if (isPresent(get("57D"))){
            translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt",get("57D"));
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("57D"));
        }
        // ---   :58a -> /Document/FICdtTrf/CdtTrfTxInf/Cdtr 
        translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr",get("58A"));
        translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr",get("58D"));
        // ---   :58a -> /Document/FICdtTrf/CdtTrfTxInf/CdtrAcct 
        // ---   :58d -> /Document/FICdtTrf/CdtTrfTxInf/CdtrAcct 
        translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct",get("58A"));
        translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct",get("58D"));
        // ---   :72/Narrative(ACC): -> /Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf 
        if (containsString(get("72"), "/ACC/")){create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("72"), "ACC"), "1", "140"));}
        // ---   :72/code(PHONBEN): -> $const: /Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd 
        if (containsString(get("72"), "/PHONBEN/")){create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");}
        // ---   :72/Narrative(PHONBEN): -> /Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf 
        if (containsString(get("72"), "/PHONBEN/")){create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("72"), "PHONBEN", " "), "1", "140"));}
        // The /TELEBEN/ block runs unless field 72 contains both /PHONBEN/ and /ACC/. If one or
        // neither of those is present, TELEBEN is still mapped to the third occurrence.
        if (!containsString(get("72"), "/PHONBEN/") || !containsString(get("72"), "/ACC/")) {
            // ---   :72/code(TELEBEN): -> $const: /Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd 
            if (containsString(get("72"), "/TELEBEN/")){create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");}
            // ---   :72/Narrative(TELEBEN): -> /Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf 
            if (containsString(get("72"), "/TELEBEN/")){create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("72"), "TELEBEN", " "), "1", "140"));}
        }
        // ---   :53A/3: and :72: narratives split into 35 character segments -> /Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf 
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "1", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "1", "35"));
        }
        if (isPresent(get("53A/3"))) {
            // This is the second window, 35 characters from position 36. For example, an
            // 80-character text gives pieces covering 1 to 35, 36 to 70 and 71 to 80, and the
            // later windows start beyond its end.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "36", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "36", "35"));
        }
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "71", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "71", "35"));
        }
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "106", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "106", "35"));
        }
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "141", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "141", "35"));
        }
        if (isPresent(get("53A/3"))) {
            // The sixth window, from position 176, uses truncateWithEvidence instead of substring.
            // It is the only window that handles text running past the last slot differently.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "176", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "176", "35"));
        }
        // ---   :72/Narrative(BNF): -> $const: /Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd 
        if (isPresent(extractNarrative(get("72"), "BNF", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
            if (isPresent(extractNarrative(get("72"), "TSU", " "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
            }
        } else {
            if (isPresent(extractNarrative(get("72"), "TSU", " "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
            }
        }
        // after() runs only when no check above has thrown. An exception from the license,
        // criteria or mapping steps skips it.
        after();
    }

    // ---   findSndTime method - 13C 
    private final MtPathResult findSndTime() {
        // Scans every 13C occurrence in order and returns the first whose code component equals
        // SNDTIME. It returns null when there is none, which isPresent in translateImpl treats as
        // absent.
        List<MtPathResult> messageList = getAll("13C");
        for (int i=0; i<messageList.size(); i++) {
            MtPathResult message = messageList.get(i);
            if (isSameString(get(message, "13C/1"), "SNDTIME")) {
                return message;
            }
        }
        return null;
    }

    // ---   findSndTimeAlt method - 13C 
    private final MtPathResult findSndTimeAlt() {
        // Runs the same search as findSndTime, returning the first SNDTIME 13C or null. Its result
        // is the one passed to translate13C_ISODateTime.
        List<MtPathResult> messageList = getAll("13C");
        for (int i=0; i<messageList.size(); i++) {
            MtPathResult message = messageList.get(i);
            if (isSameString(get(message, "13C/1"), "SNDTIME")) {
                return message;
            }
        }
        return null;
    }

    // ---   findRncTime method - 13C 
    private final MtPathResult findRncTime() {
        // Returns the first 13C occurrence coded RNCTIME, or null. Later occurrences with the same
        // code are ignored.
        List<MtPathResult> messageList = getAll("13C");
        for (int i=0; i<messageList.size(); i++) {
            MtPathResult message = messageList.get(i);
            if (isSameString(get(message, "13C/1"), "RNCTIME")) {
                return message;
            }
        }
        return null;
    }

    // ---   findRncTimeAlt method - 13C 
    private final MtPathResult findRncTimeAlt() {
        // Runs the same RNCTIME search as findRncTime. Its result feeds the time part of CdtDtTm.
        List<MtPathResult> messageList = getAll("13C");
        for (int i=0; i<messageList.size(); i++) {
            MtPathResult message = messageList.get(i);
            if (isSameString(get(message, "13C/1"), "RNCTIME")) {
                return message;
            }
        }
        return null;
    }

    // ---   findClsTime method - 13C 
    private final MtPathResult findClsTime() {
        // Returns the first 13C coded CLSTIME, or null. A null result makes the CLSTm mapping
        // write nothing.
        List<MtPathResult> messageList = getAll("13C");
        for (int i=0; i<messageList.size(); i++) {
            MtPathResult message = messageList.get(i);
            if (isSameString(get(message, "13C/1"), "CLSTIME")) {
                return message;
            }
        }
        return null;
    }

    // ---   findTilTime method - 13C 
    private final MtPathResult findTilTime() {
        // Returns the first 13C coded TILTIME, or null.
        List<MtPathResult> messageList = getAll("13C");
        for (int i=0; i<messageList.size(); i++) {
            MtPathResult message = messageList.get(i);
            if (isSameString(get(message, "13C/1"), "TILTIME")) {
                return message;
            }
        }
        return null;
    }

    // ---   findFroTime method - 13C 
    private final MtPathResult findFroTime() {
        // Returns the first 13C coded FROTIME, or null.
        List<MtPathResult> messageList = getAll("13C");
        for (int i=0; i<messageList.size(); i++) {
            MtPathResult message = messageList.get(i);
            if (isSameString(get(message, "13C/1"), "FROTIME")) {
                return message;
            }
        }
        return null;
    }

    // ---   findRejTime method - 13C 
    private final MtPathResult findRejTime() {
        // Returns the first 13C coded REJTIME, or null.
        List<MtPathResult> messageList = getAll("13C");
        for (int i=0; i<messageList.size(); i++) {
            MtPathResult message = messageList.get(i);
            if (isSameString(get(message, "13C/1"), "REJTIME")) {
                return message;
            }
        }
        return null;
    }


    // ---   translateText_PartyId_CashAccount16 method 
    protected void translateText_PartyId_CashAccount16(String targetElement, String content) {
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (isIBAN(substring(content, "4"))) {
                // An IBAN is stored with its spaces removed. The Othr/Id branch below is taken
                // only when the text is not an IBAN.
                create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "4")));
            }
        } else {
            if (isIBAN(substring(content, "2"))) {
                create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
            }
        }
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            // A non-IBAN identifier goes to Othr/Id only if some text follows the prefix. Without
            // this length check, a bare "/C/" would produce an empty Id.
            if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(content, "4"));
            }
        } else if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
            create(targetElement + "/Id/Othr/Id", substring(content, "2"));
        }
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            // The //CH form counts only at an exact total length of 13 with a /C/ or /D/ prefix,
            // or 10 without one. For example, "//CH123456" gives Othr/Id "123456"; a //CH value of
            // any other length produces no Othr/Id.
            if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
                create(targetElement + "/Id/Othr/Id", substring(content, "8"));
            }
        } else if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
            create(targetElement + "/Id/Othr/Id", substring(content, "5"));
        }
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
                // The CUID scheme code is written under exactly the same //CH length condition as
                // the Id above, so the two always appear together.
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        } else if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
            create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }
    // ---   translateText_FIN_4M35x_PostalAddress6 method 
    protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {
        if (greaterThan(length(resolveLine(content, 2)), "0")) {
            create(targetElement + "/AdrLine", resolveLine(content, 2));
        }
        if (greaterThan(length(resolveLine(content, 3)), "0")) {
            create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
        }
        if (greaterThan(length(resolveLine(content, 4)), "0")) {
            create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
        }
    }


    // ---   translateLogicalTerminalAddress_BICIdentifier method - Logical Terminal Address 
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if(content!=null){
            String tmpl = content.getComponent();
            // Builds the BIC from characters 1 to 8 and 10 onward of the logical terminal address,
            // dropping the terminal letter. It writes nothing when content is null.
            create(targetElement, concatenate(substring(tmpl, "1", "8"), substring(tmpl, "10")));
        }
    }
    // ---   translateDestinationAddress_BICIdentifier method - Destination Address 
    protected void translateDestinationAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if(content!=null){
            String tmpl = content.getComponent();
            // Uses the same character selection for the destination address of the receiver.
            create(targetElement, concatenate(substring(tmpl, "1", "8"), substring(tmpl, "10")));
        }
    }
    // ---   translateDateTime_YYMMDD_ISODate method - Date(ISO) - format:YYMMDD 
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
        if(content!=null){
            // Converts the YYMMDD component into the MX date form. A null component path writes
            // nothing.
            create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }

    // ---   translateDateTime_YYMMDD_ISODateTime method - Date(ISO) - format:YYMMDD 
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
        if(content!=null){
            // Uses the same conversion as the ISODate variant. Callers use it for the date half of
            // the date-time elements.
            create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }

    // ---   translate13C_ISODateTime method 
    protected void translate13C_ISODateTime(String targetElement, MtPathResult content) {
        if(content!=null){
            // The cast depends on the finder having matched a 13C, so the typed time, sign and
            // offset accessors are available.
            Field13C field = ((Field13C)((Object)content.getField()));
            // The result is "T", then the formatted time indication, the sign, and the first five
            // characters of the formatted offset. It supplies the time part after the date written
            // earlier to the same element.
            create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }
    // ---   translate13C_ISOTime method 
    protected void translate13C_ISOTime(String targetElement, MtPathResult content) {
        if(content!=null){
            Field13C field = ((Field13C)((Object)content.getField()));
            // Same as the date-time variant but without the leading "T". If the formatter yields
            // hh:mm:ss, keeping five characters of the offset leaves hh:mm.
            create(targetElement, concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
        }
    }
    // ---   translate56A_CashAccount16 method - CashAccount16 - option:A 
    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
        if(content!=null){
            Field56A field = ((Field56A)content.getField());
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }
    // ---   translate56D_CashAccount16 method - CashAccount16 - option:D 
    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
        if(content!=null){
            Field56D field = ((Field56D)content.getField());
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }
    // ---   translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4 method - Logical Terminal Address 
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if(content!=null){
            String tmpl = content.getComponent();
            // Wraps the converted sender BIC in FinInstnId/BICFI, which is the shape Dbtr needs
            // when field 52 is missing.
            create(targetElement + "/FinInstnId/BICFI", concatenate(substring(tmpl, "1", "8"), substring(tmpl, "10")));
        }
    }
    // ---   translate52A_CashAccount16 method - CashAccount16 - option:A 
    protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
        if(content!=null){
            Field52A field = ((Field52A)content.getField());
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }
    // ---   translate52D_CashAccount16 method - CashAccount16 - option:D 
    protected void translate52D_CashAccount16(String targetElement, MtPathResult content) {
        if(content!=null){
            Field52D field = ((Field52D)content.getField());
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }
    // ---   translate57A_CashAccount16 method - CashAccount16 - option:A 
    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
        if(content!=null){
            Field57A field = ((Field57A)content.getField());
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }
    // ---   translate57D_CashAccount16 method - CashAccount16 - option:D 
    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
        if(content!=null){
            Field57D field = ((Field57D)content.getField());
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }
    // ---   translate58A_CashAccount16 method - CashAccount16 - option:A 
    protected void translate58A_CashAccount16(String targetElement, MtPathResult content) {
        if(content!=null){
            Field58A field = ((Field58A)content.getField());
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }
    // ---   translate58D_CashAccount16 method - CashAccount16 - option:D 
    protected void translate58D_CashAccount16(String targetElement, MtPathResult content) {
        if(content!=null){
            Field58D field = ((Field58D)content.getField());
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }
    // ---   translate57B_CashAccount16 method - CashAccount16 - option:B 
    protected void translate57B_CashAccount16(String targetElement, MtPathResult content) {
        if(content!=null){
            Field57B field = ((Field57B)content.getField());
            // A 57B location beginning with //CH yields Othr/Id from position 5, for example
            // "//CH123456" gives "123456". Unlike the line-1 helper above, no length check is
            // applied.
            if (isSameString(substring(field, "1", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(field, "5"));
            }
            if (isSameString(substring(field, "1", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    // ---   translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4 method - BranchAndFinancialInstitutionIdentification4 - option:A 
    protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if(content!=null){
            Field52A field = ((Field52A)content.getField());
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }
    // ---   translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4 method - BranchAndFinancialInstitutionIdentification4 - option:D 
    protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if(content!=null){
            Field52D field = ((Field52D)content.getField());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            // The full name-and-address text is passed, and the postal-address helper skips its
            // first line because that line is already used as Nm.
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }
    // ---   translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4 method - BranchAndFinancialInstitutionIdentification4 - option:A 
    protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if(content!=null){
            Field56A field = ((Field56A)content.getField());
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }
    // ---   translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4 method - BranchAndFinancialInstitutionIdentification4 - option:D 
    protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if(content!=null){
            Field56D field = ((Field56D)content.getField());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }
    // ---   translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4 method - BranchAndFinancialInstitutionIdentification4 - option:A 
    protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if(content!=null){
            Field57A field = ((Field57A)content.getField());
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }
    // ---   translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4 method - BranchAndFinancialInstitutionIdentification4 - option:D 
    protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if(content!=null){
            Field57D field = ((Field57D)content.getField());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }
    // ---   translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4 method - BranchAndFinancialInstitutionIdentification4 - option:A 
    protected void translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if(content!=null){
            Field58A field = ((Field58A)content.getField());
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }
    // ---   translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4 method - BranchAndFinancialInstitutionIdentification4 - option:D 
    protected void translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if(content!=null){
            Field58D field = ((Field58D)content.getField());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            // For 58D only, a name with no second line still gets an AdrLine of NOTPROVIDED
            // instead of no postal address at all.
            if (isPresent(resolveLine(field, "Name and Address\\Line[2]", null))) {
                translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
            } else {
                create(targetElement + "/FinInstnId/PstlAdr/AdrLine","NOTPROVIDED");
            }
        }
    }

    // ---   translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2 method 
    protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String targetElement, String content) {
        if (isSameString(substring(content, "1", "6"), "//RT//")) {
            if (greaterThan(length(extractPattern(content, "^(//RT)+")),"0")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
            }
        } else {
            // The code after "//" is looked up first as 5 characters in ClearingSystemList and
            // then as 2 characters in MTClearingSystemList. If neither list matches, nothing is
            // written.
            if (withinList(substring(content, "3", "5"), "ClearingSystemList") || withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
                if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
                    create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
                } else {
                    if (isSameString(substring(content, "3", "2"), "SW")) {
                        // For the 2-letter code SW, the total length decides the ISO code. For
                        // example, "//SW123456" (10 characters) gives CHSIC and "//SW12345" (9
                        // characters) gives CHBCC.
                        if (greaterThan(length(content), "9")) {
                            create(targetElement + "/ClrSysId/Cd", "CHSIC");
                        } else {
                            create(targetElement + "/ClrSysId/Cd", "CHBCC");
                        }
                    } else {
                        if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
                            // Any other listed 2-letter code is translated to its
                            // ClearingSystemList equivalent through equivalentCode.
                            create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
                        }
                    }
                }
                // The member id starts after the code: from position 8 for a 5-character code, or
                // from position 5 for a 2-character code. It becomes NOTPROVIDED when nothing
                // follows the code, so MmbId is never left out once a code has matched.
                if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
                    create(targetElement + "/MmbId", substring(content, "8"));
                } else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
                    create(targetElement + "/MmbId", substring(content, "5"));
                } else if (greaterThan(length(content), "4")) {
                    create(targetElement + "/MmbId", substring(content, "5"));
                } else {
                    create(targetElement + "/MmbId","NOTPROVIDED");
                }
            }
        }
    }

    /**
     * Performs the general logical message criteria check for this message type.
     * <br />
     * Returns false if field 72 starts with /REJT/ or /RETN/, true otherwise.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT202 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * logical message criteria general check
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // criteria structure
        if (startsWith(get(source, "72"), "/REJT/") || startsWith(get(source, "72"), "/RETN/")) {
            // Messages whose field 72 opens with /REJT/ or /RETN/ fail the criteria. translateImpl
            // then throws when the configured check is enabled.
            return false;
        }
        //passed
        return true;
    }

    /**
     * Checks conditional rule SR1:
     * If 53a is present with option B, then 54a must not be present.
     * Throws TranslationPreconditionException if the rule fails.
     */
    @Deprecated
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException{
        if (isPresent(get(source, "53B/Line[1]")) && isPresent(get(source, "54a"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "If field 53a is present with option B, then field 54a is not allowed.");
        }
    }
    /**
     * Checks conditional rule SR2:
     * If Field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.
     * Throws TranslationPreconditionException if the rule fails.
     */
    @Deprecated
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException{
        // Only the first four characters after /CLSTIME/ are validated as HHMM. A message with no
        // field 72, or without the code, passes.
        if (isPresent(get(source, "72")) && containsString(get(source, "72"), "/CLSTIME/") && !isDateTime(substring(extractNarrative(get(source, "72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT202 source) {   
        return preconditionsCheckImpl(source);
    }
    

    /**
     * Returns the list of failed conditional rules.
     * No conditional rule is checked here, so the list is always empty.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // A new list is built on every call, so callers can change the returned list without
        // affecting later checks.
        ArrayList<PreconditionError> errors = new ArrayList<PreconditionError>();

        return errors;
    }

    /**
     * Returns a component position lookup for a given field name or the field tag in case of single options or simple tags; if the field
     * has multiple options for example "59a" then the specific field name must be used, f.i. "58A" in MT103.
     *
     * @param field the field tag or name
     * @param component the component or line name
     * @return the position or -1 if no position is defined for the component
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Each of the four D-option party fields places its name-and-address component at position
        // 3. The D-option helpers refer to that component in their "Name and Address\\Line[...]"
        // paths.
        if ("58D".equals(field) && "Name and Address".equals(component)) return 3;
        if ("57D".equals(field) && "Name and Address".equals(component)) return 3;
        if ("56D".equals(field) && "Name and Address".equals(component)) return 3;
        if ("52D".equals(field) && "Name and Address".equals(component)) return 3;
        // Any field and component pair other than the four listed returns -1.
        return -1;
    }

}
