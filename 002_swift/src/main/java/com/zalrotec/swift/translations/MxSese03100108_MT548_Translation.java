package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03100108;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation of <b>MX</b> sese.031.001.08 to <b>MT548</b>.
 */
public class MxSese03100108_MT548_Translation extends AbstractMXTranslation<MxSese03100108> implements Translator<MxSese03100108,MT548> {


    /**
     * Creates a new translation initializing source and destination identifiers.
     */
    public MxSese03100108_MT548_Translation() {
        super(new MxId("sese.031.001.08"), "SecuritiesSettlementConditionModificationStatusAdviceV08", new MtId("548"), "Settlement Status and Processing Advice");
        // Only the public constructor selects the BAH_V2 application header. The protected
        // constructor keeps the configuration's default header type.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }


    /**
     * Creates a new translation initializing the source identifier.
     * Provided for implementations requiring a different SWIFT MX.
     */
    protected MxSese03100108_MT548_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
    }

    /**
     * Translates <b>sese.031.001.08</b> to <b>category 5 MT548 - Settlement Status and Processing Advice</b><br>
     * <b>Sese.031</b> to <b>MT548</b>
     *
     * @param source the <code>MxSese03100108</code> to be translated
     * @return a new <code>MT548</code> with the translated data
     * @throws IllegalArgumentException if source message is null
     */
    @Override
    public final MT548 translate(final MxSese03100108 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl fills the result that buildResult returns, so it must run first.
        translateImpl(source);
        return new MT548(buildResult());
    }

    /**
     * Translates <b>sese.031.001.08</b> to <b>category 5 MT548 - Settlement Status and Processing Advice</b>.
     *
     * @param source the <code>MxSese03100108</code> to be translated
     * @param conf   the configuration
     * @return a new <code>MT548</code> with the translated data
     * @throws IllegalArgumentException if source message is null
     * @deprecated replaced by {@link MxSese03100108_MT548_Translation#translate(MxSese03100108)}
     */
    @Override
    @Deprecated
    public final MT548 translate(final MxSese03100108 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the configuration the translator already has.
        if (conf != null) {
            setConf(conf);  // override configuration
        }
        return translate(source);
    }

    /**
     * Translates the MX sese.031.001.08 into the target MT548.
     *
     * @param source the source sese.031.001.08 message
     * @throws RuntimeException if the license is missing or invalid
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // The license is checked before before() runs and before the source is stored, so a
        // rejected call leaves no translation state behind.
        if (!license().mxTranslate())
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid())
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        // execute before() at the entry point
        before();

        // save source
        this.source = source;

        // check logical message criteria
        if (getConf().isCheckLogicalMessageCriteria()) {
            // This implementation always returns true, so the exception can only be thrown when a
            // subclass overrides logicalMessageCriteriaCheckImpl.
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }

        // initialize based on configuration
        init(source);

        // start translation
        if (getConf().isCheckPreconditions()) {
        }
        

        /*
         * 16R:GENL/20C:SEME/23G:INST/16R:LINK
         */
        
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",
                truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmCondModStsAdvc/ReqRef/Id")), "1", "16"));


        /** mandatory element INST **/
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function", "INST");


