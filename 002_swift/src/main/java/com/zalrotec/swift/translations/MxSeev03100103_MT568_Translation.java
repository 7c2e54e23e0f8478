/*
 * Translates a seev.031.001.03 MX notification, with its AppHdr and Document trees, into an MT568
 * message by writing target fields one at a time. translate rejects a null source, runs
 * translateImpl and wraps buildResult() in a new MT568. translateImpl reads the source with
 * get/getAll path strings and calls create with slash-separated MT target paths, grouped into the
 * GENL, USECU and ADDINFO sequences. The protected translateX helpers each map one MX data type
 * onto one MT field option, and all of them return without writing when the node passed is null.
 * Shared state lives in the inherited base: the configuration from getConf(), the stored source,
 * and the target tree that countTarget reads; translateImpl brackets all writes between before()
 * and after().
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT568;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03100103;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translator implementation from MX seev.031.001.03 to MT 568.
 */
public class MxSeev03100103_MT568_Translation extends AbstractMXTranslation<MxSeev03100103> implements Translator<MxSeev03100103, MT568> {

    /**
     * Default entry point for seev.031.001.03. It registers the MX/MT identifiers with the base
     * class, then sets the header type on the configuration returned by getConf(). translateImpl
     * later reads isCheckLogicalMessageCriteria from that same configuration.
     */
    public MxSeev03100103_MT568_Translation() {
        // The four arguments pair the MX identifier and its description with the MT identifier and
        // its description. translateImpl passes getMxId().id(), getMXDescription(), getMtId().id()
        // and getMTDescription() to LogicalMessageCriteriaException, so these values also appear
        // in that error.
        super(new MxId("seev.031.001.03"), "CorporateActionNotificationV03", new MtId("568"), "Corporate Action Narrative");
        // Only this constructor selects AppHdrType.BAH_V2. The protected constructor leaves the
        // header type as the inherited configuration has it, so a subclass that needs this setting
        // must set it itself.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Used to construct the translation from an inherited translation
     */
    protected MxSeev03100103_MT568_Translation(MxId mxId, String mxDescription) {
        // For subclasses that feed a different MX identifier and description into the same
        // mapping. The MT side is fixed to 568 here and translateImpl is final, so a subclass
        // changes the source identity but reuses the field mapping; only the non-final protected
        // helpers and the criteria check can be overridden.
        super(mxId, mxDescription, new MtId("568"), "Corporate Action Narrative");
    }

    /**
     * Translates the given source MX message into the targeted MT message and returns the result.
     *
     * @return the translated target message
     */
    @Override
    public final MT568 translate(final MxSeev03100103 source) {
        // Rejects null up front with IllegalArgumentException, so translateImpl never starts on a
        // null source and no target fields are created.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the inherited target tree as a side effect and returns nothing.
        // buildResult must therefore be called after it, so the MT568 is built from the fields
        // just created.
        translateImpl(source);
        return new MT568(buildResult());
    }

    /**
     * Translates the given source MX message into the targeted MT message and returns the result.
     *
     * @return the translated target message
     */
    @Override
    @Deprecated
    public final MT568 translate(final MxSeev03100103 source, final TranslatorConfiguration conf) {
        // A null configuration is ignored and the current one stays in use. A non-null one is
        // passed to setConf before delegating.
        if (conf != null) {
            setConf(conf);
        }
        // Delegating to the one-argument translate means the null check on source still applies
        // when a configuration is given.
        return translate(source);
    }

    /**
     * Translation implementation.
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Both license checks run before before(), the source assignment and init. A failed check
        // therefore throws RuntimeException before any translator state is touched. The message
        // text comes from LicenseManager.base64String applied to a fixed encoded argument.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        // The validity check is separate from the translation permission above. Either failure
        // throws before any output exists.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // Runs before the source is stored. after() at the end of this method is reached only if
        // nothing in between throws, so an exception from any helper leaves after() unrun.
        before();

        // Stores the source in the inherited field ahead of init and the field mapping. The
        // instance keeps the last source it translated.
        this.source = source;

        // The criteria check runs only when the configuration asks for it. This class's
        // logicalMessageCriteriaCheckImpl always returns true, so the exception can come only from
        // a subclass that overrides that method.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }
        // init(source) runs after the criteria check and before the first get call. Every
        // get/getAll path below starts at /Document or /AppHdr, the two top-level parts of the MX
        // source.
        init(source);
        getConf().isCheckPreconditions();

        //mt section
        //:MT568 Corporate Action Narrative
        //:16R:GENL
        //:28E Page Number-Continuation Indicator
        //:28E:PageNumber
        {
            //Page Number
            create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "28E Page Number-Continuation Indicator" + "/" + "28E" + "/" + "PageNumber", get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "Pgntn" + "/" + "PgNb"));
        }
        //:28E:ContinuationIndicator
        if (isSameBoolean(get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "Pgntn" + "/" + "LastPgInd"), "true")) {
            //Last Page Indicator
            create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "28E Page Number-Continuation Indicator" + "/" + "28E" + "/" + "ContinuationIndicator", "LAST");
        } else {
            //Last Page Indicator
            create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "28E Page Number-Continuation Indicator" + "/" + "28E" + "/" + "ContinuationIndicator", "MORE");
        }
        //:20C:CORP Corporate Action Reference
        {
            //Corporate Action Event Identification
            create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "20C Reference" + "/" + "20C Group 1" + "/" + "CORP Corporate Action Reference" + "/" + "20C" + "/" + "Reference",
                    truncateReferenceWithEvidence(
                            resolveReference(get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "CorpActnEvtId")),
                    "1", "16"));
        }
        //:20C:SEME Sender's Message Reference
        {
            //Sender's reference
            create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "20C Reference" + "/" + "20C Group 2" + "/" + "SEME Sender's Message Reference",
                    truncateReferenceWithEvidence(
                            resolveReference(get("/" + "AppHdr" + "/" + "BizMsgIdr")),
                    "1", "16"));
        }
        //:20C:COAF Official Corporate Action Event Reference
        {
            //Corporate Action Event Identification
            create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "20C Reference" + "/" + "20C Group 3" + "/" + "COAF Official Corporate Action Event Reference" + "/" + "20C" + "/" + "Reference",
                    truncateReferenceWithEvidence(
                            (get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "OffclCorpActnEvtId")),
                    "1", "16"));
        }
        //:23G Function
        if (isSameString(get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "NtfctnGnlInf" + "/" + "NtfctnTp"), "RMDR")) {
            // The three 23G checks are separate ifs on the same NtfctnTp value, each against a
            // different literal, so at most one writes a Function. Any other value, or no value,
            // leaves the 23G Function unwritten.
            create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "23G Function of the Message" + "/" + "23G" + "/" + "Function", "RMDR");
        }
        //:23G Function
        if (isSameString(get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "NtfctnGnlInf" + "/" + "NtfctnTp"), "NEWM")) {
            create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "23G Function of the Message" + "/" + "23G" + "/" + "Function", "NEWM");
        }
        //:23G Function
        if (isSameString(get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "NtfctnGnlInf" + "/" + "NtfctnTp"), "REPL")) {
            create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "23G Function of the Message" + "/" + "23G" + "/" + "Function", "REPL");
        }
        //:23G Subfunction
        {
            //Sub-Function
            translateCopyDuplicate1Code_Code_4c(
                    "/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "23G Function of the Message" + "/" + "23G" + "/" + "Subfunction",
                    get("/" + "AppHdr" + "/" + "CpyDplct"));
        }
        //:22F:CAEV Corporate Action Event Indicator
        {
            // The CAEV indicator is always written as scheme COEX with indicator NONE; nothing
            // from the MX event type is read for it.
            create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "22F Indicator" + "/" + "22F Group 1" + "/" + "CAEV Corporate Action Event Indicator" + "/" + "22F" + "/" + "Data Source Scheme", "COEX");
            create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "22F Indicator" + "/" + "22F Group 1" + "/" + "CAEV Corporate Action Event Indicator" + "/" + "22F" + "/" + "Indicator", "NONE");
        }
        //:98C:PREP Preparation Date
        {
            //Date/Time
            translateISONormalisedDateTime_98C(
                    "/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "98a Date-Time" + "/" + "98a Group 1" + "/" + "PREP Preparation Date",
                    get("/" + "AppHdr" + "/" + "CreDt"));
        }
        //:16R:LINK
        {
            //Linkage Type Indicator
            translateProcessingPosition3Choice_22F(
                    "/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "16R:LINK" + "/" + "22F Indicator" + "/" + "22F Group 1" + "/" + "LINK Linkage Type Indicator",
                    get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "PrvsNtfctnId" + "/" + "LkgTp"));
            //Previous Message Reference
            create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "16R:LINK" + "/" + "20C Reference" + "/" + "20C Group 1" + "/" + "PREV Previous Message Reference" + "/" + "20C" + "/" + "Reference",
                    truncateReferenceWithEvidence(
                            (get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "PrvsNtfctnId" + "/" + "Id")),
                    "1", "16"));
        }
        // This block runs only for NEWM notifications. It turns OthrDocId items carrying an
        // account servicer document id into extra LINK blocks with PREV references. The RELA pass
        // after it runs for every notification type.
        if (isSameString(get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "NtfctnGnlInf" + "/" + "NtfctnTp"), "NEWM")) {
            //identify template repetition
            int linkRepetitionIndex = countTarget("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "16R:LINK");

            // getAll returns every OthrDocId repetition. The loop below maps each one onto its own
            // LINK repetition after those already in the target.
            List<XmlNode> items = getAll("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "OthrDocId" + "[*]");
            // Worked example: if countTarget returns 1 (the LINK block written just above) and
            // there are two OthrDocId items, i runs from 1 to 2. It reads items[0] and items[1]
            // and writes to 16R:LINK[2] and 16R:LINK[3], so the new blocks follow the existing one
            // rather than landing on LINK[1].
            for (int i = linkRepetitionIndex; i < items.size() + linkRepetitionIndex; i++) {
                // i is offset by linkRepetitionIndex. Subtracting it gives the zero-based item
                // position, while i + 1 gives the one-based LINK repetition used in the target
                // paths.
                XmlNode item = items.get(i - linkRepetitionIndex);
                // The LINK indicator and the linked message number are written only for items
                // whose Id holds AcctSvcrDocId. The PREV reference below is created for every
                // item, with whatever get returns for AcctSvcrDocId.
                if (isPresent(get(item, "./" + "Id/AcctSvcrDocId"))) {
                    //Linkage Type Indicator
                    translateProcessingPosition3Choice_22F(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "16R:LINK" + "[" + (i + 1) + "]/" + "22F Indicator" + "/" + "22F Group 1" + "/" + "LINK Linkage Type Indicator",
                            get(item, "./" + "LkgTp"));
                }
                if (isPresent(get(item, "./" + "Id/AcctSvcrDocId"))) {
                    //Linked Message
                    translateDocumentNumber2Choice_13A(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "16R:LINK" + "[" + (i + 1) + "]/" + "13a Number Identification" + "/" + "13a Group 1" + "/" + "LINK Linked Message",
                            get(item, "./" + "DocNb"));
                    // Both helpers receive the same DocNb node but read different children: ShrtNb
                    // for 13A, LngNb and PrtryNb for 13B. Each writes under its own 13A or 13B
                    // path.
                    translateDocumentNumber2Choice_13B(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "16R:LINK" + "[" + (i + 1) + "]/" + "13a Number Identification" + "/" + "13a Group 1" + "/" + "LINK Linked Message",
                            get(item, "./" + "DocNb"));
                }
                //Previous Message Reference
                create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "16R:LINK" + "[" + (i + 1) + "]/" + "20C Reference" + "/" + "20C Group 1" + "/" + "PREV Previous Message Reference" + "/" + "20C" + "/" + "Reference", truncateReferenceWithEvidence(get(item, "./" + "Id/AcctSvcrDocId"), "1", "16"));
            }
        }
        //identify template repetition
        int linkRepetitionIndex = countTarget("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "16R:LINK");

        // Recounted after the NEWM block, so these RELA repetitions come after any LINK blocks
        // that block added. Example: if the count is now 3 and there are two OthrDocId items, this
        // pass writes LINK[4] and LINK[5]. It runs for every notification type.
        List<XmlNode> items = getAll("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "OthrDocId" + "[*]");
        for (int i = linkRepetitionIndex; i < items.size() + linkRepetitionIndex; i++) {
            XmlNode item = items.get(i - linkRepetitionIndex);
            // Mirrors the NEWM loop but keys on AcctOwnrDocId and writes a RELA reference instead
            // of PREV. The RELA create at the end of the loop runs for every item.
            if (isPresent(get(item, "./" + "Id/AcctOwnrDocId"))) {
                //Linkage Type Indicator
                translateProcessingPosition3Choice_22F(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "16R:LINK" + "[" + (i + 1) + "]/" + "22F Indicator" + "/" + "22F Group 1" + "/" + "LINK Linkage Type Indicator",
                        get(item, "./" + "LkgTp"));
            }
            if (isPresent(get(item, "./" + "Id/AcctOwnrDocId"))) {
                //Linked Message
                translateDocumentNumber2Choice_13A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "16R:LINK" + "[" + (i + 1) + "]/" + "13a Number Identification" + "/" + "13a Group 1" + "/" + "LINK Linked Message",
                        get(item, "./" + "DocNb"));
                translateDocumentNumber2Choice_13B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "16R:LINK" + "[" + (i + 1) + "]/" + "13a Number Identification" + "/" + "13a Group 1" + "/" + "LINK Linked Message",
                        get(item, "./" + "DocNb"));
            }
            //Related Message Reference
            create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "GENL" + "/" + "16R:LINK" + "[" + (i + 1) + "]/" + "20C Reference" + "/" + "20C Group 1" + "/" + "RELA Related Message Reference" + "/" + "20C" + "/" + "Reference", truncateReferenceWithEvidence(get(item, "./" + "Id/AcctOwnrDocId"), "1", "16"));
        }
        //:16R:USECU
        {
            //:95a:ACOW Account Owner
            {
                // AcctOwnr is read with the [*] selector on AcctsListAndBalDtls and passed to two
                // helpers. The 95P helper looks at the AnyBIC child and the 95R helper at PrtryId;
                // each writes under its own option path.
                translatePartyIdentification51Choice_95P(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "95a Party" + "/" + "95a Group 1" + "/" + "ACOW Account Owner",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "AcctOwnr"));
                //Proprietary Code
                translatePartyIdentification51Choice_95R(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "95a Party" + "/" + "95a Group 1" + "/" + "ACOW Account Owner",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "AcctOwnr"));
            }
            //:97a:SAFE Account
            {
                //Account Number
                translateRestrictedFINXMax35Text_97A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "97a Account" + "/" + "97a Group 1" + "/" + "SAFE Safekeeping Account" + "/" + "97A",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "SfkpgAcct"));
                //Account Code
                translateSafekeepingAccountIdentification1Code_Code_4c(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "97a Account" + "/" + "97a Group 1" + "/" + "SAFE Safekeeping Account" + "/" + "97C" + "/" + "Account Code",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "ForAllAccts" + "/" + "IdCd"));
            }
            //:94a:SAFE Place of Safekeeping
            {
                // SfkpgPlc goes to three option helpers that read different children: 94B reads Id
                // and Prtry, 94C reads Ctry, and 94F reads TpAndId. Each writes under its own 94B,
                // 94C or 94F path.
                translateSafekeepingPlaceFormat5Choice_94B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "94a Place" + "/" + "94a Group 1" + "/" + "SAFE Place of Safekeeping",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "SfkpgPlc"));
                //Country Code
                translateSafekeepingPlaceFormat5Choice_94C(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "94a Place" + "/" + "94a Group 1" + "/" + "SAFE Place of Safekeeping",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "SfkpgPlc"));
                //Place Code
                //Identifier Code
                translateSafekeepingPlaceFormat5Choice_94F(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "94a Place" + "/" + "94a Group 1" + "/" + "SAFE Place of Safekeeping",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "SfkpgPlc"));
            }
            //:35B Identification of the Financial Instrument
            {
                //Description of Security
                translateSecurityIdentification15_35B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "35B Identification of the Financial Instrument" + "/" + "35B",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "FinInstrmId"));
                //Identification of Security
                translateISINIdentifier_Identifier_Isin(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "35B Identification of the Financial Instrument" + "/" + "35B" + "/" + "Identification of Security",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "FinInstrmId" + "/" + "ISIN"));
            }
            //:16R:FIA
            {
                //:94B:PLIS Place of Listing
                translateMarketIdentification3Choice_94B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "94B Place" + "/" + "94B Group 1" + "/" + "PLIS Place of Listing",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "PlcOfListg"));
                //:22F:MICO Method of Interest Computation Indicator
                translateInterestComputationMethodFormat2Choice_22F(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "22F Indicator" + "/" + "22F Group 1" + "/" + "MICO Method of Interest Computation Indicator",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "DayCntBsis"));
                //:12a:CLAS Classification Type
                //Instrument Code or Description
                translateClassificationType3Choice_12A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "12a Type of Financial Instrument" + "/" + "12a Group 1" + "/" + "CLAS Classification Type",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "ClssfctnTp"));
                //CFI Code
                translateClassificationType3Choice_12C(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "12a Type of Financial Instrument" + "/" + "12a Group 1" + "/" + "CLAS Classification Type",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "ClssfctnTp"));
                //:11A:DENO Currency of Denomination
                create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "11A Currency" + "/" + "11A Group 1" + "/" + "DENO Currency of Denomination" + "/" + "11A" + "/" + "Currency Code", get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "DnmtnCcy"));
                //:98A:COUP Coupon Date
                translateISODate_98A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "98A Date-Time" + "/" + "98A Group 1" + "/" + "COUP Coupon Date",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "NxtCpnDt"));
                //:98A:EXPI Expiry Date
                translateISODate_98A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "98A Date-Time" + "/" + "98A Group 2" + "/" + "EXPI Expiry Date",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "XpryDt"));
                //:98A:FRNR Floating Rate Fixing Date
                translateISODate_98A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "98A Date-Time" + "/" + "98A Group 3" + "/" + "FRNR Floating Rate Fixing Date",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "FltgRateFxgDt"));
                //:98A:MATU Maturity Date
                translateISODate_98A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "98A Date-Time" + "/" + "98A Group 4" + "/" + "MATU Maturity Date",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "MtrtyDt"));
                //:98A:ISSU Issue Date
                translateISODate_98A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "98A Date-Time" + "/" + "98A Group 5" + "/" + "ISSU Issue Date",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "IsseDt"));
                //:98A:CALD Call Date
                translateISODate_98A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "98A Date-Time" + "/" + "98A Group 6" + "/" + "CALD Call Date",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "NxtCllblDt"));
                //:98A:PUTT Put Date
                translateISODate_98A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "98A Date-Time" + "/" + "98A Group 7" + "/" + "PUTT Put Date",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "PutblDt"));
                //:98A:DDTE Dated Date
                translateISODate_98A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "98A Date-Time" + "/" + "98A Group 8" + "/" + "DDTE Dated Date",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "DtdDt"));
                //:98A:CONV Conversion Date
                translateISODate_98A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "98A Date-Time" + "/" + "98A Group 9" + "/" + "CONV Conversion Date",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "ConvsDt"));
                //:92A:PRFC Previous Factor
                translateRateFormat3Choice_92A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "92A Rate" + "/" + "92A Group 1" + "/" + "PRFC Previous Factor",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "PrvsFctr"));
                //:92A:NWFC Next Factor
                translateRateFormat3Choice_92A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "92A Rate" + "/" + "92A Group 2" + "/" + "NWFC Next Factor",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "NxtFctr"));
                //:92A:INTR Interest Rate
                translateRateFormat3Choice_92A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "92A Rate" + "/" + "92A Group 3" + "/" + "INTR Interest Rate",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "IntrstRate"));
                //:92A:NXRT Next Interest Rate
                translateRateFormat3Choice_92A(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "92A Rate" + "/" + "92A Group 4" + "/" + "NXRT Next Interest Rate",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "NxtIntrstRate"));
                //:36B:MINO Minimum Nominal Quantity
                translateFinancialInstrumentQuantity15Choice_36B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "36B Quantity of Financial Instrument" + "/" + "36B Group 1" + "/" + "MINO Minimum Nominal Quantity",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "MinNmnlQty"));
                //:36B:SIZE Contract Size
                translateFinancialInstrumentQuantity15Choice_36B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "16R:FIA" + "/" + "36B Quantity of Financial Instrument" + "/" + "36B Group 2" + "/" + "SIZE Contract Size",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "CorpActnGnlInf" + "/" + "UndrlygScty" + "/" + "CtrctSz"));
            }
            //:93a:ELIG Total Eligible for Corporate Action Balance
            {
                // The eligible balance is built from several shapes of TtlElgblBal: a signed
                // quantity, a proprietary quantity, and an original-and-current face amount split
                // over two ELIG occurrences. All of these write under the first ELIG 93B path
                // except the FAMT part, which uses ELIG[2].
                translateSignedQuantityFormat4_93B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 1" + "/" + "ELIG Total Eligible for Corporate Action Balance" + "/" + "93B",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "TtlElgblBal" + "/" + "QtyChc/" + "SgndQty"));
                translateProprietaryQuantity5_93B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 1" + "/" + "ELIG Total Eligible for Corporate Action Balance" + "/" + "93B",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "TtlElgblBal" + "/" + "PrtryQty"));
                // For OrgnlAndCurFaceAmt, the first ELIG occurrence gets the AMOR type code and
                // sign, and the guarded call below adds the amortised value. The FAMT type code,
                // sign and face amount go to ELIG[2].
                translateOriginalAndCurrentQuantities3_93B_AMOR(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 1" + "/" + "ELIG Total Eligible for Corporate Action Balance" + "/" + "93B",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "TtlElgblBal" + "/" + "QtyChc/" + "OrgnlAndCurFaceAmt"));
                // The guard tests the first account's OrgnlAndCurFaceAmt ([1]), while the value
                // itself is read with [*]. The amortised amount is written only when that first
                // account has the element.
                if (isPresent(get(
                        "/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[1]/" + "Bal/" + "TtlElgblBal" + "/" + "QtyChc/" + "OrgnlAndCurFaceAmt"))) {
                    //Balance
                    translateRestrictedFINImpliedCurrencyAndAmount_93B(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 1" + "/" + "ELIG Total Eligible for Corporate Action Balance" + "/" + "93B",
                            get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "TtlElgblBal" + "/" + "QtyChc/" + "OrgnlAndCurFaceAmt" + "/" + "AmtsdVal"));
                }
                // The [2] index on the ELIG group puts the face-amount balance into a second
                // repetition, so it gets its own 93B instead of sharing one with the amortised
                // value above.
                translateOriginalAndCurrentQuantities3_93B_FAMT(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 1" + "/" + "ELIG Total Eligible for Corporate Action Balance" + "[2]/" + "93B",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "TtlElgblBal" + "/" + "QtyChc/" + "OrgnlAndCurFaceAmt"));
                if (isPresent(get(
                        "/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[1]/" + "Bal/" + "TtlElgblBal" + "/" + "QtyChc/" + "OrgnlAndCurFaceAmt"))) {
                    //Balance
                    translateRestrictedFINImpliedCurrencyAndAmount_93B(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 1" + "/" + "ELIG Total Eligible for Corporate Action Balance" + "[2]/" + "93B",
                            get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "TtlElgblBal" + "/" + "QtyChc/" + "OrgnlAndCurFaceAmt" + "/" + "FaceAmt"));
                }
            }
            //:93a:BLOK Blocked Balance
            {
                // Every balance type from here on calls 93B and 93C on the same node. 93B reads
                // Bal/QtyChc and 93C reads ElgblBal and NotElgblBal, so each option takes data
                // only from its own children.
                translateBalanceFormat2Choice_93B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 2" + "/" + "BLOK Blocked Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "BlckdBal"));
                translateBalanceFormat2Choice_93C(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 2" + "/" + "BLOK Blocked Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "BlckdBal"));
            }
            //:93a:BORR Borrowed Balance
            {
                translateBalanceFormat2Choice_93B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 3" + "/" + "BORR Borrowed Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "BrrwdBal"));
                translateBalanceFormat2Choice_93C(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 3" + "/" + "BORR Borrowed Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "BrrwdBal"));
            }
            //:93a:COLI Collateral In Balance
            {
                translateBalanceFormat2Choice_93B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 4" + "/" + "COLI Collateral In Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "CollInBal"));
                translateBalanceFormat2Choice_93C(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 4" + "/" + "COLI Collateral In Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "CollInBal"));
            }
            //:93a:COLO Collateral Out Balance
            {
                translateBalanceFormat2Choice_93B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 5" + "/" + "COLO Collateral Out Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "CollOutBal"));
                translateBalanceFormat2Choice_93C(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 5" + "/" + "COLO Collateral Out Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "CollOutBal"));
            }
            //:93a:LOAN On Loan Balance
            {
                translateBalanceFormat2Choice_93B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 6" + "/" + "LOAN On Loan Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "OnLnBal"));
                translateBalanceFormat2Choice_93C(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 6" + "/" + "LOAN On Loan Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "OnLnBal"));
            }
            //:93a:PEND Pending Delivery Balance
            List<XmlNode> pendingDeliveryItems = getAll("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[1]/" + "Bal/" + "PdgDlvryBal[*]");
            // Unlike the single balances above, pending delivery balances are read as a list from
            // the first account only ([1]). Each is written to its own repetition: three
            // PdgDlvryBal nodes produce PEND[1], PEND[2] and PEND[3], each with both a 93B and a
            // 93C call.
            for (int i = 0; i < pendingDeliveryItems.size(); i++) {
                XmlNode item = pendingDeliveryItems.get(i);
                {
                    translateBalanceFormat2Choice_93B(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 7" + "/" + "PEND Pending Delivery Balance" + "[" + (i + 1) + "]",
                            item);
                    translateBalanceFormat2Choice_93C(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 7" + "/" + "PEND Pending Delivery Balance" + "[" + (i + 1) + "]",
                            item);
                }
            }
            //:93a:PENR Pending Receipt Balance
            List<XmlNode> pendingReceiptItems = getAll("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[1]/" + "Bal/" + "PdgRctBal[*]");
            // Same pattern as PEND, taken from PdgRctBal of the first account and numbered
            // PENR[1], PENR[2] and so on.
            for (int i = 0; i < pendingReceiptItems.size(); i++) {
                XmlNode item = pendingReceiptItems.get(i);
                {
                    translateBalanceFormat2Choice_93B(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 8" + "/" + "PENR Pending Receipt Balance" + "[" + (i + 1) + "]",
                            item);
                    translateBalanceFormat2Choice_93C(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 8" + "/" + "PENR Pending Receipt Balance" + "[" + (i + 1) + "]",
                            item);
                }
            }
            //:93a:REGO Out for Registration Balance
            {
                translateBalanceFormat2Choice_93B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 9" + "/" + "REGO Out for Registration Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "OutForRegnBal"));
                translateBalanceFormat2Choice_93C(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 9" + "/" + "REGO Out for Registration Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "OutForRegnBal"));
            }
            //:93a:SETT Settlement Position Balance
            {
                translateBalanceFormat2Choice_93B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 10" + "/" + "SETT Settlement Position Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "SttlmPosBal"));
                translateBalanceFormat2Choice_93C(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 10" + "/" + "SETT Settlement Position Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "SttlmPosBal"));
            }
            //:93a:SPOS Street Position Balance
            {
                translateBalanceFormat2Choice_93B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 11" + "/" + "SPOS Street Position Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "StrtPosBal"));
                translateBalanceFormat2Choice_93C(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 11" + "/" + "SPOS Street Position Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "StrtPosBal"));
            }
            //:93a:TRAD Trade Date Position Balance
            {
                translateBalanceFormat2Choice_93B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 12" + "/" + "TRAD Trade Date Position Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "TradDtPosBal"));
                translateBalanceFormat2Choice_93C(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 12" + "/" + "TRAD Trade Date Position Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "TradDtPosBal"));
            }
            //:93a:TRAN In Transshipment Balance
            {
                translateBalanceFormat2Choice_93B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 13" + "/" + "TRAN In Transshipment Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "InTrnsShipmntBal"));
                translateBalanceFormat2Choice_93C(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 13" + "/" + "TRAN In Transshipment Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "InTrnsShipmntBal"));
            }
            //:93a:NOMI Registered Balance
            {
                translateBalanceFormat2Choice_93B(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 14" + "/" + "NOMI Registered Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "RegdBal"));
                translateBalanceFormat2Choice_93C(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "USECU" + "/" + "93a Balance" + "/" + "93a Group 14" + "/" + "NOMI Registered Balance",
                        get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AcctDtls" + "/" + "AcctsListAndBalDtls" + "[*]/" + "Bal/" + "RegdBal"));
            }
        }
        //:16R:ADDINFO
        {
            //:70a:ADTX Additional Text
            List<XmlNode> additionalTextItems = getAll("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AddtlInf" + "/" + "AddtlTxt" + "/" + "AddtlInf[*]");
            // Each ADDINFO narrative kind follows the same pattern: every AddtlInf repetition
            // under its MX parent becomes one numbered 70a occurrence. For example, two
            // AddtlTxt/AddtlInf nodes give ADTX[1] and ADTX[2], each as a 70F narrative.
            for (int i = 0; i < additionalTextItems.size(); i++) {
                XmlNode item = additionalTextItems.get(i);
                {
                    //Narrative
                    translateRestrictedFINZMax8000Text_70F(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "ADDINFO" + "/" + "70a Narrative" + "/" + "70a Group 1" + "/" + "ADTX Additional Text" + "[" + (i + 1) + "]",
                            item);
                }
            }
            //:70a:REGI Registration Details
            List<XmlNode> registrationItems = getAll("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AddtlInf" + "/" + "RegnDtls" + "/" + "AddtlInf[*]");
            for (int i = 0; i < registrationItems.size(); i++) {
                XmlNode item = registrationItems.get(i);
                {
                    //Narrative
                    translateRestrictedFINZMax8000Text_70F(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "ADDINFO" + "/" + "70a Narrative" + "/" + "70a Group 2" + "/" + "REGI Registration Details" + "[" + (i + 1) + "]",
                            item);
                }
            }
            //:70a:INCO Information Conditions
            List<XmlNode> conditionItems = getAll("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AddtlInf" + "/" + "InfConds" + "/" + "AddtlInf[*]");
            for (int i = 0; i < conditionItems.size(); i++) {
                XmlNode item = conditionItems.get(i);
                {
                    //Narrative
                    translateRestrictedFINZMax8000Text_70F(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "ADDINFO" + "/" + "70a Narrative" + "/" + "70a Group 3" + "/" + "INCO Information Conditions" + "[" + (i + 1) + "]",
                            item);
                }
            }
            //:70a:COMP Information to be Complied With
            List<XmlNode> complianceItems = getAll("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AddtlInf" + "/" + "InfToCmplyWth" + "/" + "AddtlInf[*]");
            for (int i = 0; i < complianceItems.size(); i++) {
                XmlNode item = complianceItems.get(i);
                {
                    //Narrative
                    translateRestrictedFINZMax8000Text_70F(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "ADDINFO" + "/" + "70a Narrative" + "/" + "70a Group 4" + "/" + "COMP Information to be Complied With" + "[" + (i + 1) + "]",
                            item);
                }
            }
            //:70a:PACO Party Narrative
            List<XmlNode> partyNarrativeItems = getAll("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AddtlInf" + "/" + "PtyCtctNrrtv" + "/" + "AddtlInf[*]");
            // Party contact narrative is the only kind mapped to 70E, which splits the text into
            // 35-character lines. The other kinds use 70F, which puts the whole text in one Line.
            for (int i = 0; i < partyNarrativeItems.size(); i++) {
                XmlNode item = partyNarrativeItems.get(i);
                {
                    //Narrative
                    translateRestrictedFINZMax8000Text_70E(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "ADDINFO" + "/" + "70a Narrative" + "/" + "70a Group 5" + "/" + "PACO Party Narrative" + "[" + (i + 1) + "]",
                            item);
                }
            }
            //:70a:TAXE Taxation Conditions
            List<XmlNode> taxationItems = getAll("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AddtlInf" + "/" + "TaxtnConds" + "/" + "AddtlInf[*]");
            for (int i = 0; i < taxationItems.size(); i++) {
                XmlNode item = taxationItems.get(i);
                {
                    //Narrative
                    translateRestrictedFINZMax8000Text_70F(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "ADDINFO" + "/" + "70a Narrative" + "/" + "70a Group 7" + "/" + "TAXE Taxation Conditions" + "[" + (i + 1) + "]",
                            item);
                }
            }
            //:70a:DISC Disclaimer
            List<XmlNode> disclaimerItems = getAll("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AddtlInf" + "/" + "Dsclmr" + "/" + "AddtlInf[*]");
            for (int i = 0; i < disclaimerItems.size(); i++) {
                XmlNode item = disclaimerItems.get(i);
                {
                    //Narrative
                    translateRestrictedFINZMax8000Text_70F(
                            "/MT568 " + "Corporate Action Narrative" + "/16R:" + "ADDINFO" + "/" + "70a Narrative" + "/" + "70a Group 8" + "/" + "DISC Disclaimer" + "[" + (i + 1) + "]",
                            item);
                }
            }
            // When the notification has no AddtlInf at all, ADTX is still written, with the text
            // NOT AVAILABLE, on the unindexed ADTX path.
            if (!isPresent(get("/" + "Document" + "/" + "CorpActnNtfctn" + "/" + "AddtlInf"))) {
                create("/MT568 " + "Corporate Action Narrative" + "/16R:" + "ADDINFO" + "/" + "70a Narrative" + "/" + "70a Group 1" + "/" + "ADTX Additional Text" + "/" + "70F" + "/" + "Narrative" + "/" + "Line", "NOT AVAILABLE");
            }
            //:95a:MEOR Originator of Message
            {
                // AppHdr/Fr is passed unchanged to the 95P, 95Q and 95R helpers. 95P copies the
                // node as the identifier code, 95Q cuts it into four 35-character name-and-address
                // lines, and 95R derives a scheme and a proprietary code from the whole value.
                translateParty9Choice_95P(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "ADDINFO" + "/" + "95a Party" + "/" + "95a Group 1" + "/" + "MEOR Originator of Message",
                        get("/" + "AppHdr" + "/" + "Fr"));
                //Name and Address
                translateParty9Choice_95Q(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "ADDINFO" + "/" + "95a Party" + "/" + "95a Group 1" + "/" + "MEOR Originator of Message",
                        get("/" + "AppHdr" + "/" + "Fr"));
                //Proprietary Code
                translateParty9Choice_95R(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "ADDINFO" + "/" + "95a Party" + "/" + "95a Group 1" + "/" + "MEOR Originator of Message",
                        get("/" + "AppHdr" + "/" + "Fr"));
            }
            //:95a:MERE Recipient of Message
            {
                // The recipient uses AppHdr/To with the same three helpers as the originator.
                translateParty9Choice_95P(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "ADDINFO" + "/" + "95a Party" + "/" + "95a Group 2" + "/" + "MERE Recipient of Message",
                        get("/" + "AppHdr" + "/" + "To"));
                //Name and Address
                translateParty9Choice_95Q(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "ADDINFO" + "/" + "95a Party" + "/" + "95a Group 2" + "/" + "MERE Recipient of Message",
                        get("/" + "AppHdr" + "/" + "To"));
                //Proprietary Code
                translateParty9Choice_95R(
                        "/MT568 " + "Corporate Action Narrative" + "/16R:" + "ADDINFO" + "/" + "95a Party" + "/" + "95a Group 2" + "/" + "MERE Recipient of Message",
                        get("/" + "AppHdr" + "/" + "To"));
            }
        }
        // after() closes the pair opened by before(). It runs once all sequences, including
        // ADDINFO, have been written.
        after();
    }

    /**
     * ISONormalisedDateTime_98C type translation
     */
    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode item) {
        // Splits one MX date-time into the 98C date and time parts. The same node is formatted
        // twice from the MX_DateTime input pattern: once to MT_YYYYMMDD and once to MT_HHMMSS.
        if (item != null) {
            targetElement = targetElement + "/98C";
            //DatePart
            create(targetElement + "/Date", formatDateTime(item, "MX_DateTime", "MT_YYYYMMDD"));
            //TimePart
            create(targetElement + "/Time", formatDateTime(item, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * GenericIdentification25_Identifier_FIN_8c type translation
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode item) {
        // Builds an 8-character identifier: Issr and SchmeNm are concatenated, cut with
        // truncate(..., "1", "8"), then uppercased. For example, Issr abc and SchmeNm defghij give
        // ABCDEFGH. The GenericIdentification23 and 24 helpers apply the same rule.
        if (item != null) {
            create(targetElement, toUppercase(truncate(concatenate(
                            get(item, "./" + "Issr"),
                            get(item, "./" + "SchmeNm")),
                    "1", "8")));
        }
    }

    /**
     * DocumentNumber2Choice_13A type translation
     */
    protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode item) {
        // 13A takes only the ShrtNb child of the document number node as its Number Id.
        if (item != null) {
            targetElement = targetElement + "/13A";
            //NumberIdentification
            create(targetElement + "/Number Id", get(item, "./" + "ShrtNb"));
        }
    }

    /**
     * DocumentNumber2Choice_13B type translation
     */
    protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode item) {
        // 13B can be fed from two MX alternatives. One is LngNb; the other is PrtryNb, whose
        // issuer and scheme become the Data Source Scheme and whose Id becomes the Number. Both
        // create calls target the same Number path.
        if (item != null) {
            targetElement = targetElement + "/13B";
            //DataSourceScheme
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(item, "./" + "PrtryNb"));
            //NumberIdentification
            create(targetElement + "/Number", get(item, "./" + "LngNb"));
            create(targetElement + "/Number", get(item, "./" + "PrtryNb" + "/" + "Id"));
        }
    }

