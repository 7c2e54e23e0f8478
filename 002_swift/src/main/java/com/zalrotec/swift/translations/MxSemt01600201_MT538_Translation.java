/*
 * Converts a parsed semt.016.002.01 intra-position movement posting report into an MT538 message,
 * reading values at Document paths with get and getAll and writing them to named MT field paths
 * with create. translate rejects a null source, runs translateImpl, then wraps buildResult() in an
 * MT538. translateImpl checks the license, calls before(), stores the source, optionally runs the
 * logical-criteria check and calls init. It then maps the general block, each financial instrument
 * with its sub-balances and movements, and the additional-info parties, and ends with after(). The
 * protected helpers each take a target path and a source node and return at once on a null node.
 * They append an MT option letter to the path and fill its subfields, often through smaller code,
 * sign or date helpers, so the choice element the source carries decides which option gets values.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT538;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt01600201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation class between MX semt.016.002.01 and MT 538, in the MX to MT direction.
 */
public class MxSemt01600201_MT538_Translation extends AbstractMXTranslation<MxSemt01600201> implements Translator<MxSemt01600201, MT538> {

    /**
     * Constructor initializing source and target message types. <br>
     * Additionally sets the Header version to {@link AppHdrType#BAH_V2}.
     */
    public MxSemt01600201_MT538_Translation() {
        // The MX and MT descriptions passed here are read back through getMXDescription and
        // getMTDescription when a LogicalMessageCriteriaException is raised in translateImpl.
        super(new MxId("semt.016.002.01"), "IntraPositionMovementPostingReport.002V01", new MtId("538"), "Statement of Intra-Position Advices");
        
        // by default the BAH V2 header version is set in the config
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass map another MX id and description onto the same MT538 target; unlike the
     * public constructor it leaves the header type in the configuration as it is.
     */
    protected MxSemt01600201_MT538_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("538"), "Statement of Intra-Position Advices");
    }

    /**
     * Fills the target tree through translateImpl and wraps buildResult() in a new MT538. A null
     * source is rejected with IllegalArgumentException before any license check or change to the
     * translator's state.
     */
    @Override
    public final MT538 translate(MxSemt01600201 source) {
        if (source == null) {throw new IllegalArgumentException("Source message cannot be null");}
        translateImpl(source);
        
        final MT538 result = new MT538(buildResult());
        
        return result;
    }


    /**
     * Translates a MX {@link MxSemt01600201} to a MT {@link MT538}.<br>
     * 
     * The given configuration, when not null, replaces the current one before translating.
     * 
     * @param conf the specific configuration for this translation.
     * @deprecated
     */
    @Override
    @Deprecated
    public final MT538 translate(MxSemt01600201 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one is installed through setConf
        // and stays in effect for later calls on this instance, because nothing restores the
        // previous configuration.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Fills the MT538 target in a fixed order: GENL, then one FIN block per instrument with its
     * FIA attributes and SUBBAL sub-balances, then ADDINFO. The license is verified before
     * before() runs, and init(source) is called only after the logical criteria check passes, so a
     * failed check throws before any field is created.
     */
    @Override
    protected final void translateImpl(AbstractMX source) {
        
        // Both license checks throw a RuntimeException whose message comes from
        // LicenseManager.base64String, so an unlicensed call stops before before() or any field
        // mapping.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        
        // Reached only when MX translation is enabled; it also rejects a license that isValid
        // reports as not valid.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        
        // before() and the matching after() at the end bracket the mapping. after() is skipped
        // whenever a step in between throws, since there is no finally block.
        before();
        
        // set the global reference to source
        this.source = source;
        
        // check the logical message criteria
        if (getConf().isCheckLogicalMessageCriteria()) {
            // Runs only when the configuration enables it. This class's own check always returns
            // true, so this exception can come only from a subclass that overrides
            // logicalMessageCriteriaCheckImpl.
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }
        
        // initialize the translation with the source message
        init(source);
    
        // check preconditions
        if (getConf().isCheckPreconditions()) {
            // nothing to do at this point
        }

        // The page number is copied as is into 28E. The continuation indicator below is written in
        // both branches, so 28E gets LAST or MORE even when no page number is present.
        translateMax5NumericText_Quantity_FIN_5n(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber",
            get("/Document/IntraPosMvmntPstngRpt/Pgntn/PgNb"));
        
        // LAST only when LastPgInd matches true under isSameBoolean; every other outcome, a false
        // indicator included, yields MORE.
        if (isSameBoolean(get("/Document/IntraPosMvmntPstngRpt/Pgntn/LastPgInd"),"true")) {
            create(
                "/MT538 Statement of Intra-Position Advices/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator",
                "LAST");
        } else {
            create(
                "/MT538 Statement of Intra-Position Advices/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator",
                "MORE");
            
        }
        
        
        // 13A and 13J share one target path. 13A reads the short number (./Shrt) and 13J the long
        // one (./Lng), so the option present in RptNb decides which of them is filled.
        translateNumber3Choice_13A(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number",
            get("/Document/IntraPosMvmntPstngRpt/StmtGnlDtls/RptNb"));
        
        
        translateNumber3Choice_13J(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number",
            get("/Document/IntraPosMvmntPstngRpt/StmtGnlDtls/RptNb"));
        
        
        // The report Id passes through resolveReference and is then cut by
        // truncateReferenceWithEvidence with start 1 and length 16, the same start-and-length
        // convention used by substring elsewhere; a 20-character Id keeps characters 1 to 16.
        create(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",
            truncateReferenceWithEvidence(resolveReference(
                get("/Document/IntraPosMvmntPstngRpt/Id/Id")),"1","16"));
        
        
        // The function is fixed to NEWM whatever the source holds; only the subfunction below
        // comes from CpyDplct.
        create(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/23G Function of the Message/23G/Function",
            "NEWM");
        
        
        translateCopyDuplicate1Code_Code_4c(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/23G Function of the Message/23G/SubFunction",
            get("/Document/IntraPosMvmntPstngRpt/Id/CpyDplct"));
        
        
        // 98A reads only the date option (./Dt); the branch below handles the date-time option
        // (./DtTm).
        translateDateAndDateTimeChoice_98A(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",
            get("/Document/IntraPosMvmntPstngRpt/Id/CreDtTm"));
        
        
        // When hasOffset finds a UTC offset in DtTm, 98E is used and also fills the decimals and a
        // UTC indicator; otherwise 98C takes just the date and time.
        if (hasOffset(get("/Document/IntraPosMvmntPstngRpt/Id/CreDtTm/DtTm"))){
        translateDateAndDateTimeChoice_98E(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",
            get("/Document/IntraPosMvmntPstngRpt/Id/CreDtTm"));
        }else {
        translateDateAndDateTimeChoice_98C(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",
            get("/Document/IntraPosMvmntPstngRpt/Id/CreDtTm"));
        }
        
        // 69A maps a date-only period (FrDtToDt) and 69B a date-time period (FrDtTmToDtTm). Both
        // are called on the same target, and each reads only its own child.
        translatePeriod2Choice_69A(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/69a Period/69a Group 1/STAT Statement Period",
            get("/Document/IntraPosMvmntPstngRpt/StmtGnlDtls/StmtPrd"));
        
        
        translatePeriod2Choice_69B(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/69a Period/69a Group 1/STAT Statement Period",
            get("/Document/IntraPosMvmntPstngRpt/StmtGnlDtls/StmtPrd"));
        
        
        // The statement frequency code passes through unchanged; unlike the Frequency5 helper used
        // in FIA, no YEAR-to-ANNU renaming happens here.
        translateFrequency6Choice_22F(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/22F Indicator/22F Group 1/SFRE Statement Frequency Indicator",
            get("/Document/IntraPosMvmntPstngRpt/StmtGnlDtls/Frqcy"));
        
        
        translateUpdateType3Choice_22F(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/22F Indicator/22F Group 2/CODE Complete-Updates Indicator",
            get("/Document/IntraPosMvmntPstngRpt/StmtGnlDtls/UpdTp"));
        
        
        // The statement id and the query reference go to two separate LINK sequences, the second
        // addressed as 16R:LINK[2]. Each is truncated to 16 characters like the sender's
        // reference.
        create(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/16R:LINK/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference",
            truncateReferenceWithEvidence(get("/Document/IntraPosMvmntPstngRpt/StmtGnlDtls/StmtId"),"1","16"));
        
        
        create(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
            truncateReferenceWithEvidence(get("/Document/IntraPosMvmntPstngRpt/StmtGnlDtls/QryRef"),"1","16"));
        
        
        // 95P takes the BIC or BEI and 95R the proprietary id of the account owner, so whichever
        // option AcctOwnr holds fills the ACOW party.
        translatePartyIdentification18Choice_95P(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",
            get("/Document/IntraPosMvmntPstngRpt/AcctOwnr"));
        
        
        translatePartyIdentification18Choice_95R(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",
            get("/Document/IntraPosMvmntPstngRpt/AcctOwnr"));
        
        
        // 97A writes the account number only when SfkpgAcct has no Tp, and 97B only when it has
        // one, so the number lands in just one of the two options.
        translateSecuritiesAccount17_97A(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",
            get("/Document/IntraPosMvmntPstngRpt/SfkpgAcct"));
        
        
        translateSecuritiesAccount17_97B(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",
            get("/Document/IntraPosMvmntPstngRpt/SfkpgAcct"));
        
        
        // A true ActvtyInd gives flag Y; any other value gives N.
        translateYesNoIndicator_17B(
            "/MT538 Statement of Intra-Position Advices/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag/17B",
            get("/Document/IntraPosMvmntPstngRpt/StmtGnlDtls/ActvtyInd"));
        
        
        // 16R:FIN
        List<XmlNode> finNodes = getAll("/Document/IntraPosMvmntPstngRpt/FinInstrm[*]");
        // Each FinInstrm element becomes its own 16R:FIN sequence, numbered from 1; the third
        // instrument (i = 2) fills 16R:FIN[3].
        for (int i = 0; i < finNodes.size(); i++) {
            
            XmlNode finNode = finNodes.get(i);
            
            // The whole FinInstrmId goes to 35B first. The ISIN call then writes the
            // identification subfield of the same 35B with an ISIN prefix.
            translateSecurityIdentification12_35B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/35B Identification of the Financial Instrument/35B",
                get(finNode, "./FinInstrmId"));
            
        
            translateISINIdentifier_Identifier_Isin(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity",
                get(finNode, "./FinInstrmId/Id/ISIN"));
        
            
            // 16R:FIA
            translateMarketIdentification9_94B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing",
                get(finNode, "./FinInstrmAttrbts/PlcOfListg"));
            
            
            // Each 22F indicator below takes DataSourceScheme and Indicator from either a code
            // (./Cd) or a proprietary id (./Prtry). For the day count basis, the code helper
            // renames NARR to OTHR.
            translateInterestComputationMethodFormat2Choice_22F(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator",
                get(finNode, "./FinInstrmAttrbts/DayCntBsis"));
            
            
            translateFormOfSecurity3Choice_22F(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator",
                get(finNode, "./FinInstrmAttrbts/RegnForm"));
            
            
            // The same Frequency5Choice helper serves payment frequency here and variable rate
            // change frequency below, with YEAR written as ANNU in both.
            translateFrequency5Choice_22F(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator",
                get(finNode, "./FinInstrmAttrbts/PmtFrqcy"));
            
            
            translatePreferenceToIncome3Choice_22F(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator",
                get(finNode, "./FinInstrmAttrbts/PrefToIncm"));
            
            
            translateSecuritiesPaymentStatus3Choice_22F(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator",
                get(finNode, "./FinInstrmAttrbts/PmtSts"));
            
            
            translatePaymentDirection3Choice_22F(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator",
                get(finNode, "./FinInstrmAttrbts/PmtDrctn"));
            
            
            translateFrequency5Choice_22F(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator",
                get(finNode, "./FinInstrmAttrbts/VarblRateChngFrqcy"));
            
            
            // 12A takes an alternate classification with its scheme and an upper-cased id, and 12C
            // takes the CFI code; they read different children of ClssfctnTp.
            translateClassificationType3Choice_12A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",
                get(finNode, "./FinInstrmAttrbts/ClssfctnTp"));
            
            
            translateClassificationType3Choice_12C(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",
                get(finNode, "./FinInstrmAttrbts/ClssfctnTp"));
            
            
            translateOptionStyle5Choice_12B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style",
                get(finNode, "./FinInstrmAttrbts/OptnStyle"));
            
            
            translateOptionType3Choice_12B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type",
                get(finNode, "./FinInstrmAttrbts/OptnTp"));
            
            
            create(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode",
                get(finNode, "./FinInstrmAttrbts/DnmtnCcy"));
            
            
            // Every 98A date group in FIA uses the same helper, which reformats the MX date with
            // formatDateTime from MX_Date to MT_YYYYMMDD.
            translateISODate_98A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/98A Date/98A Group 1/COUP Coupon Date",
                get(finNode, "./FinInstrmAttrbts/CpnDt"));
            
            
            translateISODate_98A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date",
                get(finNode, "./FinInstrmAttrbts/XpryDt"));
            
            
            translateISODate_98A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date",
                get(finNode, "./FinInstrmAttrbts/FltgRateFxgDt"));
            
            
            translateISODate_98A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/98A Date/98A Group 4/MATU Maturity Date",
                get(finNode, "./FinInstrmAttrbts/MtrtyDt"));
            
            
            translateISODate_98A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/98A Date/98A Group 5/ISSU Issue Date",
                get(finNode, "./FinInstrmAttrbts/IsseDt"));
            
            
            translateISODate_98A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/98A Date/98A Group 6/CALD Call Date",
                get(finNode, "./FinInstrmAttrbts/NxtCllblDt"));
            
            
            translateISODate_98A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/98A Date/98A Group 7/PUTT Put Date",
                get(finNode, "./FinInstrmAttrbts/PutblDt"));
            
            
            translateISODate_98A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/98A Date/98A Group 8/DDTE Dated Date",
                get(finNode, "./FinInstrmAttrbts/DtdDt"));
            
            
            translateISODate_98A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date",
                get(finNode, "./FinInstrmAttrbts/FrstPmtDt"));
            
            
            // Factors go through the base-one rate helper, which turns a leading minus into Sign N
            // and strips either sign from Rate.
            translateBaseOneRate_92A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor",
                get(finNode, "./FinInstrmAttrbts/PrvsFctr"));
            
            
            translateBaseOneRate_92A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor",
                get(finNode, "./FinInstrmAttrbts/CurFctr"));
            
            
            translateBaseOneRate_92A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor",
                get(finNode, "./FinInstrmAttrbts/NxtFctr"));
            
            
            // Interest and index rates use the percentage helper, which fills Sign and Rate from
            // the same value through two sub-helpers.
            translatePercentageRate_92A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate",
                get(finNode, "./FinInstrmAttrbts/IntrstRate"));
            
            
            translatePercentageRate_92A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate",
                get(finNode, "./FinInstrmAttrbts/NxtIntrstRate"));
            
            
            translatePercentageRate_92A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/92A Rate/92A Group 6/INDX Index factor",
                get(finNode, "./FinInstrmAttrbts/IndxRateBsis"));
            
            
            // Coupon and pool numbers each try 13A with ./Shrt and 13B with ./Lng on one target.
            translateNumber4Choice_13A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number",
                get(finNode, "./FinInstrmAttrbts/CpnAttchdNb"));
            
            
            translateNumber4Choice_13B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number",
                get(finNode, "./FinInstrmAttrbts/CpnAttchdNb"));
            
            
            translateNumber4Choice_13A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number",
                get(finNode, "./FinInstrmAttrbts/PoolNb"));
            
            
            translateNumber4Choice_13B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number",
                get(finNode, "./FinInstrmAttrbts/PoolNb"));
            
            
            // Each lot breakdown becomes LOTS Lot Number[j + 1]. 13A is used only when there is no
            // lot quantity, 13K only when there is one, and 13B for a long lot number.
            List<XmlNode> qtyBrkdwnNodes = getAll(finNode, "./FinInstrmAttrbts/QtyBrkdwn[*]");
            for (int j = 0; j < qtyBrkdwnNodes.size(); j++) {
                
                XmlNode qtyBrkdwnNode = qtyBrkdwnNodes.get(j);
                
                translateQuantityBreakdown6_13A(
                    "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/13a Number Identification/13a Group 3/LOTS Lot Number[" + (j + 1) + "]",
                    qtyBrkdwnNode);
            
                
                translateQuantityBreakdown6_13B(
                    "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/13a Number Identification/13a Group 3/LOTS Lot Number[" + (j + 1) + "]",
                    qtyBrkdwnNode);
            
                
                translateQuantityBreakdown6_13K(
                    "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/13a Number Identification/13a Group 3/LOTS Lot Number[" + (j + 1) + "]",
                    qtyBrkdwnNode);
            
            }
            
            
            // Floating-rate, callable and putable flags each become Y when true and N otherwise.
            translateYesNoIndicator_17B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag",
                get(finNode, "./FinInstrmAttrbts/VarblRateInd"));
            
            
            translateYesNoIndicator_17B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag",
                get(finNode, "./FinInstrmAttrbts/CllblInd"));
            
            
            translateYesNoIndicator_17B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag",
                get(finNode, "./FinInstrmAttrbts/PutblInd"));
            
            
            // Indicative and market prices use the INDC and MRKT qualifiers of 90a Group 1. For
            // each price, 90A handles a rate value and 90B an amount value.
            translatePrice3_90A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/90a Price/90a Group 1/INDC Indicative Price",
                get(finNode, "./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
            
            
            translatePrice3_90B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/90a Price/90a Group 1/INDC Indicative Price",
                get(finNode, "./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
            
            
            translatePrice3_90A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/90a Price/90a Group 1/MRKT Market Price",
                get(finNode, "./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
            
            
            translatePrice3_90B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/90a Price/90a Group 1/MRKT Market Price",
                get(finNode, "./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
            
            
            translatePrice3_90A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",
                get(finNode, "./FinInstrmAttrbts/ExrcPric"));
            
            
            translatePrice3_90B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",
                get(finNode, "./FinInstrmAttrbts/ExrcPric"));
            
            // EXER falls back through exercise, subscription, conversion and strike price in that
            // order. Each later source is tried only when every earlier one is absent, so a node
            // holding only ConvsPric and StrkPric fills EXER from ConvsPric.
            if (!isPresent(get(finNode, "./FinInstrmAttrbts/ExrcPric"))){
            translatePrice3_90A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",
                get(finNode, "./FinInstrmAttrbts/SbcptPric"));
            
            
            translatePrice3_90B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",
                get(finNode, "./FinInstrmAttrbts/SbcptPric"));
            }
            
            if (!isPresent(get(finNode, "./FinInstrmAttrbts/ExrcPric"))&&!isPresent(get(finNode, "./FinInstrmAttrbts/SbcptPric"))){
            translatePrice3_90A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",
                get(finNode, "./FinInstrmAttrbts/ConvsPric"));
            
            
            translatePrice3_90B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",
                get(finNode, "./FinInstrmAttrbts/ConvsPric"));
            }
            
            if (!isPresent(get(finNode, "./FinInstrmAttrbts/ExrcPric"))&&!isPresent(get(finNode, "./FinInstrmAttrbts/SbcptPric"))&&!isPresent(get(finNode, "./FinInstrmAttrbts/ConvsPric"))){
            translatePrice3_90A(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",
                get(finNode, "./FinInstrmAttrbts/StrkPric"));
            
            
            translatePrice3_90B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",
                get(finNode, "./FinInstrmAttrbts/StrkPric"));
            }
            
            
            // Minimum nominal quantity and contract size use the 36B helper, which picks UNIT,
            // FAMT or AMOR from the child that is present.
            translateFinancialInstrumentQuantity15Choice_36B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity",
                get(finNode, "./FinInstrmAttrbts/MinNmnlQty"));
            
            
            translateFinancialInstrumentQuantity15Choice_36B(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size",
                get(finNode, "./FinInstrmAttrbts/CtrctSz"));
            
            
            // Each underlying instrument id becomes a numbered 35B inside FIA, filled the same way
            // as the instrument's own 35B, including the ISIN line.
            List<XmlNode> UndrlygFinInstrmIdNodes = getAll(finNode, "./FinInstrmAttrbts/UndrlygFinInstrmId[*]");
            for (int j = 0; j < UndrlygFinInstrmIdNodes.size(); j++) {
                
                XmlNode UndrlygFinInstrmIdNodes_Node = UndrlygFinInstrmIdNodes.get(j);
                
                translateSecurityIdentification12_35B(
                    "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/35B Identification of the Financial Instrument[" + (j + 1) + "]",
                    UndrlygFinInstrmIdNodes_Node);
            
            
                translateISINIdentifier_Identifier_Isin(
                    "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/35B Identification of the Financial Instrument[" + (j + 1) + "]/35B/IdentificationOfSecurity",
                    get(UndrlygFinInstrmIdNodes_Node, "./Id/ISIN"));
            
            }
            
            
            // Up to 350 characters of attribute details are spread over ten 35-character narrative
            // lines by the 70E helper.
            translateRestrictedFINXMax350Text_70E(
                "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative",
                get(finNode, "./FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
            
            
            // 16R:SUBBAL
            List<XmlNode> SubBalNodes = getAll(finNode, "./SubBal[*]");
            // Each SubBal becomes 16R:SUBBAL[j + 1] within the current FIN. Its safekeeping place
            // is offered to 94B, 94C and 94F, which read different children of SfkpgPlc.
            for (int j = 0; j < SubBalNodes.size(); j++) {
                
                XmlNode SubBalNode = SubBalNodes.get(j);
                
                translateSafekeepingPlaceFormat4Choice_94B(
                    "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping",
                    get(SubBalNode, "./SfkpgPlc"));
            
                
                translateSafekeepingPlaceFormat4Choice_94C(
                    "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping",
                    get(SubBalNode, "./SfkpgPlc"));
            
                
                translateSafekeepingPlaceFormat4Choice_94F(
                    "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping",
                    get(SubBalNode, "./SfkpgPlc"));
            
                
                // The balance type the sub-balance comes from goes to 93A FROM, by code or
                // proprietary id.
                translateSecuritiesBalanceType5Choice_93A(
                    "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/93A Balance/93A Group 1/FROM Balance From",
                    get(SubBalNode, "./BalFr"));
            
                
                // The count that countTarget returns for this SUBBAL's 16R:LINK path shifts the
                // INPOS numbering: with 0 the first movement goes to INPOS[1], with 2 to INPOS[3].
                // The list index subtracts the same offset, so every movement is still read once,
                // in order.
                int offset4Repetitive_2_0 = countTarget("/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/16R:LINK");
                List<XmlNode> IntraPosMvmntNodes = getAll(SubBalNode, "./IntraPosMvmnt[*]");
            
                for (int k = offset4Repetitive_2_0; k < IntraPosMvmntNodes.size() + offset4Repetitive_2_0; k++) {
                 
                    // k - offset maps the shifted loop counter back to a zero-based list position.
                    XmlNode IntraPosMvmnt= IntraPosMvmntNodes.get(k - offset4Repetitive_2_0);
                
                
                    // 16R:INPOS
                    create(
                        "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/16R:INPOS[" + (k + 1) + "]/16R:LINK/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference",
                     truncateReferenceWithEvidence(get(IntraPosMvmnt,"./Id/MktInfrstrctrTxId"),"1","16"));
                
                
                    create(
                        "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/16R:INPOS[" + (k + 1) + "]/16R:LINK/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference",
                     truncateReferenceWithEvidence(get(IntraPosMvmnt,"./Id/PoolId"),"1","16"));
                
                
                    create(
                        "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/16R:INPOS[" + (k + 1) + "]/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
                     truncateReferenceWithEvidence(get(IntraPosMvmnt,"./Id/AcctOwnrTxId"),"1","16"));
                
                
                    create(
                        "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/16R:INPOS[" + (k + 1) + "]/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
                     truncateReferenceWithEvidence(get(IntraPosMvmnt,"./Id/AcctSvcrTxId"),"1","16"));
                
                
                    // The settled quantity uses the same 36B helper as the FIA quantities, so its
                    // sign is dropped and only the magnitude is written.
                    translateFinancialInstrumentQuantity15Choice_36B(
                        "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/16R:INPOS[" + (k + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled",
                        get(IntraPosMvmnt,"./SttldQty"));
                
                
                    translateSecuritiesBalanceType5Choice_93A(
                        "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/16R:INPOS[" + (k + 1) + "]/93A Balance/93A Group 1/TOBA Balance To",
                        get(IntraPosMvmnt,"./BalTo"));
                
                
                    // Settlement and available dates each get 98A for a date and 98C for a
                    // date-time. Unlike the GENL preparation date, no offset test selects 98E
                    // here.
                    translateDateAndDateTimeChoice_98A(
                        "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/16R:INPOS[" + (k + 1) + "]/98a Date-Time/98a Group 1/SETT Settlement Date-Time",
                        get(IntraPosMvmnt,"./SttlmDt"));
                
                    
                    translateDateAndDateTimeChoice_98C(
                        "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/16R:INPOS[" + (k + 1) + "]/98a Date-Time/98a Group 1/SETT Settlement Date-Time",
                        get(IntraPosMvmnt,"./SttlmDt"));
                
                
                    translateDateAndDateTimeChoice_98A(
                        "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/16R:INPOS[" + (k + 1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time",
                        get(IntraPosMvmnt,"./AvlblDt"));
                
                
                    translateDateAndDateTimeChoice_98C(
                        "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/16R:INPOS[" + (k + 1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time",
                        get(IntraPosMvmnt,"./AvlblDt"));
                
                
                    // The CAEV indicator comes from ./Cd unchanged or from the upper-cased
                    // proprietary id.
                    translateCorporateActionEventType4Choice_22F(
                        "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/16R:INPOS[" + (k + 1) + "]/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator",
                        get(IntraPosMvmnt,"./CorpActnEvtTp"));
                
                
                    // The processing narrative is spread over up to ten 35-character lines under
                    // SPRO.
                    translateRestrictedFINXMax350Text_70E(
                        "/MT538 Statement of Intra-Position Advices/16R:FIN[" + (i + 1) + "]/16R:SUBBAL[" + (j + 1) + "]/16R:INPOS[" + (k + 1) + "]/70E Narrative/70E Group 1/SPRO Settlement Instruction Processing Narrative",
                        get(IntraPosMvmnt,"./InstrPrcgAddtlDtls"));
                
                }
            }
        }
        
        
        // 16R:ADDINFO
        translatePartyIdentification16Choice_95P(
            "/MT538 Statement of Intra-Position Advices/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
            get("/Document/IntraPosMvmntPstngRpt/MsgOrgtr"));
        
        
        // Originator and recipient each try 95P (BIC or BEI), 95Q (name and address over four
        // lines) and 95R (proprietary id) on one group target.
        translatePartyIdentification16Choice_95Q(
            "/MT538 Statement of Intra-Position Advices/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
            get("/Document/IntraPosMvmntPstngRpt/MsgOrgtr"));
        
        
        translatePartyIdentification16Choice_95R(
            "/MT538 Statement of Intra-Position Advices/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
            get("/Document/IntraPosMvmntPstngRpt/MsgOrgtr"));
        
        
        translatePartyIdentification16Choice_95P(
            "/MT538 Statement of Intra-Position Advices/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
            get("/Document/IntraPosMvmntPstngRpt/MsgRcpt"));
        
        
        translatePartyIdentification16Choice_95Q(
            "/MT538 Statement of Intra-Position Advices/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
            get("/Document/IntraPosMvmntPstngRpt/MsgRcpt"));
        
        
        translatePartyIdentification16Choice_95R(
            "/MT538 Statement of Intra-Position Advices/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
            get("/Document/IntraPosMvmntPstngRpt/MsgRcpt"));
        
        
        after();
    }




    /**
     * Writes N only when the first character is a minus sign; positive or unsigned rates leave
     * Sign unwritten. For -1.25, substring from 1 with length 1 gives "-", so Sign becomes N.
     */
    protected void translatePercentageRate_Text_Sign(String target, XmlNode source) {
        // Translate PercentageRate.Text to MT Sign
        if (source==null) return;

        if(isSameString(substring(source,"1","1"),"-")){ 
            create(target, "N");
        }
        
    }

    /**
     * Prefixes the ISIN value with the literal "ISIN " and a space before writing the
     * identification line.
     */
    protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode source) {
        // Translate ISINIdentifier.Identifier to MT Isin
        if (source==null) return;
        
        create(target, concatenate("ISIN ", source));
    }

    /**
     * Concatenates issuer and then scheme name with no separator. The GenericIdentification18, 24
     * and 25 helpers build DataSourceScheme the same way.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String target, XmlNode source) {
        // Translate GenericIdentification23.Identifier to MT FIN
        if (source==null) return;

        create(target, concatenate(get(source,"./Issr"), get(source,"./SchmeNm")));
    }

    /**
     * Sets the quantity type code from whichever child is present: Unit gives UNIT, FaceAmt gives
     * FAMT, AmtsdVal gives AMOR. Quantity is then written from FaceAmt and AmtsdVal, and finally
     * from Unit with one leading sign removed. A Unit of -150 gives formatDecimal of 150, and no
     * sign is kept anywhere in 36B.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String target, XmlNode source) {
        // Translate FinancialInstrumentQuantity15Choice to MT 36B
        if (source==null) return;
        
        target = target + "/36B";            
        
        if (isPresent(get(source, "./Unit"))) {
            create(target + "/QuantityTypeCode", "UNIT");
        }
        
        if (isPresent(get(source, "./FaceAmt"))){
            create(target + "/QuantityTypeCode", "FAMT");
        }
        if (isPresent(get(source, "./AmtsdVal"))){
            create(target + "/QuantityTypeCode", "AMOR");
        }
        
        create(target + "/Quantity", formatDecimal(get(source, "./FaceAmt"),"MT"));
        create(target + "/Quantity", formatDecimal(get(source, "./AmtsdVal"),"MT"));
         
        if(isPresent(get(source, "./Unit"))&&isSameString(substring(get(source,"./Unit"),"1","1"),"-")){
            create(target + "/Quantity", formatDecimal(substring(get(source,"./Unit"),"2"),"MT"));
            return;
        }
        if(isSameString(substring(get(source,"./Unit"),"1","1"),"+")){
            create(target + "/Quantity", formatDecimal(substring(get(source,"./Unit"),"2"),"MT"));
            return;
        }
        
        create(target + "/Quantity", formatDecimal(get(source, "./Unit"),"MT"));
        
    }

    /**
     * Splits the name into four 35-character lines starting at characters 1, 36, 71 and 106. Only
     * the fourth uses truncateWithEvidence, which handles any text beyond character 140.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String target, XmlNode source) {
        // Translate NameAndAddress12.Text to MT FIN
        if (source==null) return;

        create(target + "/Line", substring(get(source, "./Nm"),"1","35"));
        create(target + "/Line[2]", substring(get(source, "./Nm"),"36","35"));
        create(target + "/Line[3]", substring(get(source, "./Nm"),"71","35"));
        create(target + "/Line[4]", truncateWithEvidence(get(source, "./Nm"),"106","35"));
        
    }

    protected void translateSecurityIdentification12_35B(String target, XmlNode source) {
        // Translate SecurityIdentification12 to MT 35B
        if (source==null) return;

        target = target + "/35B";
        

        
        // A domestic source XX with id 123 gives the line /XX/123 through the nested concatenate
        // calls.
        if (isPresent(get(source, "./Id/OthrId/IdSrc/Dmst"))) {
            create(target + "/DescriptionOfSecurity/Line", 
                substring(concatenate(concatenate("/",concatenate(get(source, "./Id/OthrId/IdSrc/Dmst"),"/")),
                    get(source, "./Id/OthrId/Id")),"1","35"));
        }

        if (isPresent(get(source, "./Id/OthrId/IdSrc/Prtry"))) {
                create(target + "/DescriptionOfSecurity/Line", 
                    substring(concatenate(concatenate("/", concatenate(
                        get(source, "./Id/OthrId/IdSrc/Prtry"),"/")),
                            get(source, "./Id/OthrId/Id")),"1","35"));
        }
        if (!isPresent(get(source, "./Id/OthrId"))) {
                create(target + "/DescriptionOfSecurity/Line",substring(get(source, "./Desc"),"1","35"));
        }    
        if (isPresent(get(source, "./Id/OthrId"))) {
            create(target + "/DescriptionOfSecurity/Line[2]",substring(get(source, "./Desc"),"1","35") );
        }else{
            create(target + "/DescriptionOfSecurity/Line[2]",substring(get(source, "./Desc"),"36","35") );
        }
        if (isPresent(get(source, "./Id/OthrId"))) {
            create(target + "/DescriptionOfSecurity/Line[3]",substring(get(source, "./Desc"),"36","35") );
        }else{
            create(target + "/DescriptionOfSecurity/Line[3]",substring(get(source, "./Desc"),"71","35") );
        }
        if (isPresent(get(source, "./Id/OthrId"))) {
            create(target + "/DescriptionOfSecurity/Line[4]",substring(get(source, "./Desc"),"71","35") );
        }else{
            // Only the final line uses truncateWithEvidence. The layout without OthrId can carry 140
            // description characters, and the OthrId layout only the first 105.
            create(target + "/DescriptionOfSecurity/Line[4]",truncateWithEvidence(get(source, "./Desc"),"106","35") );
        }
        
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String target,XmlNode source) {
        // Translate GenericIdentification24.Identifier to MT FIN
        if (source==null) return;

        create(target, concatenate(get(source,"./Issr"), get(source,"./SchmeNm")));
    }

    /**
     * In a 90A percentage price, PARV becomes PRCT; other value type codes pass through unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(String target, XmlNode source) {
        // Translate PriceValueType1Code.Code to MT 4c
        if (source==null) return;

        if("PARV".equals(source.getValue())){
            create(target, "PRCT");
        }else{
            create(target, source.getValue());
        }

    }

    /**
     * An offset of exactly -00:00 maps straight to 0000; any other date-time goes to
     * formatDateTime with the MT_UTCIndicator pattern.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String target, XmlNode source) {
        // Translate ISODateTime.DateTime to MT UTCIndicator
        if (source==null) return;

        if (matches(source,".*-00:00")){
            create(target,"0000");            
        }else{
            create(target,formatDateTime(source, "MX_DateTime","MT_UTCIndicator"));
        }
        
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String target, XmlNode source) {
        // Translate GenericIdentification25.Identifier to MT FIN
        if ( source==null) return;

        create(
            target,
            concatenate(get(source,"./Issr"), get(source,"./SchmeNm")));
    }

    /**
     * Derives the 98E decimals from the fractional seconds, in one of three shapes: no zone, a
     * +hh:mm or -hh:mm offset, or a Z suffix. With no zone it takes the three characters right
     * after the dot, so seconds written as 05.123456 give 123.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String target, XmlNode source) {
        // Translate ISODateTime.Quantity to MT FIN
        if ( source==null) return;

        if(matches(source,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
             create(target, substring(
                 source, add(indexOf(source, "."), "1"), "3"));
        }
        // With an offset or a Z, extractPattern isolates the text between the dot and the zone
        // marker, and substring from 2 with length 3 keeps three characters after its first one.
        if(matches(source,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
            create(target, substring(extractPattern(substring(source,"1"),"\\.","[+-]"),"2","3"));
        }
        if(matches(source,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
            create(target, substring(extractPattern(substring(source,"1"),"\\.","Z"),"2","3"));
        }
        
    }

    /**
     * The currency value is written unchanged, with no format check.
     */
    protected void translateActiveOrHistoricCurrencyCode_Currency(
        String target,
        XmlNode source) {
        // Translate ActiveOrHistoricCurrencyCode to MT Currency
        if (source==null) return;

        create(target, source);
    }

    /**
     * The BIC or BEI is copied unchanged into the identifier code.
     */
    protected void translateAnyBICIdentifier_Identifier_BICBEI(String target,XmlNode source) {
        // Translate AnyBICIdentifier.Identifier to MT BICBEI
        if ( source==null) return;

        create(target, source);
    }

    /**
     * In a 90B amount price, PARV becomes ACTU instead of PRCT; other codes pass through
     * unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(String target, XmlNode source) {
        // Translate PriceValueType1Code.Code to MT 4c
        if (source==null) return;

        if("PARV".equals(source.getValue())){
            create(target, "ACTU");
        }else{
            create(target, source.getValue());
        }

    }

    /**
     * Only the BIC or BEI is mapped; any other child of the choice is left to the 95Q and 95R
     * helpers.
     */
    protected void translatePartyIdentification16Choice_95P(String target,XmlNode source) {
        // Translate PartyIdentification16Choice to MT 95P
        if ( source==null) return;

        target = target + "/95P";
        create(
            target + "/IdentifierCode",
            get(source,"./BICOrBEI"));
    }

    /**
     * Fills the account number only for an untyped account; typed accounts are handled by the 97B
     * helper.
     */
    protected void translateSecuritiesAccount17_97A(String target,XmlNode source) {
        // Translate SecuritiesAccount17 to MT 97A
        if (source==null) return;

        target = target + "/97A";
        
        if (!isPresent(
            get(source,"./Tp"))) {
            create(target + "/AccountNumber", get(source,"./Id"));
        }
        
    }

    /**
     * The account owner's BIC or BEI goes to the 95P identifier code.
     */
    protected void translatePartyIdentification18Choice_95P(String target,XmlNode source) {
        // Translate PartyIdentification18Choice to MT 95P
        if ( source==null) return;
        
        target = target + "/95P";
        create(
            target + "/IdentifierCode",
            get(source,"./BICOrBEI"));
    }

    /**
     * Reformats an MX date from MX_Date to the MT_YYYYMMDD pattern.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode source) {
        // Translate ISODate.DateTime to MT YYYYMMDD
        if (source==null) return;

        create(target,formatDateTime(source,"MX_Date","MT_YYYYMMDD"));
    }

    /**
     * Extracts the time part of an MX date-time using the MT_HHMMSS pattern.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String target, XmlNode source) {
        // Translate ISODateTime.DateTime to MT HHMMSS
        if (source==null) return;

        create(target, formatDateTime(source, "MX_DateTime","MT_HHMMSS"));
    }

    /**
     * Extracts the date part of an MX date-time using the MT_YYYYMMDD pattern.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String target, XmlNode source) {
        // Translate ISODateTime.DateTime to MT YYYYMMDD
        if (source==null) return;

        create(target, formatDateTime(source, "MX_DateTime","MT_YYYYMMDD"));
    }

    /**
     * Formats the amount with formatDecimal in MT style.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String target, XmlNode source) {
        //Translate RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmount.Amount to MT Quantity
        if (source==null) return;

        create(target, formatDecimal(source,"MT"));
    }

    /**
     * A leading minus sets Sign N and is removed from Rate; a leading plus is only removed. So
     * -0.25 gives Sign N and Rate 0.25, while +0.25 gives Rate 0.25 with no Sign.
     */
    protected void translateBaseOneRate_92A(String target,XmlNode source) {
        // Translate BaseOneRate to MT 92A
        if (source==null) return;

        target = target + "/92A";
        
        if(isSameString(substring(source,"1","1"),"-")){
            create(target + "/Sign", "N");
        }
        
        if(isSameString(substring(source,"1","1"),"-")){
            create(target + "/Rate", formatDecimal(substring(source,"2"),"MT"));
            return;
        }
        if(isSameString(substring(source,"1","1"),"+")){
            create(target + "/Rate", formatDecimal(substring(source,"2"),"MT"));
            return;
        }
        
        create(target + "/Rate", formatDecimal(source,"MT"));
    }

    /**
     * Uses the same sign handling as the 36B quantity, without the quantity type code; the sign of
     * Unit is dropped.
     */
    protected void translateFinancialInstrumentQuantity15Choice_13K(String target,XmlNode source) {
        // Translate FinancialInstrumentQuantity15Choice to MT 13K
        if (source==null) return;

        target = target + "/13K";           
        
        create(target + "/Quantity", formatDecimal(get(source, "./FaceAmt"),"MT"));
        create(target + "/Quantity", formatDecimal(get(source, "./AmtsdVal"),"MT"));
        
        if(isPresent(get(source, "./Unit"))&&isSameString(substring(get(source,"./Unit"),"1","1"),"-")){
            create(target + "/Quantity", formatDecimal(substring(get(source,"./Unit"),"2"),"MT"));
            return;
        }
        if(isSameString(substring(get(source,"./Unit"),"1","1"),"+")){
            create(target + "/Quantity", formatDecimal(substring(get(source,"./Unit"),"2"),"MT"));
            return;
        }
        
        create(target + "/Quantity", formatDecimal(get(source, "./Unit"),"MT"));
    }

    /**
     * The CFI code is copied unchanged from ClssfctnFinInstrm.
     */
    protected void translateClassificationType3Choice_12C(String target,XmlNode source) {
        // Translate ClassificationType3Choice to MT 12C
        if (source==null) return;

        target = target + "/12C";
        
        create(target + "/CFICode", get(source, "./ClssfctnFinInstrm"));
    }

    /**
     * The three-digit number is copied unchanged.
     */
    protected void translateExact3NumericText_Identifier_FIN_3Ec(String target,XmlNode source) {
        // Translate Exact3NumericText.Identifier to MT FIN
        if ( source==null) return;

        create(target, source);
        
    }

    protected void translateGenericIdentification18_Identifier_FIN_8c(String target,XmlNode source) {
        // Translate GenericIdentification18.Identifier to MT FIN
        if ( source==null) return;

        create(
            target,
            concatenate(get(source,"./Issr"), get(source,"./SchmeNm")));

    }

    /**
     * Any value that isSameBoolean does not match to true, false included, gives N.
     */
    protected void translateYesNoIndicator_17B(String target,XmlNode source) {
        // Translate YesNoIndicator to MT 17B
        if (source==null) return;

        target = target + "/17B";
        
        if (isSameBoolean(source,"true")) {
            create(target + "/Flag", "Y");
        } else {
            create(target + "/Flag", "N");
        }
    }

    /**
     * Removes one leading sign before formatting; the sign itself is written separately by
     * translatePercentageRate_Text_Sign.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String target, XmlNode source) {
        // Translate PercentageRate.Rate to MT FIN
        if (source==null) return;

        if(isSameString(substring(source,"1","1"),"-") || isSameString(substring(source,"1","1"),"+")){  
            create(target, formatDecimal(substring(source,"2"),"MT"));
            return;
        }
        
        create(target, formatDecimal(source,"MT"));
        
    }

    /**
     * Only the short number option is read; the long option belongs to the 13J helper.
     */
    protected void translateNumber3Choice_13A(String target,XmlNode source) {
        // Translate Number3Choice to MT 13A
        if (source==null) return;

        target = target + "/13A";
        
        create(target + "/NumberId", get(source, "./Shrt"));
        
    }

    /**
     * Only the country of the safekeeping place is mapped to 94C.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(String target,XmlNode source) {
        // Translate SafekeepingPlaceFormat4Choice to MT 94C
        if (source==null) return;

        target = target + "/94C";
        
        create(target + "/CountryCode", get(source, "./Ctry"));
    }

    /**
     * Only the long number option is read, as an extended number id.
     */
    protected void translateNumber3Choice_13J(String target,XmlNode source) {
        // Translate Number3Choice to MT 13J
        if (source==null) return;

        target = target + "/13J";
        
        create(target + "/ExtendedNumberId", get(source, "./Lng"));
        
    }

    /**
     * Delegates the date to the YYYYMMDD helper under the Date subfield.
     */
    protected void translateISODate_98A(String target,XmlNode source) {
        // Translate ISODate to MT 98A
        if (source==null) return;

        target = target + "/98A";
        
        translateISODate_DateTime_YYYYMMDD(target + "/Date", source);
    }

    /**
     * Strips a leading sign like the rate helper above; used for the 90A price, whose sign is
     * written separately.
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(
        String target,
        XmlNode source) {
        // Translate PercentageRate.Quantity to MT FIN
        if (source==null) return;

        if(isSameString(substring(source,"1","1"),"-") || isSameString(substring(source,"1","1"),"+")){  
            create(target, formatDecimal(substring(source,"2"),"MT"));
            return;
        }
        
        create(target, formatDecimal(source,"MT"));
        
    }

    protected void translateRestrictedFINXMax350Text_70E(String target,XmlNode source) {
        // Translate RestrictedFINXMax350Text to MT 70E
        if ( source==null) return;

        target = target + "/70E";
        
        create(target + "/Narrative/Line", substring(source,"1","35"));
        create(target + "/Narrative/Line[2]", substring(source,"36","35"));
        create(target + "/Narrative/Line[3]", substring(source,"71","35"));
        create(target + "/Narrative/Line[4]", substring(source,"106","35"));
        create(target + "/Narrative/Line[5]", substring(source,"141","35"));
        create(target + "/Narrative/Line[6]", substring(source,"176","35"));
        create(target + "/Narrative/Line[7]", substring(source,"211","35"));
        create(target + "/Narrative/Line[8]", substring(source,"246","35"));
        create(target + "/Narrative/Line[9]", substring(source,"281","35"));
        // Only the last line uses truncateWithEvidence, which handles any text past character 350.
        create(target + "/Narrative/Line[10]", truncateWithEvidence(source,"316","35"));
    }

    /**
     * The proprietary party id goes on to the GenericIdentification24 helper for scheme and code.
     */
    protected void translatePartyIdentification16Choice_95R(String target,XmlNode source) {
        // Translate PartyIdentification16Choice to MT 95R
        if (source==null) return;

        target = target + "/95R";
        
        translateGenericIdentification24_95R(target, 
            get(source,"./PrtryId"));
    }

    /**
     * Name and address are split across four lines by the NameAndAddress12 helper.
     */
    protected void translatePartyIdentification16Choice_95Q(String target,XmlNode source) {
        // Translate PartyIdentification16Choice to MT 95Q
        if (source==null) return;

        target = target + "/95Q";
        
        translateNameAndAddress12_Text_FIN_4M35x(target + "/NameAndAddress", 
            get(source, "./NmAndAdr"));
    }

    /**
     * Writes the amount type code only when an amount exists, then the currency from the Ccy
     * attribute and the formatted amount as the price.
     */
    protected void translatePrice3_90B(String target,XmlNode source) {
        // Translate Price3 to MT 90B
        if (source==null) return;
        
        target = target + "/90B";
        
        if (isPresent(get(source, "./Val/Amt"))) {
            translatePriceValueType1Code_Code_4c_ACTU(target + "/AmountTypeCode", 
                get(source, "./Tp/ValTp"));
        }
        
        translateActiveOrHistoricCurrencyCode_Currency(target + "/CurrencyCode", 
            get(source, "./Val/Amt[@Ccy]"));
        
        translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(
            target + "/Price", get(source, "./Val/Amt"));
        
    }

    /**
     * When a rate is present, the value type code is written first, and the yield flag then writes
     * YIEL for true or PRCT for false to the same field.
     */
    protected void translatePrice3_90A(String target,XmlNode source) {
        // Translate Price3 to MT 90A
        if (source==null) return;

        target = target + "/90A";
        
        if (isPresent(get(source, "./Val/Rate"))) {
            //Translate PriceValueType1Code to MT-PercentageRate
            
            translatePriceValueType1Code_Code_4c_PRCT(
                target + "/PercentageTypeCode", get(source, "./Tp/ValTp"));
        
            
            if (isSameBoolean(get(source, "./Tp/Yldd"),"true")) 
            {
                create(target + "/PercentageTypeCode", "YIEL");
            }    
            
            if (isSameBoolean(get(source, "./Tp/Yldd"),"false")) 
            {
                create(target + "/PercentageTypeCode", "PRCT");
            }            
        }
        
        // Sign and Price come from the same rate: -2.5 yields Sign N and Price 2.5.
        translatePercentageRate_Text_Sign(target + "/Sign", get(source, "./Val/Rate"));
        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(
            target + "/Price", get(source, "./Val/Rate"));
        
    }

    /**
     * Start and end dates of a date-only period go to Date1 and Date2.
     */
    protected void translatePeriod2Choice_69A(String target,XmlNode source) {
        // Translate Period2Choice to MT 69A
        if (source==null) {return;}
        
        target = target + "/69A";
        
        translateISODate_DateTime_YYYYMMDD(target + "/Date1", 
            get(source, "./FrDtToDt/FrDt"));
        
        translateISODate_DateTime_YYYYMMDD(target + "/Date2", 
            get(source, "./FrDtToDt/ToDt"));
        
    }

    /**
     * Each bound of a date-time period is split into its date and its time: FrDtTm to Date1 and
     * Time1, ToDtTm to Date2 and Time2.
     */
    protected void translatePeriod2Choice_69B(String target,XmlNode source){
        // Translate Period2Choice to MT 69B
        if (source==null) {return;}

        target = target + "/69B";
        
        translateISODateTime_DateTime_YYYYMMDD(
            target + "/Date1", get(source, "./FrDtTmToDtTm/FrDtTm"));
        
        translateISODateTime_DateTime_HHMMSS(
            target + "/Time1", get(source, "./FrDtTmToDtTm/FrDtTm"));
        
        translateISODateTime_DateTime_YYYYMMDD(
            target + "/Date2", get(source, "./FrDtTmToDtTm/ToDtTm"));
        
        translateISODateTime_DateTime_HHMMSS(
            target + "/Time2", get(source, "./FrDtTmToDtTm/ToDtTm"));
        
    }

    /**
     * The short coupon or pool number goes to the NumberId subfield.
     */
    protected void translateNumber4Choice_13A(String target,XmlNode source) {
        // Translate Number4Choice to MT 13A
        if (source==null) return;

        target = target + "/13A";

        translateExact3NumericText_Identifier_FIN_3Ec(target + "/NumberId", 
            get(source, "./Shrt"));
        
    }

    /**
     * DataSourceScheme is issuer plus scheme of the alternate classification, and its id is
     * upper-cased before it is written.
     */
    protected void translateClassificationType3Choice_12A(String target,XmlNode source) {
        // Translate ClassificationType3Choice to MT 12A
        if (source==null) return;

        target = target + "/12A";
        
        translateGenericIdentification23_Identifier_FIN_8c(
            target + "/DataSourceScheme", get(source, "./AltrnClssfctn"));
        
        create(
            target + "/InstrumentCodeOrDescription", 
            toUppercase( get(source,"./AltrnClssfctn/Id")));
        
    }

    /**
     * DataSourceScheme is issuer plus scheme, and the proprietary code is the id unchanged.
     */
    protected void translateGenericIdentification24_95R(String target,XmlNode source) {
        // Translate GenericIdentification24 to MT 95R
        if ( source==null) return;

        target = target + "/95R";
        
        translateGenericIdentification24_Identifier_FIN_8c(
            target + "/DataSourceScheme", source);
        
        create(target + "/ProprietaryCode", get(source, "./Id"));

    }

    /**
     * DataSourceScheme and Number both come from the long option ./Lng.
     */
    protected void translateNumber4Choice_13B(String target,XmlNode source) {
        // Translate Number4Choice to MT 13B
        if (source==null) return;

        target = target + "/13B";
        
        translateGenericIdentification18_Identifier_FIN_8c(
            target + "/DataSourceScheme", get(source, "./Lng"));
        
        create(target + "/Number", get(source, "./Lng/Id"));
        
    }

    /**
     * Date and time are both taken from the same DtTm.
     */
    protected void translateDateAndDateTimeChoice_98C(String target,XmlNode source) {
        // Translate DateAndDateTimeChoice to MT 98C
        if ( source==null) return;

        target = target + "/98C";
        
        translateISODateTime_DateTime_YYYYMMDD(target + "/Date", 
            get(source, "./DtTm"));
        
        translateISODateTime_DateTime_HHMMSS(target + "/Time", 
            get(source, "./DtTm"));
    }

    /**
     * Only the date option ./Dt is read here.
     */
    protected void translateDateAndDateTimeChoice_98A(String target, XmlNode source) {
        // Translate DateAndDateTimeChoice to MT 98A
        if (source==null) return;

        target = target + "/98A";
        
        translateISODate_DateTime_YYYYMMDD(target + "/Date", 
            get(source, "./Dt"));
        
    }

    /**
     * Sign and rate come from the same value through the sign and rate sub-helpers.
     */
    protected void translatePercentageRate_92A(String target,XmlNode source) {
        // Translate PercentageRate to MT 92A
        if (source==null) return;

        target = target + "/92A";
        
        translatePercentageRate_Text_Sign(target + "/Sign", source);
        
        translatePercentageRate_Rate_FIN_15d(target + "/Rate", source);
        
    }

    /**
     * The place code comes from the SfkpgPlcTp code or the upper-cased proprietary type id. The
     * narrative comes from the upper-cased proprietary id or from Id/Id.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String target,XmlNode source) {
        // Translate SafekeepingPlaceFormat4Choice to MT 94B
        if (source==null) return;

        target = target + "/94B";
        
        translateGenericIdentification25_Identifier_FIN_8c(
            target + "/Data Source Scheme", get(source, "./Prtry/Tp"));
        
        
        translateSafekeepingPlace3Code_OptionalCode_4c(
            target + "/Place Code", get(source, "./Id/SfkpgPlcTp"));
        
        create(target + "/Place Code", toUppercase(get(source,"./Prtry/Tp/Id")));
        create(target + "/Narrative", toUppercase(get(source,"./Prtry/Id")) );
        create(target + "/Narrative", get(source,"./Id/Id"));
        
    }

    /**
     * Quantity comes from LotQty. NumberId from the short lot number is written only when LotQty
     * exists, the reverse of the condition in the 13A helper.
     */
    protected void translateQuantityBreakdown6_13K(String target, XmlNode source) {
        // Translate QuantityBreakdown6 to MT 13K
        if (source==null) return;

        target = target + "/13K";
        
        translateFinancialInstrumentQuantity15Choice_13K(target, get(source, "./LotQty"));
        
        if (isPresent(
            get(source, "./LotQty"))) {
            translateExact3NumericText_Identifier_FIN_3Ec(target + "/NumberId", 
                get(source, "./LotNb/Shrt"));
        }
        
    }

    /**
     * Maps the long lot number through the Number4Choice 13B helper.
     */
    protected void translateQuantityBreakdown6_13B(String target, XmlNode source) {
        // Translate QuantityBreakdown6 to MT 13B
        if (source==null) return;

        target = target + "/13B";
        
        translateNumber4Choice_13B(target, get(source, "./LotNb"));
    }

    /**
     * The account owner's proprietary id goes on to the GenericIdentification24 helper.
     */
    protected void translatePartyIdentification18Choice_95R(String target,XmlNode source) {
        // Translate PartyIdentification18Choice to MT 95R
        if (source==null) return;

        target = target + "/95R";
        
        translateGenericIdentification24_95R(target, get(source, "./PrtryId"));
    }

    /**
     * Acts only when there is no lot quantity, so a lot with a quantity puts its short number in
     * 13K instead.
     */
    protected void translateQuantityBreakdown6_13A(String target,XmlNode source) {
        // Translate QuantityBreakdown6 to MT 13A
        if (source==null) return;

        target = target + "/13A";
        
        if (!isPresent(get(source, "./LotQty"))) {
            translateNumber4Choice_13A(target, get(source, "./LotNb"));
        }
        
    }

    /**
     * The page number is copied as is.
     */
    protected void translateMax5NumericText_Quantity_FIN_5n(String target,XmlNode source) {
        // Translate Max5NumericText.Quantity to MT FIN
        if (source==null) return;

        create(target, source);
    }

    /**
     * The safekeeping place type code passes through unchanged.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String target,XmlNode source) {
        // Translate SafekeepingPlace1Code.Code to MT Code
        if (source==null) return;

        create(target, source.getValue());
    }

    /**
     * NARR becomes OTHR; every other day count code passes through.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String target,XmlNode source) {
        // Translate InterestComputationMethod2Code.OptionalCode to MT 4c
        if (source==null) return;
        
        if("NARR".equals(source.getValue())){
            create(target, "OTHR");
        }else{
            create(target, source.getValue());
        }

    }

    /**
     * A code or a proprietary id fills Indicator, and only the proprietary branch adds a
     * DataSourceScheme.
     */
    protected void translateFrequency5Choice_22F(String target,XmlNode source) {
        // Translate Frequency5Choice to MT 22F
        if (source==null) return;

        target = target + "/22F";
        
        translateGenericIdentification25_Identifier_FIN_8c(
            target + "/DataSourceScheme", get(source, "./Prtry"));
        
        translateEventFrequency3Code_OptionalCode_4c(
            target + "/Indicator", get(source, "./Cd"));
        
        create(target + "/Indicator", get(source, "./Prtry/Id"));
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(String target,XmlNode source) {
        // Translate FormOfSecurity1Code.OptionalCode to MT 4c
        if (source==null) return;

        create(target, source.getValue());
    }

    /**
     * YEAR becomes ANNU; every other frequency code passes through.
     */
    protected void translateEventFrequency3Code_OptionalCode_4c(String target,XmlNode source) {
        // Translate EventFrequency3Code.OptionalCode to MT 4c
        if (source==null) return;

        if("YEAR".equals(source.getValue())){
            create(target, "ANNU");
        }else{
            create(target, source.getValue());
        }

    }

    /**
     * The place code comes from the proprietary type id or the market type code. The narrative
     * comes from the market identifier code or the description.
     */
    protected void translateMarketIdentification9_94B(String target,XmlNode source) {
        // Translate MarketIdentification9 to MT 94B
        if (source==null) return;

        target = target + "/94B";
        
        translateGenericIdentification25_Identifier_FIN_8c(
            target + "/DataSourceScheme", get(source, "./Tp/Prtry"));
        
        create(target + "/PlaceCode", get(source, "./Tp/Prtry/Id"));
        
        translateMarketType5Code_OptionalCode_4c(
            target + "/PlaceCode", get(source, "./Tp/Cd"));
        
        create(target + "/Narrative", get(source, "./Id/MktIdrCd"));
        create(target + "/Narrative", get(source, "./Id/Desc"));
        
    }

    /**
     * The registration form code passes through unchanged, or the proprietary id is used with its
     * scheme.
     */
    protected void translateFormOfSecurity3Choice_22F(String target,XmlNode source) {
        // Translate FormOfSecurity3Choice to MT 22F
        if (source==null) return;

        target = target + "/22F";
        
        translateGenericIdentification25_Identifier_FIN_8c(
            target + "/DataSourceScheme", get(source, "./Prtry"));
        
        translateFormOfSecurity1Code_OptionalCode_4c(
            target + "/Indicator", get(source, "./Cd"));
        
        create(target + "/Indicator", get(source, "./Prtry/Id"));
    }

    /**
     * The update type code passes through unchanged, or the proprietary id is used with its
     * scheme.
     */
    protected void translateUpdateType3Choice_22F(String target,XmlNode source) {
        // Translate UpdateType3Choice to MT 22F
        if (source==null) return;

        target = target + "/22F";
        
        translateGenericIdentification25_Identifier_FIN_8c(
            target + "/DataSourceScheme", get(source, "./Prtry"));
        
        
        translateStatementUpdateType1Code_OptionalCode_4c(
            target + "/Indicator", get(source, "./Cd"));
        
        create(target + "/Indicator", get(source, "./Prtry/Id"));
    }

    /**
     * The option style code or the proprietary id becomes the instrument type code.
     */
    protected void translateOptionStyle5Choice_12B(String target,XmlNode source) {
        // Translate OptionStyle5Choice to MT 12B
        if (source==null) return;

        target = target + "/12B";
        
        translateGenericIdentification25_Identifier_FIN_8c(
            target + "/DataSourceScheme", get(source, "./Prtry"));
        
        translateOptionStyle2Code_OptionalCode_4c(
            target + "/InstrumentTypeCode", get(source, "./Cd"));
        
        create(target + "/InstrumentTypeCode", get(source, "./Prtry/Id"));
    }

    protected void translateEventFrequency4Code_OptionalCode_4c(String target,XmlNode source) {
        // Translate EventFrequency4Code.OptionalCode to MT 4c
        if (source==null) return;

        create(target, source.getValue());
    }

    /**
     * The payment status code or the proprietary id becomes the indicator.
     */
    protected void translateSecuritiesPaymentStatus3Choice_22F(String target,XmlNode source) {
        // Translate SecuritiesPaymentStatus3Choice to MT 22F
        if (source==null) return;

        target = target + "/22F";
        
        translateGenericIdentification25_Identifier_FIN_8c(
            target + "/DataSourceScheme", get(source, "./Prtry"));
        
        translateSecuritiesPaymentStatus1Code_OptionalCode_4c(
            target + "/Indicator", get(source, "./Cd"));
        
        create(target + "/Indicator", get(source, "./Prtry/Id"));
    }

    /**
     * PFRD becomes PRFD; every other preference code passes through.
     */
    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String target,XmlNode source) {
        // Translate PreferenceToIncome1Code.OptionalCode to MT OptionalCode
        if (source==null) return;

        if("PFRD".equals(source.getValue())){
            create(target, "PRFD");
        }else{
            create(target, source.getValue());
        }

    }

    /**
     * The preference code is renamed where needed, or the proprietary id is used with its scheme.
     */
    protected void translatePreferenceToIncome3Choice_22F(String target,XmlNode source) {
        // Translate PreferenceToIncome3Choice to MT 22F
        if (source==null) return;

        target = target + "/22F";
        
        translateGenericIdentification25_Identifier_FIN_8c(
            target + "/DataSourceScheme", get(source, "./Prtry"));
        
        translatePreferenceToIncome1Code_OptionalCode_4c(
            target + "/Indicator", get(source, "./Cd"));
        
        create(target + "/Indicator", get(source, "./Prtry/Id"));
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String target,XmlNode source) {
        // Translate SecuritiesPaymentStatus1Code.OptionalCode to MT 4c
        if (source==null) return;

        create(target, source.getValue());
    }

    /**
     * The copy or duplicate code becomes the 23G subfunction unchanged.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String target, XmlNode source) {
        // Translate CopyDuplicate1Code.Code to MT 4c
        if (source==null) return;

        create(target, source.getValue());
    }

    protected void translateStatementUpdateType1Code_OptionalCode_4c(String target,XmlNode source) {
        // Translate StatementUpdateType1Code.OptionalCode to MT 4c
        if (source==null) return;

        create(target, source.getValue());
    }

    /**
     * The place type code and the BIC of the place come from the TpAndId child.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String target,XmlNode source) {
        // Translate SafekeepingPlaceFormat4Choice to MT 94F
        if (source==null) return;

        target = target + "/94F";
        
        translateSafekeepingPlace1Code_Code_4c(target + "/PlaceCode", 
            get(source, "./TpAndId/SfkpgPlcTp"));
        
        
        translateAnyBICIdentifier_Identifier_BICBEI(target + "/IdentifierCode", 
            get(source, "./TpAndId/Id"));
    }

    protected void translateOptionType1Code_OptionalCode_4c(String target,XmlNode source) {
        // Translate OptionType1Code.OptionalCode to MT 4c
        if (source==null) return;

        create(target, source.getValue());
    }

    protected void translateMarketType5Code_OptionalCode_4c(String target,XmlNode source) {
        // Translate MarketType5Code.OptionalCode to MT 4c
        if (source==null) return;

        create(target, source.getValue());
    }

    /**
     * The option type code or the proprietary id becomes the instrument type code.
     */
    protected void translateOptionType3Choice_12B(String target,XmlNode source) {
        // Translate OptionType3Choice to MT 12B
        if (source==null) return;

        target = target + "/12B";
        
        translateGenericIdentification25_Identifier_FIN_8c(
            target + "/DataSourceScheme", get(source, "./Prtry"));
        
        
        translateOptionType1Code_OptionalCode_4c(
            target + "/InstrumentTypeCode", get(source, "./Cd"));
        
        create(target + "/InstrumentTypeCode", get(source, "./Prtry/Id"));
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String target,XmlNode source) {
        // Translate OptionStyle2Code.OptionalCode to MT 4c
        if (source==null) return;

        create(target, source.getValue());

    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String target,XmlNode source) {
        // Translate SafekeepingPlace3Code.OptionalCode to MT 4c
        if (source==null) return;

        create(target, source.getValue());
    }

    /**
     * A true Ind gives PAYU and a false one PAYD; a proprietary id also writes to Indicator.
     */
    protected void translatePaymentDirection3Choice_22F(String target,XmlNode source) {
        // Translate PaymentDirection3Choice to MT 22F
        if (source==null) return;

        target = target + "/22F";
        
        translateGenericIdentification25_Identifier_FIN_8c(
            target + "/DataSourceScheme", get(source, "./Prtry"));
        
        create(target + "/Indicator", get(source, "./Prtry/Id"));
        
        if (isSameBoolean(get(source, "./Ind"),"true")) {
            create(target + "/Indicator", "PAYU");
        }
        
        if (isSameBoolean(get(source, "./Ind"),"false")) {
            create(target + "/Indicator", "PAYD");
        }
        
    }

    /**
     * Unlike Frequency5Choice, the code passes through unchanged, with no YEAR-to-ANNU renaming.
     */
    protected void translateFrequency6Choice_22F(String target,XmlNode source) {
        // Translate Frequency6Choice to MT 22F
        if (source==null) return;

        target = target + "/22F";
        
        translateGenericIdentification25_Identifier_FIN_8c(
            target + "/DataSourceScheme", get(source, "./Prtry"));
        
        
        translateEventFrequency4Code_OptionalCode_4c(
            target + "/Indicator", get(source, "./Cd"));
        
        create(target + "/Indicator", get(source, "./Prtry/Id"));
    }

    /**
     * AccountTypeCode and its scheme come from Tp. The account number is written only when Tp is
     * present, the reverse of the 97A condition.
     */
    protected void translateSecuritiesAccount17_97B(String target,XmlNode source) {
        // Translate SecuritiesAccount17 to MT 97B
        if (source==null) return;

        target = target + "/97B";
        
        translateGenericIdentification25_Identifier_FIN_8c(
            target + "/DataSourceScheme", get(source, "./Tp"));
        
        create(target + "/AccountTypeCode", get(source, "./Tp/Id"));
        
        if (isPresent(get(source, "./Tp"))) {
           create(target + "/AccountNumber", get(source, "./Id"));
        }
        
    }

    protected void translateSecuritiesBalanceType11Code_OptionalCode_4c(String target,XmlNode source) {
        // Translate SecuritiesBalanceType11Code.OptionalCode to MT 4c
        if (source==null) return;

        create(target, source.getValue());
    }

    /**
     * The event type code passes through unchanged, while a proprietary id is upper-cased.
     */
    protected void translateCorporateActionEventType4Choice_22F(String target,XmlNode source) {
        // Translate CorporateActionEventType4Choice to MT 22F
        if (source==null) return;

        target = target + "/22F";
        
        translateGenericIdentification25_Identifier_FIN_8c(
            target + "/Data Source Scheme", get(source, "./Prtry"));
        
        translateCorporateActionEventType6Code_OptionalCode_4c(
            target + "/Indicator", get(source, "./Cd"));
        
        create(target + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    /**
     * The balance type code or the proprietary id becomes SubBalanceTypeCode.
     */
    protected void translateSecuritiesBalanceType5Choice_93A(String target,XmlNode source) {
        // Translate SecuritiesBalanceType5Choice to MT 93A
        if (source==null) return;

        target = target + "/93A";
        
        translateGenericIdentification25_Identifier_FIN_8c(
            target + "/DataSourceScheme", get(source, "./Prtry"));
        
        translateSecuritiesBalanceType11Code_OptionalCode_4c(
            target + "/SubBalanceTypeCode", get(source, "./Cd"));
        
        create(target + "/SubBalanceTypeCode", get(source, "./Prtry/Id"));
    }

    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String target,XmlNode source) {
        // Translate CorporateActionEventType6Code.OptionalCode to MT 4c
        if (source==null) return;

        create(target, source.getValue());
    }

    /**
     * All four subfields read the same DtTm: the date, the time, the decimals from the fractional
     * seconds, and the UTC indicator.
     */
    protected void translateDateAndDateTimeChoice_98E(String target,XmlNode source) {
        // Translate DateAndDateTimeChoice to MT 98E
        if ( source==null) return;

        target = target + "/98E";
        
        translateISODateTime_DateTime_YYYYMMDD(
            target + "/Date", get(source, "./DtTm"));
        
        
        translateISODateTime_DateTime_HHMMSS(
            target + "/Time", get(source, "./DtTm"));
        
        translateISODateTime_Quantity_FIN_3n(
                target + "/Decimals", get(source, "./DtTm"));
        
        translateISODateTime_DateTime_UTCIndicator(
            target + "/UTCIndicator", get(source, "./DtTm"));

    }

    /**
     * Day count basis: NARR is renamed to OTHR, and a proprietary id is upper-cased.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String target,XmlNode source) {
        // Translate InterestComputationMethodFormat2Choice to MT 22F
        if (source==null) return;

        target = target + "/22F";
        
        translateGenericIdentification25_Identifier_FIN_8c(
            target + "/Data Source Scheme", get(source, "./Prtry"));
        
        translateInterestComputationMethod2Code_OptionalCode_4c(
            target + "/Indicator", get(source, "./Cd"));
        
        create(target + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    
    /**
     * Override if necessary. 
     * <p>No logical message criteria are checked by default.
     *  
     * @param source the source message
     * @return always true
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }
    
    @Override
    @SuppressWarnings("SameReturnValue")
    public boolean logicalMessageCriteriaCheck(final MxSemt01600201 source) {
        // Public entry to the same check that translateImpl runs when the configuration asks for
        // it.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Checks the message specific preconditions.
     * 
     * @param source the source message to be checked
     * @return the list of preconditions found not satisfied 
     */  
    @Override
    final public List<PreconditionError> preconditionsCheck(MxSemt01600201 source) {
        // Returns whatever preconditionsCheckImpl reports; in this class that is an empty list.
        return preconditionsCheckImpl(source);
    }

    @SuppressWarnings("unchecked")
    @Override
    final protected List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // The raw EMPTY_LIST is returned as a generic List, which is why the unchecked warning is
        // suppressed; that list is immutable, so callers cannot add errors to it.
        return Collections.EMPTY_LIST;
    }

}