        /** ReqRef - /Document/SctiesSttlmCondModStsAdvc/ReqRef **/
        // 16R
        // 20C - /Ref
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Reference/20C/Reference",
                truncateReferenceWithEvidence(get("/Document/SctiesSttlmCondModStsAdvc/ReqRef/Id"), "1", "16"));
        // 16S

        // 16R
        // 20C - /AcctSvcrTxId
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Reference/20C/Reference",
                truncateReferenceWithEvidence(get("/Document/SctiesSttlmCondModStsAdvc/ReqDtls/Ref/AcctSvcrTxId"), "1", "16"));
        // 16S

        // 16R
        // 20C - /MktInfrstrctrTxId
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference",
                truncateReferenceWithEvidence(get("/Document/SctiesSttlmCondModStsAdvc/ReqDtls/Ref/MktInfrstrctrTxId"), "1", "16"));
        // 16S

        // 16R
        // 20C - /PoolId
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference",
                truncateReferenceWithEvidence(get("/Document/SctiesSttlmCondModStsAdvc/ReqDtls/Ref/PoolId"), "1", "16"));
        // 16S

        // 16R
        // 20C - /CmonId
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference",
                truncateReferenceWithEvidence(get("/Document/SctiesSttlmCondModStsAdvc/ReqDtls/Ref/CmonId"), "1", "16"));
        // 16S

        // 16R
        // 20C - /TradId
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference",
                truncateReferenceWithEvidence(get("/Document/SctiesSttlmCondModStsAdvc/ReqDtls/Ref/TradId"), "1", "16"));
        // 16S


        /** PrcgSts - /Document/SctiesSttlmCondModStsAdvc/PrcgSts **/
        
        translateProcessingStatus11Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/TPRC Processing Change Command Status/25D/StatusCode", get("/Document/SctiesSttlmCondModStsAdvc/PrcgSts"));

        List<XmlNode> reasons = getAll("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/AckdAccptd/Rsn[*]");
        // MT paths are 1-based, so reason i goes to REAS[i+1]; the third reason, for instance,
        // lands in REAS[3]. The 24B and 70D of one reason use the same index so they stay in one
        // REAS block.
        for (int i = 0; i < reasons.size(); i++) {
            XmlNode reason =  reasons.get(i);
            // 16R
            // Accepted
            // 24B - /Cd
            translateAcknowledgementReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PACK Acknowledgement Reason", get(reason, "./Cd"));

            
            // 70D - /AddtlRsnInf
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(reason, "./AddtlRsnInf"));

            // 16S
        }

        // Rjctd, AckdAccptd, Dnd and Pdg are alternatives of the same status choice, so normally
        // only one of these loops finds reasons. That is why each loop numbers REAS from 1 inside
        // the same STAT block.
        reasons = getAll("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Rjctd/Rsn[*]");
        for (int i = 0; i < reasons.size(); i++) {
            XmlNode reason =  reasons.get(i);
            // 16R
            // Rejected
            // 24B - /Rjctd/Rsn/Cd
            translateRejectionAndRepairReason7Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/REJT Rejection Reason", get(reason, "./Cd"));

            // 70D - /Rjctd/Rsn/AddtlRsnInf
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(reason, "./AddtlRsnInf"));

            // 16S
        }

        reasons = getAll("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Dnd/Rsn[*]");
        for (int i = 0; i < reasons.size(); i++) {
            XmlNode reason =  reasons.get(i);
            // 16R
            // Denied
            // 24B - /Dnd/Rsn/Cd
            translateDeniedReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/DEND Denied Reason", get(reason, "./Cd"));

            // 70D - /Dnd/Rsn/AddtlRsnInf
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(reason, "./AddtlRsnInf"));

            // 16S
        }

        reasons = getAll("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Pdg/Rsn[*]");
        for (int i = 0; i < reasons.size(); i++) {
            XmlNode reason =  reasons.get(i);
            // 16R
            // Pending
            // 24B - /Pdg/Rsn/Cd
            translatePendingReason9Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/MOPN Pending Modification Reason", get(reason, "./Cd"));
  
            // 70D - /Pdg/Rsn/AddtlRsnInf
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(reason, "./AddtlRsnInf"));

            // 16S
        }


        /* 
            PrcgSts
            Proprietary
            25D - /Prtry/PrtrySts/Id, /Prtry/PrtrySts/Issr and /Prtry/PrtrySts/SchmeNm 
        */

        translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/TPRC Processing Change Command Status/25D/DataSourceScheme", get("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtrySts"));
        // The proprietary status goes to STAT[2], so it never shares a path with the coded status
        // written into the first STAT block.
        create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/TPRC Processing Change Command Status/25D/StatusCode", get("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtrySts/Id"));
        reasons = getAll("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[*]");
        for (int i = 0; i < reasons.size(); i++) {
            XmlNode reason =  reasons.get(i);
            // 16R
            // Proprietary
            // 24B - /Prtry/PrtryRsn/Rsn
            translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/MOPN Pending Modification Reason/24B/DataSourceScheme", get(reason, "./Rsn"));
            create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/MOPN Pending Modification Reason/24B/ReasonCode", get(reason, "./Rsn/Id"));
  
            // 70D
            translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",get(reason, "./AddtlRsnInf"));
            // 16S
        }

        // after() is reached only when no exception was thrown earlier in the translation.
        after();
    }

    
    
    /*****************************************************/
    /********* CONVERSION METHODS ********************/
    /*****************************************************/

    /**
     * Data source scheme
     * @param targetElement the target MT path
     * @param node contains the XML input element
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        // A null node writes nothing. Otherwise Issr and SchmeNm are joined into one data source
        // scheme value.
        if (node != null) {
            // ./Issr and ./SchmeNm
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")) );
        }
    }

    /**
     * <6*35x>
     * @param targetElement the target MT path
     * @param node contains the XML input element
     */
    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70D";

            // The six lines start at characters 1, 36, 71, 106, 141 and 176, each 35 long, so
            // together they cover characters 1 to 210, the 6*35x limit of 70D. For example, an
            // 80-character text spreads over lines 1 to 3 as 35, 35 and 10 characters.
            create(targetElement +"/Narrative/Line", substring(node, "1", "35"));
            create(targetElement +"/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement +"/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement +"/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement +"/Narrative/Line[5]", substring(node, "141", "35"));
            // Only the sixth line uses truncateWithEvidence, because it is the only place where
            // text beyond character 210 can be cut off.
            create(targetElement +"/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
        }
    }

    /**
     * Maps the processing status choice to a 4!c status code
     * @param targetElement the target MT path
     * @param node contains the XML input element
     */
    protected void translateProcessingStatus11Choice_OptionalCode_4c(String targetElement, XmlNode node) {
        // The branches are checked in the order PACK, REJT, MODC, DEND, MOPN. Each one that
        // matches calls create on the same target path.
        if (node != null) {
            // PACK
            if ( isPresent(get(node, "./AckdAccptd")) || isSameString(get(node, "./AckdAccptd/NoSpcfdRsn"), "NORE")) {
                create(targetElement, "PACK");
            }
            // REJT
            if ( isPresent(get(node, "./Rjctd")) || isSameString(get(node, "./Rjctd/NoSpcfdRsn"), "NORE")) {
                create(targetElement, "REJT");
            }
            // MODC
            if ( isPresent(get(node, "./Cmpltd")) || isSameString(get(node, "./Cmpltd"), "NORE")) {
                create(targetElement, "MODC");
            }
            // DEND
            if ( isPresent(get(node, "./Dnd")) || isSameString(get(node, "./Dnd/NoSpcfdRsn"), "NORE")) {
                create(targetElement, "DEND");
            }
            // MOPN
            if ( isPresent(get(node, "./Pdg")) || isSameString(get(node, "./Pdg/NoSpcfdRsn"), "NORE")) {
                create(targetElement, "MOPN");
            }
        }
    }

    /**
     * 24B
     * @param targetElement the target MT path
     * @param node contains the XML input element
     */
    protected void translateAcknowledgementReason8Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/24B";

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateAcknowledgementReason5Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            // Cd and Prtry are alternatives of the reason choice, so normally only one of the two
            // ReasonCode writes has a source value. The proprietary Issr and SchmeNm go to
            // DataSourceScheme and its Id goes to ReasonCode.
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * (...) 4!c mapped as
     * (...) /MT548/16R:GENL/16R:STAT/16R:REAS/24B/ReasonCode (16c)
     * @param targetElement the target MT path
     * @param node contains the XML input element
     */
    protected void translateAcknowledgementReason5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                // OTHR is mapped to the code NARR
                create(targetElement, "NARR");
            } else {
                // Every code other than OTHR is copied unchanged. A code that needs a different MT
                // value needs its own branch here.
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * PendingReason9Choice
     * 24B (optional)
     * @param targetElement the target MT path
     * @param node contains the XML input element
     */
    protected void translatePendingReason9Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/24B";

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translatePendingReason6Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            // Same layout as the other 24B mappings: the scheme comes from Prtry, and the code
            // comes from either Cd or Prtry/Id.
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    //PendingReason6Code
    /**
     * (...) 4!c mapped as
     * (...) /MT548/16R:GENL/16R:STAT/16R:REAS/24B/ReasonCode (16c)
     * @param targetElement the target MT path
     * @param node contains the XML input element
     */
    protected void translatePendingReason6Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                // OTHR is mapped to the code NARR
                create(targetElement, "NARR");
            } else {
                // Every code other than OTHR is copied unchanged. A code that needs a different MT
                // value needs its own branch here.
                create(targetElement, node.getValue());
            }
        }
    }

    //DeniedReason4Code
    /**
     * (...) 4!c mapped as
     * (...) /MT548/16R:GENL/16R:STAT/16R:REAS/24B/ReasonCode (16c)
     * @param targetElement the target MT path
     * @param node contains the XML input element
     */
    protected void translateDeniedReason4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                // OTHR is mapped to the code NARR
                create(targetElement, "NARR");
            } else {
                // Every code other than OTHR is copied unchanged. A code that needs a different MT
                // value needs its own branch here.
                create(targetElement, node.getValue());
            }
        }
    }

    // DeniedReason6Choice
    /**
     * 24B
     * @param targetElement the target MT path
     * @param node contains the XML input element
     */
    protected void translateDeniedReason6Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/24B";

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateDeniedReason4Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            // Same layout as the other 24B mappings: the scheme comes from Prtry, and the code
            // comes from either Cd or Prtry/Id.
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    //RejectionReason23Code
    /**
     * (...) 4!c mapped as
     * (...) /MT548/16R:GENL/16R:STAT/16R:REAS/24B/ReasonCode (16c)
     * @param targetElement the target MT path
     * @param node contains the XML input element
     */
    protected void translateRejectionReason23Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                // OTHR is mapped to the code NARR
                create(targetElement, "NARR");
            } else {
                // Every code other than OTHR is copied unchanged. A code that needs a different MT
                // value needs its own branch here.
                create(targetElement, node.getValue());
            }
        }
    }

    //RejectionAndRepairReason7Choice
    /**
     * 24B
     * @param targetElement the target MT path
     * @param node contains the XML input element
     */
    protected void translateRejectionAndRepairReason7Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/24B";

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateRejectionReason23Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            // Same layout as the other 24B mappings: the scheme comes from Prtry, and the code
            // comes from either Cd or Prtry/Id.
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
       }
    }

    /**
     * Checks if the structural criteria for the logical translation to MT548.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSese03100108 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }
    
    /**
     * Subclasses can override this method to implement more specific criteria.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        // Subclasses can tighten this check; the base mapping accepts every message.
        boolean result = true;
        return result;
    }
    
    /**
     * Checks if the preconditions for the translation to MT548.
     * @return a list of failed preconditions or empty list if all preconditions are ok
     */
    @Override    
    public final List<PreconditionError> preconditionsCheck(final MxSese03100108 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Final implementation of preconditionsCheck.
     * @return an empty list
     */
    @Override 
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // Always returns an empty list; there are no preconditions for this mapping.
        return Collections.emptyList();
    }
    
}