    /**
     * GenericIdentification23_Identifier_FIN_8c type translation
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode item) {
        // Same concatenate, truncate and uppercase rule as the GenericIdentification25 helper. It
        // is used for PrtryNb in 13B and for AltrnClssfctn in 12A.
        if (item != null) {
            create(targetElement, toUppercase(truncate(concatenate(
                            get(item, "./" + "Issr"),
                            get(item, "./" + "SchmeNm")),
                    "1", "8")));
        }
    }

    /**
     * AnyBICIdentifier_Identifier_BICFIOrNonFI type translation
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode item) {
        // Copies the node itself rather than item.getValue(); the *_Code_4c helpers further down
        // pass getValue() instead.
        if (item != null) {
            create(targetElement, item);
        }
    }

    /**
     * PartyIdentification51Choice_95R type translation
     */
    protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode item) {
        // Only the PrtryId child is used. The scheme and code are built from it by
        // translateGenericIdentification24_95R.
        if (item != null) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_95R(targetElement, get(item, "./" + "PrtryId"));
        }
    }

    /**
     * GenericIdentification24_Identifier_FIN_8c type translation
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode item) {
        // Same rule as the other FIN_8c identifier helpers. It is reached from
        // translateGenericIdentification24_95R for the account owner's data source scheme.
        if (item != null) {
            create(targetElement, toUppercase(truncate(concatenate(
                            get(item, "./" + "Issr"),
                            get(item, "./" + "SchmeNm")),
                    "1", "8")));
        }
    }

    /**
     * RestrictedFINXMax35Text_97A type translation
     */
    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode item) {
        // The account node is copied as it is into the 97A Account Number; no length or character
        // checks happen here.
        if (item != null) {
            targetElement = targetElement + "/97A";
            create(targetElement + "/Account Number", item);
        }
    }

    /**
     * SafekeepingPlaceFormat5Choice_94C type translation
     */
    protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode item) {
        // Only the Ctry child is read, and it is written unchanged as the 94C country code.
        if (item != null) {
            targetElement = targetElement + "/94C";
            create(targetElement + "/Country Code", get(item, "./" + "Ctry"));
        }
    }

    /**
     * SafekeepingPlaceFormat5Choice_94F type translation
     */
    protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode item) {
        // Both parts come from TpAndId: SfkpgPlcTp becomes the place code through a plain value
        // copy, and Id becomes the identifier code.
        if (item != null) {
            targetElement = targetElement + "/94F";
            //Place
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(item, "./" + "TpAndId" + "/" + "SfkpgPlcTp"));
            create(targetElement + "/Identifier Code", get(item, "./" + "TpAndId" + "/" + "Id"));
        }
    }

    /**
     * ISINIdentifier_Identifier_Isin type translation
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode item) {
        // Prefixes the identifier with ISIN and a space, so a value X is written as ISIN X.
        if (item != null) {
            create(targetElement, concatenate("ISIN ", item));
        }
    }

    /**
     * SecurityIdentification15_35B type translation
     */
    protected void translateSecurityIdentification15_35B(String targetElement, XmlNode item) {
        // Builds the 35B description lines. Each OthrId whose type matches a known code gives a
        // /PREFIX/id line, and the free-text Desc fills the remaining lines in 35-character
        // slices. The fixed-code tests read OthrId[*] through a single get, while the country-code
        // rule below loops over every OthrId node separately.
        if (item != null) {
            targetElement = targetElement + "/35B";
            // Each known type code maps to a fixed prefix that is joined to the OthrId Id; for
            // example, type BLOM with Id 123 gives /BLOM/123. Some codes keep their own name as
            // the prefix, while others take a two-letter one, such as CUSP to /US/ and SEDL to
            // /GB/.
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "BELC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "BLOM")) {
                create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "CMED")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "COMM")) {
                create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "CTAC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "CUSP")) {
                create(targetElement + "/Description of Security/Line", concatenate("/US/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "ISDU")) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "ISDX")) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "LCHD")) {
                create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "OCCS")) {
                create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "OPRA")) {
                create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "RCMD")) {
                create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "RICC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "SEDL")) {
                create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "SICC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "TIKR")) {
                create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "VALO")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Cd"), "WKNR")) {
                create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            //Codes made of a country code followed by "CD" are written as /<country>/<id>
            {
                List<XmlNode> otherIds = getAll(item, "./" + "OthrId[*]");
                for (int i = 0; i < otherIds.size(); i++) {
                    XmlNode nestedItem = otherIds.get(i);
                    // Example: type code FRCD gives substring(1,2) = FR and substring(3,2) = CD.
                    // If isCountry accepts FR, the line /FR/ followed by that node's Id is
                    // written. substring takes a one-based start and a length, as the 35-character
                    // slices below also show.
                    if (isCountry(substring(get(nestedItem, "./" + "Tp" + "/" + "Cd"), "1", "2")) && isSameString(substring(get(nestedItem, "./" + "Tp" + "/" + "Cd"), "3", "2"), "CD")) {
                        create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(nestedItem, "./" + "Tp" + "/" + "Cd"), "1", "2"), "/")), get(nestedItem, "./" + "Id")));
                    }
                }
            }
            // Proprietary type XX, read from Tp/Prtry rather than Tp/Cd, maps to the /XX/ prefix.
            if (isSameString(get(item, "./" + "OthrId[*]" + "/" + "Tp" + "/" + "Prtry"), "XX")) {
                create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(item, "./" + "OthrId[*]" + "/" + "Id")));
            }
            //Line 1
            if (!isPresent(get(item, "./" + "OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line", substring(get(item, "./" + "Desc"), "1", "35"));
            }
            //Line 2
            if (isPresent(get(item, "./" + "OthrId[*]"))) {
                // Worked slices: with OthrId, Line[2], Line[3] and Line[4] take Desc characters
                // 1–35, 36–70 and from 71 on. Without OthrId they take 36–70, 71–105 and from 106
                // on. So Desc character 40 lands on Line[3] when OthrId is present and on Line[2]
                // when it is not.
                create(targetElement + "/Description of Security/Line[2]", substring(get(item, "./" + "Desc"), "1", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[2]", substring(get(item, "./" + "Desc"), "36", "35"));
            }
            //Line 3
            if (isPresent(get(item, "./" + "OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[3]", substring(get(item, "./" + "Desc"), "36", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[3]", substring(get(item, "./" + "Desc"), "71", "35"));
            }
            //Line 4
            if (isPresent(get(item, "./" + "OthrId[*]"))) {
                // The last line uses truncateWithEvidence rather than substring. Text past the
                // fourth line (beyond character 105 with OthrId, 140 without) is left to that
                // helper.
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(item, "./" + "Desc"), "71", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(item, "./" + "Desc"), "106", "35"));
            }
        }
    }

    /**
     * MarketIdentification3Choice_94B type translation
     */
    protected void translateMarketIdentification3Choice_94B(String targetElement, XmlNode item) {
        if (item != null) {
            targetElement = targetElement + "/94B";
            // The scheme COEX is written unless MktIdrCd is one of EXCH, OTCO, PRIM or SECM, as
            // checked by isSameStringAny against the comma-separated list.
            if (!isSameStringAny(get(item, "./" + "MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
                create(targetElement + "/Data Source Scheme", "COEX");
            }
            // Place Code is the uppercased MktIdrCd when present and COEX otherwise. For example,
            // MktIdrCd abcd gives Place Code ABCD, and also scheme COEX because abcd is not in the
            // list above.
            if (isPresent(get(item, "./" + "MktIdrCd"))) {
                create(targetElement + "/Place Code", toUppercase(get(item, "./" + "MktIdrCd")));
            } else {
                create(targetElement + "/Place Code", "COEX");
            }
            //Narrative
            create(targetElement + "/Narrative", get(item, "./" + "Desc"));
        }
    }

    /**
     * ClassificationType3Choice_12A type translation
     */
    protected void translateClassificationType3Choice_12A(String targetElement, XmlNode item) {
        // AltrnClssfctn supplies both parts: the scheme (issuer plus scheme name, 8 characters,
        // uppercased) and the uppercased Id as the instrument code or description.
        if (item != null) {
            targetElement = targetElement + "/12A";
            //DataSourceScheme
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(item, "./" + "AltrnClssfctn"));
            //InstrumentCodeOrDescription
            create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(item, "./" + "AltrnClssfctn" + "/" + "Id")));
        }
    }

    /**
     * ClassificationType3Choice_12C type translation
     */
    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode item) {
        // Copies ClssfctnFinInstrm as the CFI code without changing its case.
        if (item != null) {
            targetElement = targetElement + "/12C";
            create(targetElement + "/CFICode", get(item, "./" + "ClssfctnFinInstrm"));
        }
    }

    /**
     * ISODate_98A type translation
     */
    protected void translateISODate_98A(String targetElement, XmlNode item) {
        // Adds the 98A option segment and hands the date to translateISODate_DateTime_YYYYMMDD,
        // which converts it from the MX_Date pattern to MT_YYYYMMDD.
        if (item != null) {
            targetElement = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", item);
        }
    }

    /**
     * ISODate_DateTime_YYYYMMDD type translation
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode item) {
        if (item != null) {
            create(targetElement, formatDateTime(item, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    /**
     * RateFormat3Choice_92A type translation
     */
    protected void translateRateFormat3Choice_92A(String targetElement, XmlNode item) {
        // Only the Rate child of the choice is used; translatePercentageRate_92A then splits it
        // into a sign and an unsigned value.
        if (item != null) {
            targetElement = targetElement + "/92A";
            //Rate
            translatePercentageRate_92A(targetElement, get(item, "./" + "Rate"));
        }
    }

    /**
     * PercentageRate_92A type translation
     */
    protected void translatePercentageRate_92A(String targetElement, XmlNode item) {
        // Sign and rate value are handled separately. Sign is created only for a value starting
        // with '-', and the rate value has one leading '-' or '+' removed.
        if (item != null) {
            targetElement = targetElement + "/92A";
            //Sign
            translatePercentageRate_Text_Sign(targetElement + "/Sign", item);
            //RateValue
            translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", item);
        }
    }

    /**
     * PercentageRate_Text_Sign type translation
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode item) {
        //a negative rate sets the MT sign to 'N'
        if (item != null && isSameString(substring(item, "1", "1"), "-")) {
            create(targetElement, "N");
        }
    }

    /**
     * PercentageRate_Rate_FIN_15d type translation
     */
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode item) {
        if (item != null) {
            // Strips one leading '-' or '+' with substring(item, "2") before decimal formatting,
            // since the sign goes to its own Sign field. For example, -1.25 is formatted from 1.25
            // and +3 from 3, while 4.5 is formatted as it is.
            if (isSameString(substring(item, "1", "1"), "-") || isSameString(substring(item, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(item, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(item, "MT"));
            }
        }
    }

    /**
     * FinancialInstrumentQuantity15Choice_36B type translation
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode item) {
        // Maps a quantity choice to 36B. The type code comes from whichever of Unit, FaceAmt or
        // AmtsdVal is present, and the quantity comes from the same three sources.
        if (item != null) {
            targetElement = targetElement + "/36B";
            //QuantityType
            if (isPresent(get(item, "./" + "Unit"))) {
                // The three type checks run in Unit, FaceAmt, AmtsdVal order, and all of them
                // target the same QuantityTypeCode path.
                create(targetElement + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(item, "./" + "FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(item, "./" + "AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }
            //FaceAmount
            create(targetElement + "/Quantity", formatDecimal(get(item, "./" + "FaceAmt"), "MT"));
            //AmortisedValue
            create(targetElement + "/Quantity", formatDecimal(get(item, "./" + "AmtsdVal"), "MT"));
            //Unit
            if (isPresent(get(item, "./" + "Unit")) && isSameString(substring(get(item, "./" + "Unit"), "1", "1"), "-")) {
                // Unit values lose one leading '-' or '+' before formatting, so -10 and +10 are
                // both formatted from 10.
                create(targetElement + "/Quantity", formatDecimal(substring(get(item, "./" + "Unit"), "2"), "MT"));
            } else if (isSameString(substring(get(item, "./" + "Unit"), "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(item, "./" + "Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(get(item, "./" + "Unit"), "MT"));
            }
        }
    }

    /**
     * RestrictedFINImpliedCurrencyAndAmount_93B type translation
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode item) {
        if (item != null) {
            targetElement = targetElement + "/93B";
            // Writes a 93B balance from an amount node through formatDecimal in MT style. It is
            // used for the amortised and face amounts of the ELIG balance.
            create(targetElement + "/Balance", formatDecimal(item, "MT"));
        }
    }

    /**
     * SignedQuantityFormat4_93B type translation
     */
    protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode item) {
        // Signed quantity for ELIG: the type code follows which Qty child is present, and the sign
        // comes from ShrtLngPos.
        if (item != null) {
            targetElement = targetElement + "/93B";
            if (isPresent(get(item, "./" + "Qty" + "/" + "Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(item, "./" + "Qty" + "/" + "FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(item, "./" + "Qty" + "/" + "AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            // A short position (ShrtLngPos SHOR) is the only case that writes Sign N; a long or
            // absent position writes no sign.
            if (isSameString(get(item, "./" + "ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            // FaceAmt and AmtsdVal are formatted as given, without sign stripping. Both target the
            // same Balance path as the Unit value below.
            create(targetElement + "/Balance", formatDecimal(get(item, "./" + "Qty" + "/" + "FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(item, "./" + "Qty" + "/" + "AmtsdVal"), "MT"));
            // Unit quantities drop one leading '-' or '+', as in the 36B helper, because direction
            // is expressed through the Sign field set from ShrtLngPos.
            if (isSameString(substring(get(item, "./" + "Qty" + "/" + "Unit"), "1", "1"), "-") || isSameString(substring(get(item, "./" + "Qty" + "/" + "Unit"), "1", "1"), "+")) {
            create(targetElement + "/Balance", formatDecimal(substring(get(item, "./" + "Qty" + "/" + "Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(item, "./" + "Qty" + "/" + "Unit"), "MT"));
            }
        }
    }

    /**
     * ProprietaryQuantity5_93B type translation
     */
    protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode item) {
        // For a proprietary quantity, the scheme is Issr plus SchmeNm uppercased, without the
        // 8-character cut that the FIN_8c helpers apply. The type code is the uppercased QtyTp.
        if (item != null) {
            targetElement = targetElement + "/93B";
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get(item, "./" + "Issr"), get(item, "./" + "SchmeNm"))));
            //ProprietaryQuantityType
            create(targetElement + "/Quantity Type Code", toUppercase(get(item, "./" + "QtyTp")));
            if (isSameString(get(item, "./" + "ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            // Quantities of 1 or more are formatted directly. Smaller ones, such as 0.5, first
            // pass through round(..., "13").
            if (greaterThanOrEqualTo(get(item, "./" + "Qty"), "1")) {
                create(targetElement + "/Balance", formatDecimal(get(item, "./" + "Qty"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(round(get(item, "./" + "Qty"), "13"), "MT"));
            }
        }
    }

    /**
     * OriginalAndCurrentQuantities3_93B_AMOR type translation
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode item) {
        // Writes only the AMOR type code and the sign for the first ELIG occurrence. The amount
        // itself is written by the guarded 93B call in translateImpl.
        if (item != null) {
            targetElement = targetElement + "/93B";
            if (isPresent(get(item, "./" + "AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(item, "./" + "ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
        }
    }

    /**
     * OriginalAndCurrentQuantities3_93B_FAMT type translation
     */
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode item) {
        // FAMT counterpart, called with the ELIG[2] path. The face amount is added by the second
        // guarded call in translateImpl.
        if (item != null) {
            targetElement = targetElement + "/93B";
            if (isPresent(get(item, "./" + "FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isSameString(get(item, "./" + "ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
        }
    }

    /**
     * BalanceFormat2Choice_93B type translation
     */
    protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode item) {
        // Fills 93B from Bal/QtyChc, which may hold a proprietary quantity (PrtryQty) or a
        // standard quantity (Qty with Unit, FaceAmt or AmtsdVal). Each alternative has its own
        // create calls on the shared target paths.
        if (item != null) {
            targetElement = targetElement + "/93B";
            // The scheme takes the first four characters of Issr and the first four of SchmeNm,
            // then uppercases them. For example, Issr abcdef and SchmeNm ghij give ABCDGHIJ, so
            // the result is at most 8 characters.
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(item, "./" + "Bal/" + "QtyChc/" + "PrtryQty" + "/" + "Issr"), "1", "4"), truncate(get(item, "./" + "Bal/" + "QtyChc/" + "PrtryQty" + "/" + "SchmeNm"), "1", "4"))));
            //ProprietaryQuantityType
            create(targetElement + "/Quantity Type Code", toUppercase(get(item, "./" + "Bal/" + "QtyChc/" + "PrtryQty" + "/" + "QtyTp")));
            if (isPresent(get(item, "./" + "Bal/" + "QtyChc/" + "Qty" + "/" + "Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(item, "./" + "Bal/" + "QtyChc/" + "Qty" + "/" + "FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(item, "./" + "Bal/" + "QtyChc/" + "Qty" + "/" + "AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            // The sign comes from Bal/ShrtLngPos, one level above QtyChc, so it applies whichever
            // quantity alternative is used.
            if (isSameString(get(item, "./" + "Bal" + "/" + "ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            create(targetElement + "/Balance", formatDecimal(get(item, "./" + "Bal/" + "QtyChc/" + "Qty" + "/" + "FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(item, "./" + "Bal/" + "QtyChc/" + "Qty" + "/" + "AmtsdVal"), "MT"));
            // A leading '-' or '+' is dropped from both Unit and the proprietary Qty before
            // formatting; for example, +250 becomes 250.
            if (isSameString(substring(get(item, "./" + "Bal/" + "QtyChc/" + "Qty" + "/" + "Unit"), "1", "1"), "-") || isSameString(substring(get(item, "./" + "Bal/" + "QtyChc/" + "Qty" + "/" + "Unit"), "1", "1"), "+")) {
            create(targetElement + "/Balance", formatDecimal(substring(get(item, "./" + "Bal/" + "QtyChc/" + "Qty" + "/" + "Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(item, "./" + "Bal/" + "QtyChc/" + "Qty" + "/" + "Unit"), "MT"));
            }
            if (isSameString(substring(get(item, "./" + "Bal/" + "QtyChc/" + "PrtryQty" + "/" + "Qty"), "1", "1"), "-") || isSameString(substring(get(item, "./" + "Bal/" + "QtyChc/" + "PrtryQty" + "/" + "Qty"), "1", "1"), "+")) {
            create(targetElement + "/Balance", formatDecimal(substring(get(item, "./" + "Bal/" + "QtyChc/" + "PrtryQty" + "/" + "Qty"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(item, "./" + "Bal/" + "QtyChc/" + "PrtryQty" + "/" + "Qty"), "MT"));
            }
        }
    }

    /**
     * RestrictedFINZMax8000Text_70F type translation
     */
    protected void translateRestrictedFINZMax8000Text_70F(String targetElement, XmlNode item) {
        // The whole narrative node is written as a single 70F Line; no splitting into lines
        // happens here.
        if (item != null) {
            targetElement = targetElement + "/70F";
            create(targetElement + "/Narrative/Line", item);
        }
    }

    /**
     * RestrictedFINZMax8000Text_70E type translation
     */
    protected void translateRestrictedFINZMax8000Text_70E(String targetElement, XmlNode item) {
        // Cuts the text into ten slices of 35 characters, starting at positions 1, 36, 71 and so
        // on up to 316 (1 + 9 × 35), which covers up to 350 characters. For example, characters
        // 36–70 go to Line[2] and 141–175 to Line[5].
        if (item != null) {
            targetElement = targetElement + "/70E";
            create(targetElement + "/Narrative/Line", substring(item, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(item, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(item, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(item, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(item, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(item, "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(item, "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(item, "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(item, "281", "35"));
            // Only the tenth line uses truncateWithEvidence; text beyond character 350 is left to
            // that helper.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(item, "316", "35"));
        }
    }

    /**
     * BICFIIdentifier_Identifier_BICFIOrNonFI type translation
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode item) {
        // Copies the node itself to the target path, as the AnyBIC helper does.
        if (item != null) {
            create(targetElement, item);
        }
    }

    /**
     * Party9Choice_95Q type translation
     */
    protected void translateParty9Choice_95Q(String targetElement, XmlNode item) {
        // Splits the party value into four 35-character name-and-address lines and strips '/' from
        // both ends of each one; for example, /ABC/ becomes ABC.
        if (item != null) {
            targetElement = targetElement + "/95Q";
            //NameAndAddress
            create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(item, "1", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(item, "36", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(item, "71", "35"), "/"), "/"));
            // The fourth line starts at character 106 and uses truncateWithEvidence, so text past
            // character 140 is left to that helper.
            create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(item, "106", "35"), "/"), "/"));
        }
    }

    /**
     * PartyIdentification51Choice_95P type translation
     */
    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode item) {
        // Only the AnyBIC child of the party identification is used; it is copied as the 95P
        // identifier code.
        if (item != null) {
            targetElement = targetElement + "/95P";
            //AnyBIC
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(item, "./" + "AnyBIC"));
        }
    }

    /**
     * ProcessingPosition3Code_OptionalCode_4c type translation
     */
    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode item) {
        // Writes the node's text through getValue() rather than the node itself; the other
        // *_Code_4c helpers below do the same.
        if (item != null) {
            create(targetElement, item.getValue());
        }
    }

    /**
     * GenericIdentification24_95R type translation
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode item) {
        // The scheme comes from the identification's issuer and scheme name (8 characters,
        // uppercased), and the proprietary code from its Id.
        if (item != null) {
            targetElement = targetElement + "/95R";
            //DataSourceScheme
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", item);
            //ProprietaryCode
            create(targetElement + "/ProprietaryCode", get(item, "./" + "Id"));
        }
    }

    /**
     * Party9Choice_95P type translation
     */
    protected void translateParty9Choice_95P(String targetElement, XmlNode item) {
        // Unlike the PartyIdentification51 version, this copies the node passed in directly as the
        // identifier code, with no AnyBIC child lookup.
        if (item != null) {
            targetElement = targetElement + "/95P";
            //AnyBIC
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", item);
        }
    }

    /**
     * InterestComputationMethod2Code_OptionalCode_4c type translation
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode item) {
        if (item != null) {
            //ISO MX code 'NARR' is mapped to MT 'OTHR'.
            if ("NARR".equals(item.getValue())) {
                create(targetElement, "OTHR");
            } else {
                create(targetElement, item.getValue());
            }
        }
    }

    /**
     * SafekeepingPlace1Code_Code_4c type translation
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode item) {
        // Plain value copy of the safekeeping place type code; it is called from the 94F helper.
        if (item != null) {
            create(targetElement, item.getValue());
        }
    }

    /**
     * CopyDuplicate1Code_Code_4c type translation
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode item) {
        // Copies the CpyDplct code from the application header directly into the 23G subfunction.
        if (item != null) {
            create(targetElement, item.getValue());
        }
    }

    /**
     * Party9Choice_95R type translation
     */
    protected void translateParty9Choice_95R(String targetElement, XmlNode item) {
        // Both 95R parts come from the same whole value. The scheme is its first four characters
        // uppercased and the code is the full value uppercased; for example, abcdef gives scheme
        // ABCD and code ABCDEF.
        if (item != null) {
            targetElement = targetElement + "/95R";
            create(targetElement + "/Data Source Scheme", toUppercase(truncate(item, "1", "4")));
            //Proprietary
            create(targetElement + "/Proprietary Code", toUppercase(item));
        }
    }

    /**
     * BalanceFormat2Choice_93C type translation
     */
    protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode item) {
        // 93C covers eligible (ElgblBal) and not eligible (NotElgblBal) balances. The quantity
        // type code follows whichever Qty child is present on either side, and the balance type
        // code is ELIG or NELG depending on which parent exists.
        if (item != null) {
            targetElement = targetElement + "/93C";
            if (isPresent(get(item, "./" + "NotElgblBal" + "/" + "Qty" + "/" + "Unit")) || isPresent(get(item, "./" + "ElgblBal" + "/" + "Qty" + "/" + "Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(item, "./" + "NotElgblBal" + "/" + "Qty" + "/" + "FaceAmt")) || isPresent(get(item, "./" + "ElgblBal" + "/" + "Qty" + "/" + "FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(item, "./" + "NotElgblBal" + "/" + "Qty" + "/" + "AmtsdVal")) || isPresent(get(item, "./" + "ElgblBal" + "/" + "Qty" + "/" + "AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            // The ELIG and NELG checks are independent, so a node with both parents gets a create
            // call for each on Balance Type Code.
            if (isPresent(get(item, "./" + "ElgblBal"))) {
                create(targetElement + "/Balance Type Code", "ELIG");
            }
            if (isPresent(get(item, "./" + "NotElgblBal"))) {
                create(targetElement + "/Balance Type Code", "NELG");
            }
            // Each side has its own ShrtLngPos, and a SHOR on either side writes Sign N.
            if (isSameString(get(item, "./" + "ElgblBal/" + "ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            if (isSameString(get(item, "./" + "NotElgblBal/" + "ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            // Four direct amount calls handle FaceAmt and AmtsdVal on each side, followed by the
            // two Unit calls with sign stripping; all of them share the Balance path.
            create(targetElement + "/Balance", formatDecimal(get(item, "./" + "ElgblBal" + "/" + "Qty" + "/" + "FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(item, "./" + "ElgblBal" + "/" + "Qty" + "/" + "AmtsdVal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(item, "./" + "NotElgblBal" + "/" + "Qty" + "/" + "FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(item, "./" + "NotElgblBal" + "/" + "Qty" + "/" + "AmtsdVal"), "MT"));
            // Unit quantities on both sides lose one leading '-' or '+' before formatting (for
            // example, -40 becomes 40); direction is carried by the Sign field above.
            if (isSameString(substring(get(item, "./" + "ElgblBal" + "/" + "Qty" + "/" + "Unit"), "1", "1"), "-") || isSameString(substring(get(item, "./" + "ElgblBal" + "/" + "Qty" + "/" + "Unit"), "1", "1"), "+")) {
            create(targetElement + "/Balance", formatDecimal(substring(get(item, "./" + "ElgblBal" + "/" + "Qty" + "/" + "Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(item, "./" + "ElgblBal" + "/" + "Qty" + "/" + "Unit"), "MT"));
            }
            if (isSameString(substring(get(item, "./" + "NotElgblBal" + "/" + "Qty" + "/" + "Unit"), "1", "1"), "-") || isSameString(substring(get(item, "./" + "NotElgblBal" + "/" + "Qty" + "/" + "Unit"), "1", "1"), "+")) {
            create(targetElement + "/Balance", formatDecimal(substring(get(item, "./" + "NotElgblBal" + "/" + "Qty" + "/" + "Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(item, "./" + "NotElgblBal" + "/" + "Qty" + "/" + "Unit"), "MT"));
            }
        }
    }

    /**
     * SafekeepingPlaceFormat5Choice_94B type translation
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode item) {
        // Fills 94B from two MX alternatives: Id, with SfkpgPlcTp and Id, or Prtry, with Tp and
        // Id. Place Code and Narrative each get a create call from both alternatives.
        if (item != null) {
            targetElement = targetElement + "/94B";
            // The scheme is built from the issuer and scheme name of Prtry/Tp, using the
            // 8-character uppercased rule.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(item, "./" + "Prtry" + "/" + "Tp"));
            translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(item, "./" + "Id" + "/" + "SfkpgPlcTp"));
            //ProprietaryPlaceType
            create(targetElement + "/Place Code", toUppercase(get(item, "./" + "Prtry" + "/" + "Tp" + "/" + "Id")));
            create(targetElement + "/Narrative", get(item, "./" + "Id" + "/" + "Id"));
            // The proprietary Id narrative is uppercased, while the Id/Id narrative above keeps
            // its case.
            create(targetElement + "/Narrative", toUppercase(get(item, "./" + "Prtry" + "/" + "Id")));
        }
    }

    /**
     * SafekeepingPlace2Code_OptionalCode_4c type translation
     */
    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode item) {
        // Plain copy of the code text for the 94B place code.
        if (item != null) {
            create(targetElement, item.getValue());
        }
    }

    /**
     * SafekeepingAccountIdentification1Code_Code_4c type translation
     */
    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode item) {
        // Copies the ForAllAccts IdCd code into the 97C Account Code.
        if (item != null) {
            create(targetElement, item.getValue());
        }
    }

    /**
     * ProcessingPosition3Choice_22F type translation
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode item) {
        // The 22F indicator comes either from a standard code (Cd, copied as text) or from a
        // proprietary linkage type (Prtry, giving the scheme and the uppercased Id as indicator).
        // It is used for the LINK linkage type.
        if (item != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(item, "./" + "Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(item, "./" + "Cd"));
            //ProprietaryLinkageType
            create(targetElement + "/Indicator", toUppercase(get(item, "./" + "Prtry" + "/" + "Id")));
        }
    }

    /**
     * InterestComputationMethodFormat2Choice_22F type translation
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode item) {
        // Same shape as the linkage 22F helper, except that the standard code goes through
        // translateInterestComputationMethod2Code_OptionalCode_4c, which renames one code.
        if (item != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(item, "./" + "Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(item, "./" + "Cd"));
            //ProprietaryInterestComputationMethodType
            create(targetElement + "/Indicator", toUppercase(get(item, "./" + "Prtry" + "/" + "Id")));
        }
    }

    /**
     * Checks the logical criteria for translations using this engine.
     *
     * @return true when the message meets all the criteria to be translated successfully and false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSeev03100103 source) {
        // Public entry to the criteria check; it delegates directly and, unlike translate, does
        // not check for null.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Checks the logical criteria for translations using this engine. This translation accepts any message.
     *
     * @return always true
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        return true;
    }

    /**
     * Checks the preconditions for translations using this engine.
     *
     * @return a list of precondition errors found, an empty list if none
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSeev03100103 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Checks the preconditions for translations using this engine. This translation has no preconditions.
     *
     * @return always an empty list
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // Collections.emptyList() returns a shared immutable list, so callers must not add errors
        // to the result.
        return Collections.emptyList();
    }

}
