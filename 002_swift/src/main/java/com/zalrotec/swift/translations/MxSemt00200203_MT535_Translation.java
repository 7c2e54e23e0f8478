/*
 * Builds an MT535 statement of holdings from a semt.002.002.03 securities balance custody report
 * by reading the source with path lookups and writing each MT field to a slash-separated target
 * path. translate rejects null input, then calls translateImpl, which checks the license, runs
 * before(), stores the source, calls init, optionally runs the SR1 and SR2 preconditions, fills
 * GENL, one SUBSAFE per BalForAcct, then one per SubAcctDtls, then ADDINFO, and finally calls
 * after(). Each protected helper does nothing for a null node; otherwise it appends its MT option
 * letter to the path and writes sub-fields. Repeated items get 1-based bracketed indices, and
 * sub-balance indices keep counting across several source lists.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

// Translates a semt.002.002.03 securities balance custody report into an MT535 statement of holdings.
public class MxSemt00200203_MT535_Translation extends AbstractMXTranslation<MxSemt00200203> implements Translator<MxSemt00200203, MT535> {

    /**
     * Default wiring for semt.002.002.03 to MT535. After super stores the ids and descriptions,
     * the application header type on the configuration is set to BAH_V2, so translations with this
     * instance use that header type until setConf replaces the configuration.
     */
    public MxSemt00200203_MT535_Translation() {
        super(new MxId("semt.002.002.03"), "SecuritiesBalanceCustodyReport.002V03", new MtId("535"), "Statement of Holdings");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse the whole mapping for a different MX id and description while keeping
     * MT535 as the target. Unlike the public constructor, it leaves the application header type as
     * the superclass configuration has it.
     */
    protected MxSemt00200203_MT535_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("535"), "Statement of Holdings");
    }

    /**
     * A null message is rejected with IllegalArgumentException before any state is touched.
     * Otherwise translateImpl fills the target tree and the result of buildResult is wrapped in a
     * new MT535. License, logical-criteria and precondition exceptions from translateImpl reach
     * the caller, and no MT535 is built in that case.
     */
    @Override
    public final MT535 translate(final MxSemt00200203 mx) {
        if (mx == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(mx);
        return new MT535(buildResult());
    }

    /**
     * Older entry point that takes a configuration. A non-null c replaces this instance's
     * configuration before translating, and the replacement stays in place for later calls on the
     * same instance. A null c keeps the current configuration, and the call then behaves exactly
     * like translate(mx).
     */
    @Override
    @Deprecated
    public final MT535 translate(final MxSemt00200203 mx, final TranslatorConfiguration c) {
        if (c != null) {
            this.setConf(c);
        }
        return translate(mx);
    }

    /**
     * Drives the whole mapping in a fixed order: license gates, before(), source capture, the
     * optional logical-criteria check, init, optional preconditions, GENL, the SUBSAFE blocks,
     * ADDINFO and after(). Fields are created top to bottom in MT sequence order, so moving calls
     * around changes the order in which target fields are created.
     */
    @Override
    protected final void translateImpl(final AbstractMX mx) {
        // Two license gates run before before() or init. An unlicensed or invalid setup therefore
        // fails with a RuntimeException, whose message comes from LicenseManager.base64String, and
        // no target content is produced.
        if (!this.license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!this.license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        // before() runs ahead of the source assignment and init, and after() is the last
        // statement. No finally block surrounds the body, so an exception anywhere in between
        // leaves after() uncalled.
        before();
        // The raw message is kept in the inherited source field, and init then receives the same
        // message.
        this.source = mx;
        // This check runs only when the configuration asks for it. This class's
        // logicalMessageCriteriaCheckImpl returns true, so it never throws here; a subclass that
        // overrides that protected method can make it throw, with the MX and MT ids and
        // descriptions as context.
        if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(mx)) throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
        // Every later get and getAll lookup, and the precondition checks that read the inherited
        // document field, come after init(mx). They therefore see whatever init prepared from this
        // message.
        init(mx);
        // On this path SR1 and SR2 throw at the first broken rule and abort the translation,
        // whereas preconditionsCheckImpl catches each failure and collects it. SR1 needs ActvtyInd
        // true and SR2 needs it false, so at most one of the two can fail for a given message.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(document);
            preconditionSR2Check(document);
        }
        // The page number node is passed whole to translateMax5NumericText_Quantity_FIN_5n, which
        // writes the node itself into the PageNumber part of 28E without any formatting.
        translateMax5NumericText_Quantity_FIN_5n("/MT535 Statement of Holdings/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber", get("/Document/SctiesBalCtdyRpt/Pgntn/PgNb"));
        // Only a LastPgInd that isSameBoolean matches to true yields LAST. Any other outcome falls
        // to the else branch and yields MORE, so a false indicator is written as MORE.
        if (isSameBoolean(get("/Document/SctiesBalCtdyRpt/Pgntn/LastPgInd"), "true"))
            create("/MT535 Statement of Holdings/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "LAST");
        else
            create("/MT535 Statement of Holdings/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "MORE");
        // The report number is offered to both the 13A and the 13J writers at the same STAT path.
        // Each writer appends its own option letter, and the sub-fields that appear are decided
        // inside those writers.
        translateNumber3Choice_13A("/MT535 Statement of Holdings/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/RptNb"));
        translateNumber3Choice_13J("/MT535 Statement of Holdings/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/RptNb"));
        // SEME is built from the document Id/Id, passed through resolveReference, then through
        // truncateReferenceWithEvidence with bounds 1 and 16. RELA below uses the same bounds but
        // takes QryRef without resolveReference.
        create("/MT535 Statement of Holdings/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesBalCtdyRpt/Id/Id")), "1", "16"));
        // The function is fixed to NEWM whatever the source says. Only the sub-function varies,
        // and it is taken from CpyDplct, whose code value is copied unchanged.
        create("/MT535 Statement of Holdings/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        translateCopyDuplicate1Code_Code_4c("/MT535 Statement of Holdings/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesBalCtdyRpt/Id/CpyDplct"));
        // 98A receives the whole CreDtTm choice but reads only its Dt child. The hasOffset test
        // then picks 98E or 98C for a DtTm child. For example, a DtTm with a zone offset goes to
        // 98E, which also writes decimals and a UTC indicator, while one without an offset goes to
        // 98C with date and time only.
        translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesBalCtdyRpt/Id/CreDtTm"));
        if (hasOffset(get("/Document/SctiesBalCtdyRpt/Id/CreDtTm/DtTm"))) {
            translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesBalCtdyRpt/Id/CreDtTm"));
        } else {
            translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesBalCtdyRpt/Id/CreDtTm"));
        }
        // The statement date-time is offered only to 98A, which reads Dt, and 98C, which reads
        // DtTm. Unlike PREP there is no offset test, so STAT never gets a 98E option.
        translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtDtTm"));
        translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtDtTm"));
        // Statement frequency uses Frequency6Choice, whose code helper copies the code unchanged.
        // The payment and rate-change frequencies further down use Frequency5Choice, which
        // rewrites YEAR as ANNU.
        translateFrequency6Choice_22F("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 1/SFRE Statement Frequency Indicator", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/Frqcy"));
        translateUpdateType3Choice_22F("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 2/CODE Complete-Updates Indicator", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/UpdTp"));
        // STTY is always CUST; nothing in the source can select another statement type.
        create("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 3/STTY Statement Type/22F/Indicator", "CUST");
        translateStatementBasis4Choice_22F("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 4/STBA Statement Basis", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtBsis"));
        // RELA takes QryRef directly, bounded by 1 and 16 in the same way as SEME, but without the
        // resolveReference step.
        create("/MT535 Statement of Holdings/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/QryRef"), "1", "16"));
        // The account owner is offered to both the 95P and 95R writers at one path. The 95R writer
        // reads only PrtryId, so any other identification form is left to the 95P writer.
        translatePartyIdentification18Choice_95P("/MT535 Statement of Holdings/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesBalCtdyRpt/AcctOwnr"));
        translatePartyIdentification18Choice_95R("/MT535 Statement of Holdings/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesBalCtdyRpt/AcctOwnr"));
        // The account number goes to 97A only when Tp is absent, and to 97B only when Tp or Nm is
        // present. For example, Id with Nm but no Tp reaches both writers, Id alone reaches only
        // 97A, and Id with Tp reaches only 97B. The 97B writer builds its scheme by concatenating
        // issuer and scheme name.
        translateSecuritiesAccount15_97A("/MT535 Statement of Holdings/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesBalCtdyRpt/SfkpgAcct"));
        translateSecuritiesAccount15_97B("/MT535 Statement of Holdings/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesBalCtdyRpt/SfkpgAcct"));
        // ACTI and CONS are copied from the two general-details indicators. The same ActvtyInd
        // also drives the SR1 and SR2 rules checked above.
        translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/ActvtyInd"));
        translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:GENL/17B Flag/17B Group 3/CONS Sub-safekeeping Statement", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/SubAcctInd"));
        // Each BalForAcct becomes SUBSAFE[i+1] holding one unindexed FIN block. With n BalForAcct
        // entries, SUBSAFE[1] to SUBSAFE[n] are used here, and the SubAcctDtls loop later starts
        // numbering at n+1.
        List<XmlNode> occurrences = getAll("/Document/SctiesBalCtdyRpt/BalForAcct[*]");
        for (int i = 0; i < occurrences.size(); i++) {
            XmlNode binN02 = occurrences.get(i);
            // The place of safekeeping is offered to the 94B, 94C and 94F writers at the same
            // path. Each appends its own option letter and reads different children: 94B reads
            // Id/SfkpgPlcTp, Id/Id and Prtry, while 94F reads TpAndId. The form used in the source
            // therefore decides which option gets content.
            translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(binN02, "./SfkpgPlc"));
            translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(binN02, "./SfkpgPlc"));
            translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(binN02, "./SfkpgPlc"));
            // 35B is built from FinInstrmId, and the ISIN is then written separately into
            // IdentificationOfSecurity of the same 35B.
            translateSecurityIdentification12_35B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/35B Identification of the Financial Instrument/35B", get(binN02, "./FinInstrmId"));
            translateISINIdentifier_Identifier_Isin("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get(binN02, "./FinInstrmId/Id/ISIN"));
            // The FIA attribute block starts here. Every value comes from FinInstrmAttrbts except
            // VAHA, which reads ValtnHrcutDtls directly under the BalForAcct entry.
            translateMarketIdentification9_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/94a Place/94a Group 1/PLIS Place of Listing", get(binN02, "./FinInstrmAttrbts/PlcOfListg"));
            // MICO goes through InterestComputationMethodFormat2Choice, which rewrites code NARR
            // as OTHR and uppercases a proprietary id before writing it.
            translateInterestComputationMethodFormat2Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get(binN02, "./FinInstrmAttrbts/DayCntBsis"));
            // FORM copies the code unchanged and adds any proprietary scheme and id.
            translateFormOfSecurity3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities", get(binN02, "./FinInstrmAttrbts/RegnForm"));
            // PFRE uses Frequency5Choice, so a payment frequency code of YEAR is written as ANNU.
            translateFrequency5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency", get(binN02, "./FinInstrmAttrbts/PmtFrqcy"));
            // PREF rewrites code PFRD as PRFD; every other preference code is copied unchanged.
            translatePreferenceToIncome3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income", get(binN02, "./FinInstrmAttrbts/PrefToIncm"));
            translateSecuritiesPaymentStatus3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get(binN02, "./FinInstrmAttrbts/PmtSts"));
            // PADI comes from a boolean Ind: true gives PAYU, false gives PAYD, and a proprietary
            // id is written as well when present.
            translatePaymentDirection3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", get(binN02, "./FinInstrmAttrbts/PmtDrctn"));
            translateFrequency5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency", get(binN02, "./FinInstrmAttrbts/VarblRateChngFrqcy"));
            // Classification is split here: the alternate classification goes to the 12A writer,
            // while the CFI code in ClssfctnFinInstrm is written directly into 12C/CFICode. The
            // SubAcctDtls branch instead passes the whole ClssfctnTp to ClassificationType3Choice
            // writers.
            translateGenericIdentification23_12A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A", get(binN02, "./FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
            create("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode", get(binN02, "./FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
            translateOptionStyle5Choice_12B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get(binN02, "./FinInstrmAttrbts/OptnStyle"));
            translateOptionType3Choice_12B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get(binN02, "./FinInstrmAttrbts/OptnTp"));
            // The denomination currency is written as-is, without passing through a currency
            // helper.
            create("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get(binN02, "./FinInstrmAttrbts/DnmtnCcy"));
            // All nine FIA dates call translateISODate_98A with the date element itself. The
            // DateAndDateTimeChoice writers, by contrast, look up Dt or DtTm beneath the node they
            // receive.
            translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", get(binN02, "./FinInstrmAttrbts/CpnDt"));
            translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", get(binN02, "./FinInstrmAttrbts/XpryDt"));
            translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", get(binN02, "./FinInstrmAttrbts/FltgRateFxgDt"));
            translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", get(binN02, "./FinInstrmAttrbts/MtrtyDt"));
            translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", get(binN02, "./FinInstrmAttrbts/IsseDt"));
            translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/98A Date/98A Group 6/CALD Call Date", get(binN02, "./FinInstrmAttrbts/NxtCllblDt"));
            translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/98A Date/98A Group 7/PUTT Put Date", get(binN02, "./FinInstrmAttrbts/PutblDt"));
            translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", get(binN02, "./FinInstrmAttrbts/DtdDt"));
            translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", get(binN02, "./FinInstrmAttrbts/FrstPmtDt"));
            // PRFC, CUFC and NWFC use the BaseOneRate writer. INTR, NXRT, VAHA and INDX use
            // translatePercentageRate_92A, which writes Sign and Rate from the same node.
            translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get(binN02, "./FinInstrmAttrbts/PrvsFctr"));
            translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", get(binN02, "./FinInstrmAttrbts/CurFctr"));
            translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", get(binN02, "./FinInstrmAttrbts/NxtFctr"));
            translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", get(binN02, "./FinInstrmAttrbts/IntrstRate"));
            translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", get(binN02, "./FinInstrmAttrbts/NxtIntrstRate"));
            translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/92A Rate/92A Group 6/VAHA Valuation Haircut", get(binN02, "./ValtnHrcutDtls/ValtnHrcut"));
            translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/92A Rate/92A Group 7/INDX Index Factor", get(binN02, "./FinInstrmAttrbts/IndxRateBsis"));
            // Coupon and pool numbers are offered to both 13A and 13B. 13A reads the Shrt child,
            // while 13B reads Lng for its scheme and Lng/Id for the number, so each writer
            // consumes one form of the number choice.
            translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get(binN02, "./FinInstrmAttrbts/CpnAttchdNb"));
            translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get(binN02, "./FinInstrmAttrbts/CpnAttchdNb"));
            translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get(binN02, "./FinInstrmAttrbts/PoolNb"));
            translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get(binN02, "./FinInstrmAttrbts/PoolNb"));
            // Three yes/no flags follow, for floating rate, callable and putable.
            translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get(binN02, "./FinInstrmAttrbts/VarblRateInd"));
            translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get(binN02, "./FinInstrmAttrbts/CllblInd"));
            translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get(binN02, "./FinInstrmAttrbts/PutblInd"));
            // Indicative and market prices are each offered to the 90A and 90B writers of Price3.
            // translatePrice3_90A sets a percentage type code only when Val/Rate exists, but
            // always attempts Sign and Price from Val/Rate.
            translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get(binN02, "./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
            translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get(binN02, "./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
            translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get(binN02, "./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
            translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get(binN02, "./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
            // EXER takes ExrcPric first. The three blocks below fall back in order to SbcptPric,
            // ConvsPric and StrkPric, each only when every earlier price is absent. For example,
            // with only ConvsPric and StrkPric present, ConvsPric fills EXER and StrkPric is
            // skipped.
            translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN02, "./FinInstrmAttrbts/ExrcPric"));
            translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN02, "./FinInstrmAttrbts/ExrcPric"));
            // Runs only without ExrcPric, so a subscription price never shares the EXER path with
            // an exercise price.
            if (!isPresent(get(binN02, "./FinInstrmAttrbts/ExrcPric"))) {
                translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN02, "./FinInstrmAttrbts/SbcptPric"));
                translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN02, "./FinInstrmAttrbts/SbcptPric"));
            }
            // Third choice is the conversion price, used only when neither an exercise nor a
            // subscription price exists.
            if (!isPresent(get(binN02, "./FinInstrmAttrbts/ExrcPric")) && !isPresent(get(binN02, "./FinInstrmAttrbts/SbcptPric"))) {
                translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN02, "./FinInstrmAttrbts/ConvsPric"));
                translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN02, "./FinInstrmAttrbts/ConvsPric"));
            }
            // Last choice is the strike price, used only when all three earlier prices are absent.
            if (!isPresent(get(binN02, "./FinInstrmAttrbts/ExrcPric")) && !isPresent(get(binN02, "./FinInstrmAttrbts/SbcptPric")) && !isPresent(get(binN02, "./FinInstrmAttrbts/ConvsPric"))) {
                translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN02, "./FinInstrmAttrbts/StrkPric"));
                translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN02, "./FinInstrmAttrbts/StrkPric"));
            }
            // MINO and SIZE both go through the FinancialInstrumentQuantity15Choice writer.
            translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get(binN02, "./FinInstrmAttrbts/MinNmnlQty"));
            translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get(binN02, "./FinInstrmAttrbts/CtrctSz"));
            // Each underlying instrument gets its own 35B[j+1] inside FIA; two UndrlygFinInstrmId
            // entries give 35B[1] and 35B[2]. The entry node itself goes to the 35B writer, and
            // its Id/ISIN goes to IdentificationOfSecurity.
            List<XmlNode> occurrences2 = getAll(binN02, "./FinInstrmAttrbts/UndrlygFinInstrmId[*]");
            for (int j = 0; j < occurrences2.size(); j++) {
                XmlNode binN29 = occurrences2.get(j);
                translateSecurityIdentification12_35B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/35B Identification of the Financial Instrument[" + (j + 1) + "]/35B", binN29);
                translateISINIdentifier_Identifier_Isin("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/35B Identification of the Financial Instrument[" + (j + 1) + "]/35B/IdentificationOfSecurity", get(binN29, "./Id/ISIN"));
            }
            // The FIAN narrative closes the FIA attributes and is written through the
            // RestrictedFINXMax350Text 70E writer.
            translateRestrictedFINXMax350Text_70E("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get(binN02, "./FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
            // CAOP passes the option type node to the 22H writer, which rewrites code SECU as DRIP
            // and copies other codes unchanged.
            translateCorporateActionOption5Code_22H("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/22H Indicator/22H Group 1/CAOP Corporate Action Option Code Indicator", get(binN02, "./CorpActnOptnTp"));
            // Only the first PricDtls is examined. A type of INDC or MRKT selects the qualifier;
            // within it, a Rate value gives 90A, otherwise an Amt value gives 90B. For example,
            // PricDtls[1] with Tp/Cd MRKT and Val/Amt 101.5 yields MRKT 90B, and any other type
            // code yields no 90a at this level.
            if (isSameString(get(binN02, "./PricDtls[1]/Tp/Cd"), "INDC")) {
                if (isPresent(get(binN02, "./PricDtls[1]/Val/Rate")))
                    translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/90a Price/90a Group 1/INDC Indicative Price", get(binN02, "./PricDtls[1]"));
                else if (isPresent(get(binN02, "./PricDtls[1]/Val/Amt")))
                    translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/90a Price/90a Group 1/INDC Indicative Price", get(binN02, "./PricDtls[1]"));
            }
            // The market price type follows the same rate-before-amount rule as the indicative
            // type above.
            if (isSameString(get(binN02, "./PricDtls[1]/Tp/Cd"), "MRKT")) {
                if (isPresent(get(binN02, "./PricDtls[1]/Val/Rate")))
                    translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/90a Price/90a Group 1/MRKT Market Price", get(binN02, "./PricDtls[1]"));
                else if (isPresent(get(binN02, "./PricDtls[1]/Val/Amt")))
                    translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/90a Price/90a Group 1/MRKT Market Price", get(binN02, "./PricDtls[1]"));
            }
            // Source of price and quotation date also come from PricDtls[1], whatever its type
            // code was, INDC, MRKT or anything else.
            translateMarketIdentification10_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/94B Place/94B Group 1/PRIC Source of Price", get(binN02, "./PricDtls[1]/SrcOfPric"));
            translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(binN02, "./PricDtls[1]/QtnDt"));
            translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(binN02, "./PricDtls[1]/QtnDt"));
            // AGGR is written first by translateBalance2_93B. When the aggregate uses
            // OrgnlAndCurFace, AGGR[2] is added for the face amount (FAMT) and AGGR[3] for the
            // amortised value (AMOR), each only if its own value is present.
            translateBalance2_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/93B Balance/93B Group 1/AGGR Aggregate Balance", get(binN02, "./AggtBal"));
            if (isPresent(get(binN02, "./AggtBal/Qty/Qty/OrgnlAndCurFace/FaceAmt")))
                translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/93B Balance/93B Group 1/AGGR Aggregate Balance[2]", get(binN02, "./AggtBal"));
            if (isPresent(get(binN02, "./AggtBal/Qty/Qty/OrgnlAndCurFace/AmtsdVal")))
                translateBalance2_OriginalAndCurrentFace_AmortisedValue_93B_AMOR("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/93B Balance/93B Group 1/AGGR Aggregate Balance[3]", get(binN02, "./AggtBal"));
            // Available and not-available balances use BalanceQuantity7Choice, which reads Qty or
            // Prtry directly beneath AvlblBal and NotAvlblBal.
            translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/93B Balance/93B Group 2/AVAI Available Balance", get(binN02, "./AvlblBal"));
            translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/93B Balance/93B Group 3/NAVL Not Available Balance", get(binN02, "./NotAvlblBal"));
            // Sub-balance breakdowns start SUBBAL numbering at 1. The code in SubBalTp/Cd picks
            // the qualifier: each listed code writes 93B and 93C, except AWAS, which writes only
            // 93B. A code not in the list, or a proprietary type, produces no 93a, but the 70C
            // narrative is still written for that SUBBAL index.
            List<XmlNode> occurrences3 = getAll(binN02, "./BalBrkdwn[*]");
            for (int j = 0; j < occurrences3.size(); j++) {
                XmlNode binN37 = occurrences3.get(j);
                // AWAS calls only the 93B writer, so an AWAS sub-balance given in the QtyAndAvlbty
                // form produces no 93C.
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "AWAS")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/AWAS Available With No Additional Status", binN37);
                }
                // From here on each code calls both writers. 93B reads Qty/Qty or Qty/Prtry and
                // 93C reads Qty/QtyAndAvlbty, so the quantity form used in the source decides
                // which option gets content.
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "BLCA")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "BLOK")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLOK Blocked", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLOK Blocked", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "BLOT")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLOT Blocked Trading", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLOT Blocked Trading", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "BLOV")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLOV Blocked Authenticity", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLOV Blocked Authenticity", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "BODE")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "BORE")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "BORR")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BORR Borrowed", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BORR Borrowed", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "COLI")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/COLI Collateral In", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/COLI Collateral In", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "COLO")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/COLO Collateral Out", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/COLO Collateral Out", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "DRAW")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/DRAW Drawn", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/DRAW Drawn", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "LOAN")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/LOAN On Loan", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/LOAN On Loan", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "LODE")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "LORE")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "MARG")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", binN37);
                }
                // OTHR appears both in this list and in the additional-balance list, and both use
                // the same Unclassified qualifier path.
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "OTHR")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "PECA")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "PEDA")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "PEND")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PEND Pending Delivery", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PEND Pending Delivery", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "PENR")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PENR Pending Receipt", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PENR Pending Receipt", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "PLED")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PLED Pledged", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PLED Pledged", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "REGO")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/REGO Out for Registration", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/REGO Out for Registration", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "RSTR")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/RSTR Restricted", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/RSTR Restricted", binN37);
                }
                if (isSameString(get(binN37, "./SubBalTp/Cd"), "TRAN")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/TRAN In Transshipment", binN37);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/TRAN In Transshipment", binN37);
                }
                // The narrative sits outside the if-chain, so it is written for every breakdown
                // entry whatever its code.
                translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(binN37, "./SubBalAddtlDtls"));
            }
            // Additional breakdowns continue the SUBBAL numbering after the ordinary ones. For
            // example, 2 BalBrkdwn entries give SUBBAL[1] and [2]; 3 AddtlBalBrkdwn entries then
            // give [3] to [5], because j runs from 2 to 4 and the list is read at j minus
            // subBalBase.
            List<XmlNode> occurrences7 = getAll(binN02, "./AddtlBalBrkdwn[*]");
            // subBalBase is the running offset. It is advanced after each list, so the next loop
            // starts right after the last SUBBAL index used and no two lists write into the same
            // SUBBAL.
            int subBalBase = occurrences3.size();
            for (int j = subBalBase; j < subBalBase + occurrences7.size(); j++) {
                XmlNode binN63 = occurrences7.get(j - subBalBase);
                // Additional-balance codes use the AdditionalBalanceInformation8 writers. Their
                // 93B reads the Qty/Qty children without the extra Qty/Qty presence guard used by
                // the sub-balance 93B writer.
                if (isSameString(get(binN63, "./SubBalTp/Cd"), "CLEN")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/CLEN Tax Exempt", binN63);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/CLEN Tax Exempt", binN63);
                }
                // COLA calls only the 93B writer, so a COLA entry given in the QtyAndAvlbty form
                // gets no 93C.
                if (isSameString(get(binN63, "./SubBalTp/Cd"), "COLA")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/COLA Eligible for Collateral Purposes", binN63);
                }
                if (isSameString(get(binN63, "./SubBalTp/Cd"), "DIRT")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/DIRT Non Tax Exempt", binN63);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/DIRT Non Tax Exempt", binN63);
                }
                if (isSameString(get(binN63, "./SubBalTp/Cd"), "ISSU")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/ISSU Issued", binN63);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/ISSU Issued", binN63);
                }
                if (isSameString(get(binN63, "./SubBalTp/Cd"), "NOMI")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/NOMI Registered", binN63);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/NOMI Registered", binN63);
                }
                if (isSameString(get(binN63, "./SubBalTp/Cd"), "OTHR")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN63);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN63);
                }
                if (isSameString(get(binN63, "./SubBalTp/Cd"), "QUAS")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/QUAS Quasi-Issued", binN63);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/QUAS Quasi-Issued", binN63);
                }
                if (isSameString(get(binN63, "./SubBalTp/Cd"), "SPOS")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/SPOS Street Position", binN63);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/SPOS Street Position", binN63);
                }
                if (isSameString(get(binN63, "./SubBalTp/Cd"), "UNRG")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/UNRG Unregistered", binN63);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/UNRG Unregistered", binN63);
                }
                // As with ordinary breakdowns, the narrative is written for every additional entry
                // regardless of its code.
                translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(binN63, "./SubBalAddtlDtls"));
            }
            // Aggregate balances are gathered from all BalAtSfkpgPlc entries and numbered after
            // the additional breakdowns. Each selected node is the AggtBal itself, so the place's
            // other fields are reached with ../ from it.
            List<XmlNode> occurrences9 = getAll(binN02, "./BalAtSfkpgPlc[*]/AggtBal");
            // The offset now equals the BalBrkdwn count plus the AddtlBalBrkdwn count. For
            // example, 2 plus 3 gives a base of 5, so the first place aggregate becomes SUBBAL[6].
            subBalBase += occurrences7.size();
            for (int j = subBalBase; j < subBalBase + occurrences9.size(); j++) {
                XmlNode binN80 = occurrences9.get(j - subBalBase);
                // A face-based aggregate goes only to the FAMT writer, which writes the face
                // amount. Any other form goes to the general 93B writer, which covers units,
                // proprietary balances and the short-position sign.
                if (isPresent(get(binN80, "./Qty/Qty/OrgnlAndCurFace")))
                    translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/AGGR Aggregate", binN80);
                else
                    translateBalance2_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/AGGR Aggregate", binN80);
                // AVAI, NAVL, price source, places, prices, amounts and lot breakdowns below are
                // all read from the parent BalAtSfkpgPlc through ../.
                translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 2/AVAI Available Balance", get(binN80, "../AvlblBal"));
                translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 3/NAVL Not Available Balance", get(binN80, "../NotAvlblBal"));
                translateMarketIdentification10_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/94a Place/94a Group 1/PRIC Source of Price", get(binN80, "../PricDtls[1]/SrcOfPric"));
                // Inside a SUBBAL, the place of safekeeping uses 94a Group 2 and the place of
                // listing uses Group 3, while the price source takes Group 1.
                translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN80, "../SfkpgPlc"));
                translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN80, "../SfkpgPlc"));
                translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN80, "../SfkpgPlc"));
                translateMarketIdentification9_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/94a Place/94a Group 3/PLIS Place of Listing", get(binN80, "../PlcOfListg"));
                // Same first-PricDtls, rate-before-amount selection as at FIN level, applied to
                // the place's own price details.
                if (isSameString(get(binN80, "../PricDtls[1]/Tp/Cd"), "INDC")) {
                    if (isPresent(get(binN80, "../PricDtls[1]/Val/Rate")))
                        translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(binN80, "../PricDtls[1]"));
                    else if (isPresent(get(binN80, "../PricDtls[1]/Val/Amt")))
                        translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(binN80, "../PricDtls[1]"));
                }
                if (isSameString(get(binN80, "../PricDtls[1]/Tp/Cd"), "MRKT")) {
                    if (isPresent(get(binN80, "../PricDtls[1]/Val/Rate")))
                        translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/90a Price/90a Group 1/MRKT Market Price", get(binN80, "../PricDtls[1]"));
                    else if (isPresent(get(binN80, "../PricDtls[1]/Val/Amt")))
                        translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/90a Price/90a Group 1/MRKT Market Price", get(binN80, "../PricDtls[1]"));
                }
                // The place's quotation date is offered to 98A and 98C only, with no offset test.
                translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(binN80, "../PricDtls[1]/QtnDt"));
                translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(binN80, "../PricDtls[1]/QtnDt"));
                // DAAC comes from the place's DaysAcrd.
                translateNumber_99A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get(binN80, "../DaysAcrd"));
                // Account base currency amounts are tried first. The instrument-currency value is
                // used only when the whole AcctBaseCcyAmts element is absent, not when just this
                // one amount is missing. For example, a place whose AcctBaseCcyAmts holds only
                // BookVal writes BOOK, and HOLD stays empty even if InstrmCcyAmts/HldgVal exists.
                translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/19A Amount/19A Group 1/HOLD Holding Value", get(binN80, "../AcctBaseCcyAmts/HldgVal"));
                if (!isPresent(get(binN80, "../AcctBaseCcyAmts")))
                    translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/19A Amount/19A Group 1/HOLD Holding Value", get(binN80, "../InstrmCcyAmts/HldgVal"));
                // Accrued interest follows the same base-first rule: the instrument-currency
                // amount is used only when AcctBaseCcyAmts is missing entirely.
                translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(binN80, "../AcctBaseCcyAmts/AcrdIntrstAmt"));
                if (!isPresent(get(binN80, "../AcctBaseCcyAmts")))
                    translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(binN80, "../InstrmCcyAmts/AcrdIntrstAmt"));
                // Book value follows the same base-first rule.
                translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(binN80, "../AcctBaseCcyAmts/BookVal"));
                if (!isPresent(get(binN80, "../AcctBaseCcyAmts")))
                    translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(binN80, "../InstrmCcyAmts/BookVal"));
                // Eligible collateral value follows the same base-first rule.
                translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(binN80, "../AcctBaseCcyAmts/ElgblCollVal"));
                if (!isPresent(get(binN80, "../AcctBaseCcyAmts")))
                    translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(binN80, "../InstrmCcyAmts/ElgblCollVal"));
                // Only the first FXDtls of the place becomes EXCH.
                translateForeignExchangeTerms2_92B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(binN80, "../FXDtls[1]"));
                // The place's holding narrative is written as SUBB through the 350-length 70C
                // writer inside SUBBAL. At FIN level the holding narrative goes to HOLD 70E
                // instead.
                translateRestrictedFINXMax350Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(binN80, "../HldgAddtlDtls"));
                // Quantity breakdowns of this place become BREAK[k+1] inside its SUBBAL, numbered
                // from 1 for each place.
                List<XmlNode> occurrences10 = getAll(binN80, "../QtyBrkdwn[*]");
                for (int k = 0; k < occurrences10.size(); k++) {
                    XmlNode binN96 = occurrences10.get(k);
                    // The lot number is offered to 13A, which reads Shrt, and to 13B, which reads
                    // Lng.
                    translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/13a Number Identification/13a Group 1/LOTS Lot Number", get(binN96, "./LotNb"));
                    translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/13a Number Identification/13a Group 1/LOTS Lot Number", get(binN96, "./LotNb"));
                    translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(binN96, "./LotQty"));
                    // Lot date-time follows the PREP pattern: 98A from Dt, then 98E or 98C for
                    // DtTm depending on hasOffset.
                    translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(binN96, "./LotDtTm"));
                    if (hasOffset(get(binN96, "./LotDtTm/DtTm"))) {
                        translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(binN96, "./LotDtTm"));
                    } else {
                        translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(binN96, "./LotDtTm"));
                    }
                    // The lot price is offered to the Price3 90A and 90B writers at the same path.
                    translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/90a Price/90a Group 1/LOTS Book-Lot Price", get(binN96, "./LotPric"));
                    translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/90a Price/90a Group 1/LOTS Book-Lot Price", get(binN96, "./LotPric"));
                    // The type of price code is copied unchanged; any proprietary scheme and id
                    // are added.
                    translateTypeOfPrice5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(binN96, "./TpOfPric"));
                }
            }
            // Breakdowns at safekeeping places are flattened across all places and continue SUBBAL
            // numbering after the place aggregates. For example, 2 + 3 + 2 aggregates gives a base
            // of 7, so the first entry here becomes SUBBAL[8].
            List<XmlNode> occurrences11 = getAll(binN02, "./BalAtSfkpgPlc[*]/BalBrkdwn[*]");
            subBalBase += occurrences9.size();
            for (int j = subBalBase; j < subBalBase + occurrences11.size(); j++) {
                XmlNode binN97 = occurrences11.get(j - subBalBase);
                // Same code list and writer rules as the account-level breakdowns, including AWAS
                // writing only 93B.
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "AWAS")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/AWAS Available With No Additional Status", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "BLCA")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "BLOK")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLOK Blocked", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLOK Blocked", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "BLOT")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLOT Blocked Trading", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLOT Blocked Trading", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "BLOV")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLOV Blocked Authenticity", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BLOV Blocked Authenticity", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "BODE")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "BORE")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "BORR")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BORR Borrowed", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/BORR Borrowed", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "COLI")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/COLI Collateral In", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/COLI Collateral In", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "COLO")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/COLO Collateral Out", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/COLO Collateral Out", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "DRAW")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/DRAW Drawn", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/DRAW Drawn", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "LOAN")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/LOAN On Loan", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/LOAN On Loan", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "LODE")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "LORE")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "MARG")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "OTHR")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "PECA")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "PEDA")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "PEND")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PEND Pending Delivery", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PEND Pending Delivery", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "PENR")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PENR Pending Receipt", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PENR Pending Receipt", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "PLED")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PLED Pledged", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/PLED Pledged", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "REGO")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/REGO Out for Registration", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/REGO Out for Registration", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "RSTR")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/RSTR Restricted", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/RSTR Restricted", binN97);
                }
                if (isSameString(get(binN97, "./SubBalTp/Cd"), "TRAN")) {
                    translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/TRAN In Transshipment", binN97);
                    translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/TRAN In Transshipment", binN97);
                }
                // Unlike the account-level breakdowns, these entries also carry the place of
                // safekeeping, read from the parent BalAtSfkpgPlc through ../.
                translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN97, "../SfkpgPlc"));
                translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN97, "../SfkpgPlc"));
                translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN97, "../SfkpgPlc"));
                // The narrative is written for every place breakdown, whatever its code.
                translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(binN97, "./SubBalAddtlDtls"));
            }
            // Additional breakdowns at places come last in the SUBBAL numbering of this FIN block.
            List<XmlNode> occurrences13 = getAll(binN02, "./BalAtSfkpgPlc[*]/AddtlBalBrkdwn[*]");
            // The base now includes ordinary, additional and place-aggregate entries, plus place
            // breakdowns. For example, 2 + 3 + 2 + 4 gives 11, so the first entry here becomes
            // SUBBAL[12].
            subBalBase += occurrences11.size();
            for (int j = subBalBase; j < subBalBase + occurrences13.size(); j++) {
                XmlNode binN110 = occurrences13.get(j - subBalBase);
                if (isSameString(get(binN110, "./SubBalTp/Cd"), "CLEN")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/CLEN Tax Exempt", binN110);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/CLEN Tax Exempt", binN110);
                }
                // As at account level, COLA writes only 93B.
                if (isSameString(get(binN110, "./SubBalTp/Cd"), "COLA")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/COLA Eligible for Collateral Purposes", binN110);
                }
                if (isSameString(get(binN110, "./SubBalTp/Cd"), "DIRT")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/DIRT Non Tax Exempt", binN110);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/DIRT Non Tax Exempt", binN110);
                }
                if (isSameString(get(binN110, "./SubBalTp/Cd"), "ISSU")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/ISSU Issued", binN110);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/ISSU Issued", binN110);
                }
                if (isSameString(get(binN110, "./SubBalTp/Cd"), "NOMI")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/NOMI Registered", binN110);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/NOMI Registered", binN110);
                }
                if (isSameString(get(binN110, "./SubBalTp/Cd"), "OTHR")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN110);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN110);
                }
                if (isSameString(get(binN110, "./SubBalTp/Cd"), "QUAS")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/QUAS Quasi-Issued", binN110);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/QUAS Quasi-Issued", binN110);
                }
                if (isSameString(get(binN110, "./SubBalTp/Cd"), "SPOS")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/SPOS Street Position", binN110);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/SPOS Street Position", binN110);
                }
                if (isSameString(get(binN110, "./SubBalTp/Cd"), "UNRG")) {
                    translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/UNRG Unregistered", binN110);
                    translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/93a Balance/93a Group 1/UNRG Unregistered", binN110);
                }
                // Each additional entry at a place also carries that place's safekeeping details,
                // read through ../.
                translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN110, "../SfkpgPlc"));
                translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN110, "../SfkpgPlc"));
                translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN110, "../SfkpgPlc"));
                translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:SUBBAL[" + (j + 1) + "]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(binN110, "./SubBalAddtlDtls"));
            }
            // Back at FIN level for this BalForAcct: days accrued, holding amounts with the
            // base-first fallback, the FX rate and the holding narrative.
            translateNumber_99A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get(binN02, "./DaysAcrd"));
            translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/19A Amount/19A Group 1/HOLD Holding Value", get(binN02, "./AcctBaseCcyAmts/HldgVal"));
            // The instrument-currency holding value is used only if AcctBaseCcyAmts is absent
            // altogether.
            if (!isPresent(get(binN02, "./AcctBaseCcyAmts")))
                translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/19A Amount/19A Group 1/HOLD Holding Value", get(binN02, "./InstrmCcyAmts/HldgVal"));
            translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(binN02, "./AcctBaseCcyAmts/AcrdIntrstAmt"));
            // Same base-first rule for accrued interest.
            if (!isPresent(get(binN02, "./AcctBaseCcyAmts")))
                translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(binN02, "./InstrmCcyAmts/AcrdIntrstAmt"));
            translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(binN02, "./AcctBaseCcyAmts/BookVal"));
            // Same base-first rule for book value.
            if (!isPresent(get(binN02, "./AcctBaseCcyAmts")))
                translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(binN02, "./InstrmCcyAmts/BookVal"));
            translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(binN02, "./AcctBaseCcyAmts/ElgblCollVal"));
            // Same base-first rule for eligible collateral value.
            if (!isPresent(get(binN02, "./AcctBaseCcyAmts")))
                translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(binN02, "./InstrmCcyAmts/ElgblCollVal"));
            // Only the first FXDtls becomes EXCH at FIN level.
            translateForeignExchangeTerms2_92B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/92B Rate/92B Group 1/EXCH Exchange Rate", get(binN02, "./FXDtls[1]"));
            // The FIN-level holding narrative goes to HOLD 70E, not to the SUBB 70C used inside
            // SUBBAL blocks.
            translateRestrictedFINXMax350Text_70E("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/70E Narrative/70E Group 1/HOLD Holdings Narrative", get(binN02, "./HldgAddtlDtls"));
            // Account-level quantity breakdowns become BREAK blocks directly under FIN. They are
            // separate from the BREAK blocks nested in the SUBBALs of safekeeping places.
            List<XmlNode> occurrences18 = getAll(binN02, "./QtyBrkdwn[*]");
            for (int k = 0; k < occurrences18.size(); k++) {
                XmlNode binN116 = occurrences18.get(k);
                translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:BREAK[" + (k + 1) + "]/13a Number Identification/13a Group 1/LOTS Lot Number", get(binN116, "./LotNb"));
                translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:BREAK[" + (k + 1) + "]/13a Number Identification/13a Group 1/LOTS Lot Number", get(binN116, "./LotNb"));
                translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:BREAK[" + (k + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(binN116, "./LotQty"));
                translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:BREAK[" + (k + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(binN116, "./LotDtTm"));
                // The offset test picks 98E or 98C for the lot DtTm, as for PREP.
                if (hasOffset(get(binN116, "./LotDtTm/DtTm"))) {
                    translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:BREAK[" + (k + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(binN116, "./LotDtTm"));
                } else {
                    translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:BREAK[" + (k + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(binN116, "./LotDtTm"));
                }
                translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:BREAK[" + (k + 1) + "]/90a Price/90a Group 1/LOTS Book-Lot Price", get(binN116, "./LotPric"));
                translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:BREAK[" + (k + 1) + "]/90a Price/90a Group 1/LOTS Book-Lot Price", get(binN116, "./LotPric"));
                translateTypeOfPrice5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN/16R:BREAK[" + (k + 1) + "]/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(binN116, "./TpOfPric"));
            }
        }
        // Each SubAcctDtls is also written as a SUBSAFE sequence, numbered after the BalForAcct
        // sequences.
        List<XmlNode> occurrences19 = getAll("/Document/SctiesBalCtdyRpt/SubAcctDtls[*]");
        // SubAcctDtls continue SUBSAFE numbering after BalForAcct: i starts at occurrences.size(),
        // and each entry is read at i minus that size. For example, 2 BalForAcct and 3 SubAcctDtls
        // entries give SUBSAFE[3], [4] and [5].
        for (int i = occurrences.size(); i < occurrences.size() + occurrences19.size(); i++) {
            XmlNode binN117 = occurrences19.get(i - occurrences.size());
            // Each sub-account block carries its own account owner, through the 95P and 95R
            // writers.
            translatePartyIdentification18Choice_95P("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/95a Party/95a Group 1/ACOW Account Owner", get(binN117, "./AcctOwnr"));
            translatePartyIdentification18Choice_95R("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/95a Party/95a Group 1/ACOW Account Owner", get(binN117, "./AcctOwnr"));
            // The safekeeping account uses the SecuritiesAccount16 writers. 97B16 maps the type
            // code through the purpose-type helper and writes the number only when Tp or Nm is
            // present.
            translateSecuritiesAccount16_97A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/97a Account/97a Group 1/SAFE Safekeeping Account", get(binN117, "./SfkpgAcct"));
            translateSecuritiesAccount16_97B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/97a Account/97a Group 1/SAFE Safekeeping Account", get(binN117, "./SfkpgAcct"));
            // The SUBSAFE-level place comes only from the first BalForSubAcct. Places of later
            // entries appear only inside their own SUBBAL blocks.
            translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(binN117, "./BalForSubAcct[1]/SfkpgPlc"));
            translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(binN117, "./BalForSubAcct[1]/SfkpgPlc"));
            translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(binN117, "./BalForSubAcct[1]/SfkpgPlc"));
            // ACTI for the sub-account is copied from its own ActvtyInd, separate from the
            // statement-level flag.
            translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/17B Flag/17B Group 1/ACTI Activity Flag", get(binN117, "./ActvtyInd"));
            List<XmlNode> occurrences20 = getAll(binN117, "./BalForSubAcct[*]");
            // Unlike BalForAcct, which has one FIN per SUBSAFE, each BalForSubAcct becomes its own
            // FIN[j+1] inside the sub-account's SUBSAFE.
            for (int j = 0; j < occurrences20.size(); j++) {
                XmlNode binN133 = occurrences20.get(j);
                // FIN content below mirrors the BalForAcct branch, with paths one level deeper
                // through FIN[j+1] and SUBBAL indices held in k rather than j.
                translateSecurityIdentification12_35B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/35B Identification of the Financial Instrument/35B", get(binN133, "./FinInstrmId"));
                translateISINIdentifier_Identifier_Isin("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get(binN133, "./FinInstrmId/Id/ISIN"));
                translateMarketIdentification9_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/94a Place/94a Group 1/PLIS Place of Listing", get(binN133, "./FinInstrmAttrbts/PlcOfListg"));
                translateInterestComputationMethodFormat2Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get(binN133, "./FinInstrmAttrbts/DayCntBsis"));
                translateFormOfSecurity3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities", get(binN133, "./FinInstrmAttrbts/RegnForm"));
                translateFrequency5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency", get(binN133, "./FinInstrmAttrbts/PmtFrqcy"));
                translatePreferenceToIncome3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income", get(binN133, "./FinInstrmAttrbts/PrefToIncm"));
                translateSecuritiesPaymentStatus3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get(binN133, "./FinInstrmAttrbts/PmtSts"));
                translatePaymentDirection3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", get(binN133, "./FinInstrmAttrbts/PmtDrctn"));
                translateFrequency5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency", get(binN133, "./FinInstrmAttrbts/VarblRateChngFrqcy"));
                // Classification here passes the whole ClssfctnTp to the ClassificationType3Choice
                // 12A and 12C writers, instead of the split used in the BalForAcct branch.
                translateClassificationType3Choice_12A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get(binN133, "./FinInstrmAttrbts/ClssfctnTp"));
                translateClassificationType3Choice_12C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get(binN133, "./FinInstrmAttrbts/ClssfctnTp"));
                translateOptionStyle5Choice_12B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get(binN133, "./FinInstrmAttrbts/OptnStyle"));
                translateOptionType3Choice_12B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get(binN133, "./FinInstrmAttrbts/OptnTp"));
                // The denomination currency is again copied without a currency helper.
                create("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get(binN133, "./FinInstrmAttrbts/DnmtnCcy"));
                translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", get(binN133, "./FinInstrmAttrbts/CpnDt"));
                translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", get(binN133, "./FinInstrmAttrbts/XpryDt"));
                translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", get(binN133, "./FinInstrmAttrbts/FltgRateFxgDt"));
                translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", get(binN133, "./FinInstrmAttrbts/MtrtyDt"));
                translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", get(binN133, "./FinInstrmAttrbts/IsseDt"));
                translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/98A Date/98A Group 6/CALD Call Date", get(binN133, "./FinInstrmAttrbts/NxtCllblDt"));
                translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/98A Date/98A Group 7/PUTT Put Date", get(binN133, "./FinInstrmAttrbts/PutblDt"));
                translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", get(binN133, "./FinInstrmAttrbts/DtdDt"));
                translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", get(binN133, "./FinInstrmAttrbts/FrstPmtDt"));
                translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get(binN133, "./FinInstrmAttrbts/PrvsFctr"));
                translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", get(binN133, "./FinInstrmAttrbts/CurFctr"));
                translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", get(binN133, "./FinInstrmAttrbts/NxtFctr"));
                translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", get(binN133, "./FinInstrmAttrbts/IntrstRate"));
                translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", get(binN133, "./FinInstrmAttrbts/NxtIntrstRate"));
                // VAHA reads ValtnHrcutDtls under BalForSubAcct, outside FinInstrmAttrbts.
                translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/92A Rate/92A Group 6/VAHA Valuation Haircut", get(binN133, "./ValtnHrcutDtls/ValtnHrcut"));
                translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/92A Rate/92A Group 7/INDX Index Factor", get(binN133, "./FinInstrmAttrbts/IndxRateBsis"));
                translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get(binN133, "./FinInstrmAttrbts/CpnAttchdNb"));
                translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get(binN133, "./FinInstrmAttrbts/CpnAttchdNb"));
                translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get(binN133, "./FinInstrmAttrbts/PoolNb"));
                translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get(binN133, "./FinInstrmAttrbts/PoolNb"));
                translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get(binN133, "./FinInstrmAttrbts/VarblRateInd"));
                translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get(binN133, "./FinInstrmAttrbts/CllblInd"));
                translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get(binN133, "./FinInstrmAttrbts/PutblInd"));
                translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get(binN133, "./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
                translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get(binN133, "./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
                translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get(binN133, "./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
                translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get(binN133, "./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
                // Same exercise-price fallback chain as in the BalForAcct branch: ExrcPric, then
                // SbcptPric, ConvsPric and StrkPric, each used only when all earlier ones are
                // absent.
                translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN133, "./FinInstrmAttrbts/ExrcPric"));
                translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN133, "./FinInstrmAttrbts/ExrcPric"));
                // Used only without an exercise price.
                if (!isPresent(get(binN133, "./FinInstrmAttrbts/ExrcPric"))) {
                    translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN133, "./FinInstrmAttrbts/SbcptPric"));
                    translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN133, "./FinInstrmAttrbts/SbcptPric"));
                }
                // Used only without exercise and subscription prices.
                if (!isPresent(get(binN133, "./FinInstrmAttrbts/ExrcPric")) && !isPresent(get(binN133, "./FinInstrmAttrbts/SbcptPric"))) {
                    translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN133, "./FinInstrmAttrbts/ConvsPric"));
                    translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN133, "./FinInstrmAttrbts/ConvsPric"));
                }
                // Used only when all three earlier prices are absent.
                if (!isPresent(get(binN133, "./FinInstrmAttrbts/ExrcPric")) && !isPresent(get(binN133, "./FinInstrmAttrbts/SbcptPric")) && !isPresent(get(binN133, "./FinInstrmAttrbts/ConvsPric"))) {
                    translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN133, "./FinInstrmAttrbts/StrkPric"));
                    translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(binN133, "./FinInstrmAttrbts/StrkPric"));
                }
                translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get(binN133, "./FinInstrmAttrbts/MinNmnlQty"));
                translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get(binN133, "./FinInstrmAttrbts/CtrctSz"));
                // Underlying instruments are numbered 35B[k+1] within this FIN's FIA.
                List<XmlNode> occurrences35 = getAll(binN133, "./FinInstrmAttrbts/UndrlygFinInstrmId[*]");
                for (int k = 0; k < occurrences35.size(); k++) {
                    XmlNode binN148 = occurrences35.get(k);
                    translateSecurityIdentification12_35B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/35B Identification of the Financial Instrument[" + (k + 1) + "]/35B", binN148);
                    translateISINIdentifier_Identifier_Isin("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/35B Identification of the Financial Instrument[" + (k + 1) + "]/35B/IdentificationOfSecurity", get(binN148, "./Id/ISIN"));
                }
                translateRestrictedFINXMax350Text_70E("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get(binN133, "./FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
                translateCorporateActionOption5Code_22H("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/22H Indicator/22H Group 1/CAOP Corporate Action Option Code Indicator", get(binN133, "./CorpActnOptnTp"));
                // Only PricDtls[1] is considered: INDC or MRKT picks the qualifier, and a Rate
                // value wins over an Amt value.
                if (isSameString(get(binN133, "./PricDtls[1]/Tp/Cd"), "INDC")) {
                    if (isPresent(get(binN133, "./PricDtls[1]/Val/Rate")))
                        translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(binN133, "./PricDtls[1]"));
                    else if (isPresent(get(binN133, "./PricDtls[1]/Val/Amt")))
                        translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(binN133, "./PricDtls[1]"));
                }
                if (isSameString(get(binN133, "./PricDtls[1]/Tp/Cd"), "MRKT")) {
                    if (isPresent(get(binN133, "./PricDtls[1]/Val/Rate")))
                        translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/90a Price/90a Group 1/MRKT Market Price", get(binN133, "./PricDtls[1]"));
                    else if (isPresent(get(binN133, "./PricDtls[1]/Val/Amt")))
                        translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/90a Price/90a Group 1/MRKT Market Price", get(binN133, "./PricDtls[1]"));
                }
                // Price source and quotation date also come from PricDtls[1], whatever its type
                // code.
                translateMarketIdentification10_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/94B Place/94B Group 1/PRIC Source of Price", get(binN133, "./PricDtls[1]/SrcOfPric"));
                translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(binN133, "./PricDtls[1]/QtnDt"));
                translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(binN133, "./PricDtls[1]/QtnDt"));
                // AGGR, then AGGR[2] and AGGR[3] when face amount or amortised value are present,
                // exactly as in the BalForAcct branch.
                translateBalance2_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/93B Balance/93B Group 1/AGGR Aggregate Balance", get(binN133, "./AggtBal"));
                if (isPresent(get(binN133, "./AggtBal/Qty/Qty/OrgnlAndCurFace/FaceAmt")))
                    translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/93B Balance/93B Group 1/AGGR Aggregate Balance[2]", get(binN133, "./AggtBal"));
                if (isPresent(get(binN133, "./AggtBal/Qty/Qty/OrgnlAndCurFace/AmtsdVal")))
                    translateBalance2_OriginalAndCurrentFace_AmortisedValue_93B_AMOR("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/93B Balance/93B Group 1/AGGR Aggregate Balance[3]", get(binN133, "./AggtBal"));
                translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/93B Balance/93B Group 2/AVAI Available Balance", get(binN133, "./AvlblBal"));
                translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/93B Balance/93B Group 3/NAVL Not Available Balance", get(binN133, "./NotAvlblBal"));
                // SUBBAL numbering restarts at 1 for every FIN[j+1], so two BalForSubAcct entries
                // can each have a SUBBAL[1].
                List<XmlNode> occurrences37 = getAll(binN133, "./BalBrkdwn[*]");
                for (int k = 0; k < occurrences37.size(); k++) {
                    XmlNode binN154 = occurrences37.get(k);
                    // AWAS writes only 93B; every other listed code writes both 93B and 93C.
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "AWAS")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/AWAS Available With No Additional Status", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "BLCA")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "BLOK")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLOK Blocked", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLOK Blocked", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "BLOT")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLOT Blocked Trading", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLOT Blocked Trading", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "BLOV")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLOV Blocked Authenticity", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLOV Blocked Authenticity", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "BODE")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "BORE")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "BORR")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BORR Borrowed", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BORR Borrowed", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "COLI")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/COLI Collateral In", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/COLI Collateral In", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "COLO")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/COLO Collateral Out", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/COLO Collateral Out", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "DRAW")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/DRAW Drawn", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/DRAW Drawn", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "LOAN")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/LOAN On Loan", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/LOAN On Loan", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "LODE")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "LORE")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "MARG")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "OTHR")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "PECA")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "PEDA")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "PEND")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PEND Pending Delivery", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PEND Pending Delivery", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "PENR")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PENR Pending Receipt", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PENR Pending Receipt", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "PLED")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PLED Pledged", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PLED Pledged", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "REGO")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/REGO Out for Registration", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/REGO Out for Registration", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "RSTR")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/RSTR Restricted", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/RSTR Restricted", binN154);
                    }
                    if (isSameString(get(binN154, "./SubBalTp/Cd"), "TRAN")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/TRAN In Transshipment", binN154);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/TRAN In Transshipment", binN154);
                    }
                    // The narrative is written for every breakdown entry, whatever its code.
                    translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(binN154, "./SubBalAddtlDtls"));
                }
                // Additional breakdowns follow directly after the ordinary breakdowns of this FIN.
                List<XmlNode> occurrences44 = getAll(binN133, "./AddtlBalBrkdwn[*]");
                // A fresh offset is declared for each FIN. The five lists then fill consecutive
                // SUBBAL ranges within this FIN only.
                int subBalBase = occurrences37.size();
                for (int k = subBalBase; k < subBalBase + occurrences44.size(); k++) {
                    XmlNode binN170 = occurrences44.get(k - subBalBase);
                    if (isSameString(get(binN170, "./SubBalTp/Cd"), "CLEN")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/CLEN Tax Exempt", binN170);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/CLEN Tax Exempt", binN170);
                    }
                    // COLA writes only 93B, as in the other additional-balance lists.
                    if (isSameString(get(binN170, "./SubBalTp/Cd"), "COLA")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/COLA Eligible for Collateral Purposes", binN170);
                    }
                    if (isSameString(get(binN170, "./SubBalTp/Cd"), "DIRT")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/DIRT Non Tax Exempt", binN170);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/DIRT Non Tax Exempt", binN170);
                    }
                    if (isSameString(get(binN170, "./SubBalTp/Cd"), "ISSU")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/ISSU Issued", binN170);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/ISSU Issued", binN170);
                    }
                    if (isSameString(get(binN170, "./SubBalTp/Cd"), "NOMI")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/NOMI Registered", binN170);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/NOMI Registered", binN170);
                    }
                    if (isSameString(get(binN170, "./SubBalTp/Cd"), "OTHR")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN170);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN170);
                    }
                    if (isSameString(get(binN170, "./SubBalTp/Cd"), "QUAS")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/QUAS Quasi-Issued", binN170);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/QUAS Quasi-Issued", binN170);
                    }
                    if (isSameString(get(binN170, "./SubBalTp/Cd"), "SPOS")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/SPOS Street Position", binN170);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/SPOS Street Position", binN170);
                    }
                    if (isSameString(get(binN170, "./SubBalTp/Cd"), "UNRG")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/UNRG Unregistered", binN170);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/UNRG Unregistered", binN170);
                    }
                    translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(binN170, "./SubBalAddtlDtls"));
                }
                // Place aggregates come next; their siblings are read through ../ from each
                // AggtBal.
                List<XmlNode> occurrences48 = getAll(binN133, "./BalAtSfkpgPlc[*]/AggtBal");
                // The offset now equals the ordinary plus additional breakdown counts of this FIN.
                subBalBase += occurrences44.size();
                for (int k = subBalBase; k < subBalBase + occurrences48.size(); k++) {
                    XmlNode binN173 = occurrences48.get(k - subBalBase);
                    // A face-based aggregate goes only to the FAMT writer; any other form goes to
                    // the general 93B writer.
                    if (isPresent(get(binN173, "./Qty/Qty/OrgnlAndCurFace")))
                        translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/AGGR Aggregate", binN173);
                    else
                        translateBalance2_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/AGGR Aggregate", binN173);
                    translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 2/AVAI Available Balance", get(binN173, "../AvlblBal"));
                    translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 3/NAVL Not Available Balance", get(binN173, "../NotAvlblBal"));
                    translateMarketIdentification10_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/94a Place/94a Group 1/PRIC Source of Price", get(binN173, "../PricDtls[1]/SrcOfPric"));
                    translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN173, "../SfkpgPlc"));
                    translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN173, "../SfkpgPlc"));
                    translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN173, "../SfkpgPlc"));
                    translateMarketIdentification9_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/94a Place/94a Group 3/PLIS Place of Listing", get(binN173, "../PlcOfListg"));
                    if (isSameString(get(binN173, "../PricDtls[1]/Tp/Cd"), "INDC")) {
                        if (isPresent(get(binN173, "../PricDtls[1]/Val/Rate")))
                            translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(binN173, "../PricDtls[1]"));
                        else if (isPresent(get(binN173, "../PricDtls[1]/Val/Amt")))
                            translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(binN173, "../PricDtls[1]"));
                    }
                    if (isSameString(get(binN173, "../PricDtls[1]/Tp/Cd"), "MRKT")) {
                        if (isPresent(get(binN173, "../PricDtls[1]/Val/Rate")))
                            translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/90a Price/90a Group 1/MRKT Market Price", get(binN173, "../PricDtls[1]"));
                        else if (isPresent(get(binN173, "../PricDtls[1]/Val/Amt")))
                            translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/90a Price/90a Group 1/MRKT Market Price", get(binN173, "../PricDtls[1]"));
                    }
                    translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(binN173, "../PricDtls[1]/QtnDt"));
                    translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(binN173, "../PricDtls[1]/QtnDt"));
                    translateNumber_99A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get(binN173, "../DaysAcrd"));
                    // Base-currency amounts first; the instrument-currency amounts are used only
                    // when the place has no AcctBaseCcyAmts at all.
                    translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/19A Amount/19A Group 1/HOLD Holding Value", get(binN173, "../AcctBaseCcyAmts/HldgVal"));
                    if (!isPresent(get(binN173, "../AcctBaseCcyAmts")))
                        translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/19A Amount/19A Group 1/HOLD Holding Value", get(binN173, "../InstrmCcyAmts/HldgVal"));
                    translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(binN173, "../AcctBaseCcyAmts/AcrdIntrstAmt"));
                    if (!isPresent(get(binN173, "../AcctBaseCcyAmts")))
                        translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(binN173, "../InstrmCcyAmts/AcrdIntrstAmt"));
                    translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(binN173, "../AcctBaseCcyAmts/BookVal"));
                    if (!isPresent(get(binN173, "../AcctBaseCcyAmts")))
                        translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(binN173, "../InstrmCcyAmts/BookVal"));
                    translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(binN173, "../AcctBaseCcyAmts/ElgblCollVal"));
                    if (!isPresent(get(binN173, "../AcctBaseCcyAmts")))
                        translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(binN173, "../InstrmCcyAmts/ElgblCollVal"));
                    // Only the first FXDtls of the place becomes EXCH.
                    translateForeignExchangeTerms2_92B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(binN173, "../FXDtls[1]"));
                    // The place narrative is written as SUBB through the 350-length 70C writer.
                    translateRestrictedFINXMax350Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(binN173, "../HldgAddtlDtls"));
                    // Lot breakdowns of this place become BREAK[m+1] inside its SUBBAL, numbered
                    // from 1 for each place.
                    List<XmlNode> occurrences59 = getAll(binN173, "../QtyBrkdwn[*]");
                    for (int m = 0; m < occurrences59.size(); m++) {
                        XmlNode binN180 = occurrences59.get(m);
                        translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/16R:BREAK[" + (m + 1) + "]/13a Number Identification/13a Group 1/LOTS Lot Number", get(binN180, "./LotNb"));
                        translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/16R:BREAK[" + (m + 1) + "]/13a Number Identification/13a Group 1/LOTS Lot Number", get(binN180, "./LotNb"));
                        translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/16R:BREAK[" + (m + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(binN180, "./LotQty"));
                        translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/16R:BREAK[" + (m + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(binN180, "./LotDtTm"));
                        // The offset test picks 98E or 98C for the lot DtTm.
                        if (hasOffset(get(binN180, "./LotDtTm/DtTm"))) {
                            translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/16R:BREAK[" + (m + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(binN180, "./LotDtTm"));
                        } else {
                            translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/16R:BREAK[" + (m + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(binN180, "./LotDtTm"));
                        }
                        translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/16R:BREAK[" + (m + 1) + "]/90a Price/90a Group 1/LOTS Book-Lot Price", get(binN180, "./LotPric"));
                        translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/16R:BREAK[" + (m + 1) + "]/90a Price/90a Group 1/LOTS Book-Lot Price", get(binN180, "./LotPric"));
                        translateTypeOfPrice5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/16R:BREAK[" + (m + 1) + "]/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(binN180, "./TpOfPric"));
                    }
                }
                // Place breakdowns, flattened across all places of this FIN, continue after the
                // place aggregates.
                List<XmlNode> occurrences60 = getAll(binN133, "./BalAtSfkpgPlc[*]/BalBrkdwn[*]");
                // The offset now adds the number of place aggregates.
                subBalBase += occurrences48.size();
                for (int k = subBalBase; k < subBalBase + occurrences60.size(); k++) {
                    XmlNode binN181 = occurrences60.get(k - subBalBase);
                    // AWAS again writes only 93B.
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "AWAS")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/AWAS Available With No Additional Status", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "BLCA")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "BLOK")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLOK Blocked", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLOK Blocked", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "BLOT")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLOT Blocked Trading", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLOT Blocked Trading", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "BLOV")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLOV Blocked Authenticity", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BLOV Blocked Authenticity", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "BODE")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "BORE")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "BORR")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BORR Borrowed", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/BORR Borrowed", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "COLI")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/COLI Collateral In", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/COLI Collateral In", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "COLO")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/COLO Collateral Out", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/COLO Collateral Out", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "DRAW")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/DRAW Drawn", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/DRAW Drawn", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "LOAN")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/LOAN On Loan", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/LOAN On Loan", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "LODE")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "LORE")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "MARG")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "OTHR")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "PECA")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "PEDA")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "PEND")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PEND Pending Delivery", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PEND Pending Delivery", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "PENR")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PENR Pending Receipt", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PENR Pending Receipt", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "PLED")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PLED Pledged", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/PLED Pledged", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "REGO")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/REGO Out for Registration", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/REGO Out for Registration", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "RSTR")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/RSTR Restricted", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/RSTR Restricted", binN181);
                    }
                    if (isSameString(get(binN181, "./SubBalTp/Cd"), "TRAN")) {
                        translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/TRAN In Transshipment", binN181);
                        translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/TRAN In Transshipment", binN181);
                    }
                    // These entries also carry the parent place's safekeeping details.
                    translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN181, "../SfkpgPlc"));
                    translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN181, "../SfkpgPlc"));
                    translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN181, "../SfkpgPlc"));
                    translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(binN181, "./SubBalAddtlDtls"));
                }
                // Additional breakdowns at places close the SUBBAL numbering for this FIN.
                List<XmlNode> occurrences60a = getAll(binN133, "./BalAtSfkpgPlc[*]/AddtlBalBrkdwn[*]");
                // The offset now adds the number of place breakdowns, so these entries follow the
                // last used SUBBAL index.
                subBalBase += occurrences60.size();
                for (int k = subBalBase; k < subBalBase + occurrences60a.size(); k++) {
                    XmlNode binN182 = occurrences60a.get(k - subBalBase);
                    if (isSameString(get(binN182, "./SubBalTp/Cd"), "CLEN")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/CLEN Tax Exempt", binN182);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/CLEN Tax Exempt", binN182);
                    }
                    // COLA writes only 93B.
                    if (isSameString(get(binN182, "./SubBalTp/Cd"), "COLA")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/COLA Eligible for Collateral Purposes", binN182);
                    }
                    if (isSameString(get(binN182, "./SubBalTp/Cd"), "DIRT")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/DIRT Non Tax Exempt", binN182);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/DIRT Non Tax Exempt", binN182);
                    }
                    if (isSameString(get(binN182, "./SubBalTp/Cd"), "ISSU")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/ISSU Issued", binN182);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/ISSU Issued", binN182);
                    }
                    if (isSameString(get(binN182, "./SubBalTp/Cd"), "NOMI")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/NOMI Registered", binN182);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/NOMI Registered", binN182);
                    }
                    if (isSameString(get(binN182, "./SubBalTp/Cd"), "OTHR")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN182);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/OTHR Unclassified", binN182);
                    }
                    if (isSameString(get(binN182, "./SubBalTp/Cd"), "QUAS")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/QUAS Quasi-Issued", binN182);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/QUAS Quasi-Issued", binN182);
                    }
                    if (isSameString(get(binN182, "./SubBalTp/Cd"), "SPOS")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/SPOS Street Position", binN182);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/SPOS Street Position", binN182);
                    }
                    if (isSameString(get(binN182, "./SubBalTp/Cd"), "UNRG")) {
                        translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/UNRG Unregistered", binN182);
                        translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/93a Balance/93a Group 1/UNRG Unregistered", binN182);
                    }
                    translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN182, "../SfkpgPlc"));
                    translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN182, "../SfkpgPlc"));
                    translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(binN182, "../SfkpgPlc"));
                    translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:SUBBAL[" + (k + 1) + "]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(binN182, "./SubBalAddtlDtls"));
                }
                // FIN-level days accrued, amounts, FX and narrative for this BalForSubAcct.
                translateNumber_99A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get(binN133, "./DaysAcrd"));
                translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/19A Amount/19A Group 1/HOLD Holding Value", get(binN133, "./AcctBaseCcyAmts/HldgVal"));
                // The instrument-currency holding value is used only if AcctBaseCcyAmts is
                // entirely absent.
                if (!isPresent(get(binN133, "./AcctBaseCcyAmts")))
                    translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/19A Amount/19A Group 1/HOLD Holding Value", get(binN133, "./InstrmCcyAmts/HldgVal"));
                translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(binN133, "./AcctBaseCcyAmts/AcrdIntrstAmt"));
                if (!isPresent(get(binN133, "./AcctBaseCcyAmts")))
                    translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(binN133, "./InstrmCcyAmts/AcrdIntrstAmt"));
                translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(binN133, "./AcctBaseCcyAmts/BookVal"));
                if (!isPresent(get(binN133, "./AcctBaseCcyAmts")))
                    translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(binN133, "./InstrmCcyAmts/BookVal"));
                translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(binN133, "./AcctBaseCcyAmts/ElgblCollVal"));
                if (!isPresent(get(binN133, "./AcctBaseCcyAmts")))
                    translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(binN133, "./InstrmCcyAmts/ElgblCollVal"));
                // Only the first FXDtls becomes EXCH.
                translateForeignExchangeTerms2_92B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(binN133, "./FXDtls[1]"));
                translateRestrictedFINXMax350Text_70E("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/70E Narrative/70E Group 1/HOLD Holdings Narrative", get(binN133, "./HldgAddtlDtls"));
                // Account-level lot breakdowns of this BalForSubAcct become BREAK blocks directly
                // under FIN[j+1].
                List<XmlNode> occurrences70 = getAll(binN133, "./QtyBrkdwn[*]");
                for (int k = 0; k < occurrences70.size(); k++) {
                    XmlNode binN190 = occurrences70.get(k);
                    translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/13a Number Identification/13a Group 1/LOTS Lot Number", get(binN190, "./LotNb"));
                    translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/13a Number Identification/13a Group 1/LOTS Lot Number", get(binN190, "./LotNb"));
                    translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(binN190, "./LotQty"));
                    translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(binN190, "./LotDtTm"));
                    // The offset test picks 98E or 98C for the lot DtTm.
                    if (hasOffset(get(binN190, "./LotDtTm/DtTm"))) {
                        translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(binN190, "./LotDtTm"));
                    } else {
                        translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(binN190, "./LotDtTm"));
                    }
                    translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/90a Price/90a Group 1/LOTS Book-Lot Price", get(binN190, "./LotPric"));
                    translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/90a Price/90a Group 1/LOTS Book-Lot Price", get(binN190, "./LotPric"));
                    translateTypeOfPrice5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE[" + (i + 1) + "]/16R:FIN[" + (j + 1) + "]/16R:BREAK[" + (k + 1) + "]/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(binN190, "./TpOfPric"));
                }
            }
        }
        // ADDINFO: the originator and then the recipient are each offered to the 95P, 95Q and 95R
        // writers of PartyIdentification16Choice at one path per party.
        translatePartyIdentification16Choice_95P("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesBalCtdyRpt/MsgOrgtr"));
        translatePartyIdentification16Choice_95Q("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesBalCtdyRpt/MsgOrgtr"));
        translatePartyIdentification16Choice_95R("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesBalCtdyRpt/MsgOrgtr"));
        translatePartyIdentification16Choice_95P("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesBalCtdyRpt/MsgRcpt"));
        translatePartyIdentification16Choice_95Q("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesBalCtdyRpt/MsgRcpt"));
        translatePartyIdentification16Choice_95R("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesBalCtdyRpt/MsgRcpt"));
        // Page total, statement total and eligible collateral total come only from
        // AcctBaseCcyTtlAmts; there is no instrument-currency fallback for these totals.
        translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:ADDINFO/19A Amount/19A Group 1/HOLP Total Holdings Value of Page", get("/Document/SctiesBalCtdyRpt/AcctBaseCcyTtlAmts/TtlHldgsValOfPg"));
        translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:ADDINFO/19A Amount/19A Group 2/HOLS Total Holdings Value of Statement", get("/Document/SctiesBalCtdyRpt/AcctBaseCcyTtlAmts/TtlHldgsValOfStmt"));
        translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:ADDINFO/19A Amount/19A Group 3/TOVA Total Eligible Collateral Value", get("/Document/SctiesBalCtdyRpt/AcctBaseCcyTtlAmts/TtlElgblCollVal"));
        // after() runs once the full tree is written, and is reached only if nothing above threw.
        after();
    }


	/**
	 * Writes 90A from a Price3 node. The percentage type code is set only when Val/Rate exists:
	 * ValTp goes through the PRCT helper, then Yldd true writes YIEL or Yldd false writes PRCT to
	 * the same target. Sign and Price come from Val/Rate either way. For example, Val/Rate -2.5
	 * with Yldd true gives type YIEL, plus a sign and a price both taken from -2.5.
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A";
			if (isPresent(get(node, "./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
					create(targetElement + "/PercentageTypeCode", "YIEL");
				}
				if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
					create(targetElement + "/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
		}
	}

	/**
	 * 12A: the scheme comes from the whole node through the GenericIdentification23 helper, and
	 * the code or description is copied from its Id child.
	 */
	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node); 
			create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
		}
	}

	/**
	 * 13A takes only the short form Shrt; it is always called next to 13B, which takes Lng.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
		}
	}

	/**
	 * Writes a proprietary 95R: the scheme comes from the GenericIdentification24 helper on the
	 * node, and the code from its Id. It appends /95R itself, and
	 * translatePartyIdentification18Choice_95R also appends /95R before calling it, so those
	 * fields land under a path ending /95R/95R.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node); 
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * 13B: the scheme comes from the Lng element, and the number from Lng/Id.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng")); 
			create(targetElement + "/Number", get(node, "./Lng/Id"));
		}
	}

	/**
	 * 98C takes both date and time from the DtTm child only; a Dt child is left to the 98A writer.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

	/**
	 * 98A reads only the Dt child, so for a DtTm-form choice the other date-time writers supply
	 * the content.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	/**
	 * Sign and Rate are derived from the same rate node by two separate helpers, one writing the
	 * sign part and one the 15-digit rate part.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
		}
	}

	/**
	 * 94B from a safekeeping place choice. Place Code is written from Id/SfkpgPlcTp, then from
	 * Prtry/Tp/Id uppercased; Narrative from Prtry/Id uppercased, then Id/Id. The target names
	 * here contain spaces, Data Source Scheme and Place Code, while the market-identification 94B
	 * writers use DataSourceScheme and PlaceCode.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp")); 
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}

	/**
	 * 92B: the unit currency goes first, the quoted currency second, then the exchange rate, all
	 * from one FXDtls entry.
	 */
	protected void translateForeignExchangeTerms2_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92B";
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}

	/**
	 * 19A: the currency and amount go through the 19A amount helper. Sign N is added only when Sgn
	 * is explicitly false, so true or a missing Sgn leaves the amount without a sign.
	 */
	protected void translateAmountAndDirection14_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(targetElement, get(node, "./Amt")); 
			if (isSameBoolean(get(node, "./Sgn"), "false")) {
				create(targetElement + "/Sign", "N");
			}
		}
	}

	/**
	 * Only the proprietary id form, PrtryId, is handled by this writer.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId")); 
		}
	}

	/**
	 * Writes only the account number, and only when Tp is absent; neither the name nor a type is
	 * written by this option.
	 */
	protected void translateSecuritiesAccount15_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			if (!isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/**
	 * The scheme is built by concatenating the Issr and SchmeNm values of the same node.
	 */
	protected void translateGenericIdentification27_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * 93B for a BalanceQuantity7 choice. The proprietary form gives the scheme, the type code from
	 * Prtry/Id and the balance from Prtry/Bal. The quantity form writes UNIT, AMOR or FAMT in that
	 * order, for whichever child exists. Each of the four Balance writes covers one alternative.
	 */
	protected void translateBalanceQuantity7Choice_93B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); 
			create(targetElement + "/QuantityTypeCode", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Qty"))) {
				if (isPresent(get(node, "./Qty/Unit"))) {
					create(targetElement + "/QuantityTypeCode", "UNIT");
				}
				if (isPresent(get(node, "./Qty/AmtsdVal"))) {
					create(targetElement + "/QuantityTypeCode", "AMOR");
				}
				if (isPresent(get(node, "./Qty/FaceAmt"))) {
					create(targetElement + "/QuantityTypeCode", "FAMT");
				}
			}
			// Every Balance value passes through formatDecimal with the MT style before being
			// written.
			create(targetElement + "/Balance", formatDecimal(get(node, "./Prtry/Bal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
		}
	}

	/**
	 * 93B for a sub-balance: reads Qty/Prtry and Qty/Qty, with the unit, face and amortised codes
	 * guarded by a presence test on Qty/Qty. The Balance order is FaceAmt, Unit, AmtsdVal, then
	 * Prtry/Bal.
	 */
	protected void translateSubBalanceInformation8_93B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry")); 
			create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));
			if (isPresent(get(node, "./Qty/Qty"))) {
				if (isPresent(get(node, "./Qty/Qty/Unit"))) {
					create(targetElement + "/QuantityTypeCode", "UNIT");
				}
				if (isPresent(get(node, "./Qty/Qty/FaceAmt"))) {
					create(targetElement + "/QuantityTypeCode", "FAMT");
				}
				if (isPresent(get(node, "./Qty/Qty/AmtsdVal"))) {
					create(targetElement + "/QuantityTypeCode", "AMOR");
				}
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Unit"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
		}
	}

	/**
	 * 93B for an additional balance: same reads as the sub-balance writer, but the type codes are
	 * tested directly on the Qty/Qty children, and the Balance order starts with Prtry/Bal.
	 */
	protected void translateAdditionalBalanceInformation8_93B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry")); 
			create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));
			if (isPresent(get(node, "./Qty/Qty/Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./Qty/Qty/FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./Qty/Qty/AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Unit"), "MT"));
		}
	}

	/**
	 * 93C for an additional balance. The quantity type comes from the QtyAndAvlbty quantity; the
	 * balance type is AVAI only when AvlbtyInd is true, and NAVL whenever QtyAndAvlbty exists but
	 * the indicator is not true. For example, QtyAndAvlbty with Unit 500 and AvlbtyInd false gives
	 * UNIT, NAVL and 500 formatted as the balance.
	 */
	protected void translateAdditionalBalanceInformation8_93C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93C";
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			// The AVAI or NAVL choice is made only when QtyAndAvlbty exists, so a node without it
			// gets no balance type code.
			if (isPresent(get(node, "./Qty/QtyAndAvlbty"))) {
				if (isSameBoolean(get(node, "./Qty/QtyAndAvlbty/AvlbtyInd"), "true")) {
					create(targetElement + "/BalanceTypeCode", "AVAI");
				} else {
					create(targetElement + "/BalanceTypeCode", "NAVL");
				}
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"), "MT"));
		}
	}

	/**
	 * Same rules as the additional-balance 93C writer; only the order of the three Balance writes
	 * differs.
	 */
	protected void translateSubBalanceInformation8_93C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93C";
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			if (isPresent(get(node, "./Qty/QtyAndAvlbty"))) {
				if (isSameBoolean(get(node, "./Qty/QtyAndAvlbty/AvlbtyInd"), "true")) {
					create(targetElement + "/BalanceTypeCode", "AVAI");
				} else {
					create(targetElement + "/BalanceTypeCode", "NAVL");
				}
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"), "MT"));
		}
	}

	/**
	 * 90B from PriceInformation7: the amount type code comes from ValTp/ValTp through the ACTU
	 * helper, the currency from the Ccy attribute of Val/Amt, and the price from Val/Amt. It is
	 * called only when Val/Rate is absent and Val/Amt is present.
	 */
	protected void translatePriceInformation7_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./ValTp/ValTp"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
		}
	}

	/**
	 * 90A from PriceInformation7: the type code comes from ValTp/ValTp through the PRCT helper,
	 * replaced by YIEL only when Yldd is true. Unlike translatePrice3_90A, Yldd false writes no
	 * extra PRCT. It is called only when Val/Rate is present.
	 */
	protected void translatePriceInformation7_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A";
			translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./ValTp/ValTp"));
			if (isSameBoolean(get(node, "./ValTp/Yldd"), "true")) {
				create(targetElement + "/PercentageTypeCode", "YIEL");
			}
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
		}
	}

	/**
	 * Writes the node itself to the target; no formatting is applied.
	 */
	protected void translateMax5NumericText_Quantity_FIN_5n(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * 93B for Balance2 aggregates. The type code comes from Prtry/Id, then UNIT, FAMT or AMOR for
	 * whichever Qty/Qty/Qty child exists. The short-position sign is added only outside the
	 * OrgnlAndCurFace form, which has its own writers. A Unit value starting with - or + loses
	 * that first character, so the sign lives only in the Sign part.
	 */
	protected void translateBalance2_93B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry")); 
			create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));
			if (isPresent(get(node, "./Qty/Qty/Qty/Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./Qty/Qty/Qty/FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./Qty/Qty/Qty/AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			// Sign N is written only for ShrtLngInd SHOR; long positions and a missing indicator
			// give no sign.
			if (!isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace")) && isSameString(get(node, "./ShrtLngInd"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/AmtsdVal"), "MT"));
			// The 1-based substring takes the first character. For example, Unit -150 starts with
			// -, so 150 is formatted as the balance, and a short indicator adds N separately. A
			// Unit without a leading sign is formatted unchanged.
			if (isPresent(get(node, "./Qty/Qty/Qty/Unit")) && (isSameString(substring(get(node, "./Qty/Qty/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Qty/Qty/Unit"), "1", "1"), "+"))) { 
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Qty/Qty/Unit"), "2"), "MT")); 
			} else { 
				create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/Unit"), "MT"));
			}
		}
	}

	/**
	 * AGGR FAMT from OrgnlAndCurFace: the FAMT code and the short-position sign N are written only
	 * when FaceAmt exists, and the face amount is formatted as the balance. It is called as
	 * AGGR[2] only when FaceAmt is present, or as the sole AGGR of a place when OrgnlAndCurFace
	 * exists.
	 */
	protected void translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93B";
			if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt")) && isSameString(get(node, "./ShrtLngInd"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt"), "MT"));
		}
	}

    /**
     * Counterpart of the FAMT writer for the amortised value; it is called as AGGR[3] only when
     * AmtsdVal exists.
     */
    protected void translateBalance2_OriginalAndCurrentFace_AmortisedValue_93B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";
            // Set constant code for:
            // AMORTIZED
            if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }
            // set to N if short position
            if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal")) && isSameString(get(node, "./ShrtLngInd"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            // Balance
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal"), "MT"));
        }
    }

    /**
     * Copies the place code unchanged; used for the place code of 94F.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Rewrites NARR as OTHR; every other computation method code is copied unchanged.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("NARR".equals(node.getValue())) {
                create(targetElement, "OTHR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * 94B for the price source: the scheme comes from Tp/Prtry, the place code from Tp/Cd then
     * Tp/Prtry/Id, and the narrative from MktIdrCd then Desc.
     */
    protected void translateMarketIdentification10_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType4Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    /**
     * 22F for Frequency5: the scheme comes from Prtry, the code is mapped by the EventFrequency3
     * helper, and the proprietary id is written as the indicator.
     */
    protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Rewrites YEAR as ANNU; every other frequency code is copied unchanged.
     */
    protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("YEAR".equals(node.getValue())) {
                create(targetElement, "ANNU");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateStatementBasis1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 94B for the place of listing: like the price-source writer, except that the proprietary id
     * is written before the mapped code.
     */
    protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    /**
     * 22F for the form of securities: the code is copied unchanged, and a proprietary id is
     * written as the indicator.
     */
    protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * 22F for the update type: the code is copied unchanged, and a proprietary id is written as
     * the indicator.
     */
    protected void translateUpdateType3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateStatementUpdateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * 12B option style: the code is copied unchanged, and a proprietary id is written as the
     * instrument type code.
     */
    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Rewrites SECU as DRIP; every other corporate action option code is copied unchanged.
     */
    protected void translateCorporateActionOption5Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("SECU".equals(node.getValue())) {
                create(targetElement, "DRIP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateEventFrequency4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 22F for the statement basis: the code is copied unchanged, and a proprietary id is written
     * as the indicator.
     */
    protected void translateStatementBasis4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateStatementBasis1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * 22F for the payment status: the code is copied unchanged, and a proprietary id is written as
     * the indicator.
     */
    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateMarketType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Passes the option type node itself, not a child, to the code mapper, so SECU becomes DRIP
     * here.
     */
    protected void translateCorporateActionOption5Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22H";
            translateCorporateActionOption5Code_Code_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * Rewrites PFRD as PRFD; every other preference code is copied unchanged.
     */
    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("PFRD".equals(node.getValue())) {
                create(targetElement, "PRFD");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 22F for the preference to income: the code is mapped by the PreferenceToIncome1 helper, and
     * a proprietary id is written as the indicator.
     */
    protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translatePreferenceToIncome1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the copy/duplicate code unchanged into the 23G sub-function.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 22F for the type of price of a lot: the code is copied unchanged, and a proprietary id is
     * written as the indicator.
     */
    protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateStatementUpdateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 97B for SecuritiesAccount16: the scheme comes from Tp/Prtry through the
     * GenericIdentification25 helper, and the type code is copied through the purpose-type helper.
     * The account number is written only when Tp or Nm is present.
     */
    protected void translateSecuritiesAccount16_97B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(targetElement + "/AccountTypeCode", get(node, "./Tp/Cd"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Prtry/Id"));
            if (isPresent(get(node, "./Tp")) || isPresent(get(node, "./Nm"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    /**
     * 94F: the place code comes from TpAndId/SfkpgPlcTp and the identifier code from TpAndId/Id,
     * through the BIC helper.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94F";
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }

    /**
     * 97B for SecuritiesAccount15: the scheme is the concatenation of Issr and SchmeNm, and the
     * type code is written directly, without a mapping helper. The number rule matches the
     * SecuritiesAccount16 variant.
     */
    protected void translateSecuritiesAccount15_97B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97B";
            translateGenericIdentification27_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Cd"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Prtry/Id"));
            if (isPresent(get(node, "./Tp")) || isPresent(get(node, "./Nm"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 12B option type: the code is copied unchanged, and a proprietary id is written as the
     * instrument type code.
     */
    protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 22F payment direction: Ind true writes PAYU and Ind false writes PAYD, after any proprietary
     * id at the same target.
     */
    protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isSameBoolean(get(node, "./Ind"), "true")) {
                create(targetElement + "/Indicator", "PAYU");
            }
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "PAYD");
            }
        }
    }

    /**
     * 22F for the statement frequency: the code is copied unchanged through the EventFrequency4
     * helper, so YEAR stays YEAR here.
     */
    protected void translateFrequency6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateEventFrequency4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * 98E takes date, time, decimals and UTC indicator all from the single DtTm value. It is
     * chosen by callers only when hasOffset finds an offset.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * 22F MICO: the code goes through the NARR-to-OTHR mapper, and a proprietary id is uppercased
     * before being written.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * No specific message criteria are defined.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSemt00200203 source) {
        // The public check delegates to the protected implementation, which returns true for any
        // message.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {

            // Always true, so the logical-criteria gate in translateImpl never rejects a message
            // for this class.
            return true;
    }

    /**
     * <b>SR1</b> If StatementGeneralDetails\ActivityIndicator is true then BalanceForAccount must be present<p>
     *
     * @param parsedSource
     * @throws TranslationPreconditionException
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        /* If StatementGeneralDetails\ActivityIndicator is true then BalanceForAccount must be present */
        if (isSameBoolean(get(parsedSource, "/Document/SctiesBalCtdyRpt/StmtGnlDtls/ActvtyInd"), "true")) {
            // A true ActvtyInd with no BalForAcct raises error code 01000.
            if (!isPresent(get(parsedSource, "/Document/SctiesBalCtdyRpt/BalForAcct"))) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01000",
                        "If StatementGeneralDetails\\ActivityIndicator is true then BalanceForAccount must be present");
            }
        }
    }

    /**
     * <b>SR2</b> If StatementGeneralDetails\ActivityIndicator is false then BalanceForAccount cannot be present<p>
     *
     * @param parsedSource
     * @throws TranslationPreconditionException
     */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        /* If StatementGeneralDetails\ActivityIndicator is false then BalanceForAccount cannot be present */
        if (isSameBoolean(get(parsedSource, "/Document/SctiesBalCtdyRpt/StmtGnlDtls/ActvtyInd"), "false")) {
            // A false ActvtyInd together with a BalForAcct raises error code 01001.
            if (isPresent(get(parsedSource, "/Document/SctiesBalCtdyRpt/BalForAcct"))) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01001",
                        "If StatementGeneralDetails\\ActivityIndicator is false then BalanceForAccount cannot be present");
            }
        }
    }

    /**
     * Check the source message to evaluate preconditions that must be met before running the translation.
     *
     * @param source message to translate
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSemt00200203 source) {
        // The public precondition check delegates to the final implementation below.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Each rule runs in its own try block, so a failure of SR1 does not stop SR2 from being
        // checked. Each failure becomes a PreconditionError in the returned list.
        List<PreconditionError> errors = new ArrayList<>();
        // parseSource supplies the tree that both checks read; translateImpl passes its document
        // field instead.
        final XmlNode parsedSource = parseSource(source);
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        // An empty list means both rules hold. At most one entry can appear, because SR1 needs
        // ActvtyInd true and SR2 needs it false.
        return errors;
    }
}
