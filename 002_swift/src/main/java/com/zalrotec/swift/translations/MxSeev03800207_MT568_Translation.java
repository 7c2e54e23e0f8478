/*
 * Converts a parsed MX corporate action narrative and its business application header into an
 * MT568 field tree. The public translate methods run translateImpl, which checks licensing, the
 * optional logical criteria and the SEME precondition. It then fills the GENL, USECU and ADDINFO
 * sequences through many small translate helpers and wraps buildResult in an MT568. Each helper
 * takes an MT target path and an MX node, returns at once on a null node, and otherwise extends
 * the path with its field option letter before calling create. The precondition rule SR1 is
 * shared: translateImpl raises it as an exception, while preconditionsCheckImpl collects it as a
 * list entry.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT568;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03800207;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation implementation for MX seev.038.002.07 to MT568.
 */
@SuppressWarnings({"squid:S3776", "squid:S1192", "java:S3776", "java:S1192"})
public class MxSeev03800207_MT568_Translation extends AbstractMXTranslation<MxSeev03800207> implements Translator<MxSeev03800207, MT568> {

    /**
     * Default constructor.
     */
    public MxSeev03800207_MT568_Translation() {
        // The MX id, the MX description, the MT id and the MT description are all fixed here, and
        // the configuration then selects the BAH_V2 application header layout.
        super(new MxId("seev.038.002.07"), "CorporateActionNarrative002V07", new MtId("568"), "Corporate Action Narrative");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    // Gives subclasses a way to reuse the whole mapping for another MX id and description while
    // keeping the MT568 side fixed. Unlike the public constructor, it does not call setAppHdrType.
    protected MxSeev03800207_MT568_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("568"), "Corporate Action Narrative");
    }

    // The null guard runs before translateImpl, so a null source fails with
    // IllegalArgumentException before the license checks and before the before hook. The MT568 is
    // built only after translateImpl has filled the result through its create calls.
    @Override
    public final MT568 translate(MxSeev03800207 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        this.translateImpl(source);
        return new MT568(this.buildResult());
    }

    // A non-null configuration is stored on this instance through setConf and stays in effect for
    // later calls. A null configuration leaves the current one untouched, and both cases then
    // delegate to translate(source).
    @Deprecated
    @Override
    public final MT568 translate(MxSeev03800207 source, TranslatorConfiguration conf) {
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(source);
    }

    // The order matters here. The license checks come first, then before, then the source field is
    // set, then the optional logical criteria check, then init, then the optional SR1
    // precondition, then all field mappings, and finally after. A failure at any step throws
    // before any later step runs.
    @Override
    protected final void translateImpl(final AbstractMX source) {
        if (!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
        if (!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }

        // Runs only after both license checks pass, so a rejected license never reaches this hook.
        before();

        this.source = source;
        // In this class logicalMessageCriteriaCheckImpl always returns true, so this exception can
        // only occur if a subclass overrides that method.
        if (getConf().isCheckLogicalMessageCriteria()) {
            final boolean isLogicalMessageCriteriaOk = this.logicalMessageCriteriaCheckImpl(source);
            if (!isLogicalMessageCriteriaOk) {
                throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
            }
        }

        // Called after the criteria check and before the precondition check and the first create
        // call.
        this.init(source);

        /* precondition SR1: the business message identifier must fit in 20C::SEME */
        if (getConf().isCheckPreconditions()) {
            // translateImpl declares no throws clause, so TranslationPreconditionException must be
            // unchecked and propagates out of translate. When this check is switched off, a
            // BizMsgIdr longer than 16 characters is still accepted and goes to 20C SEME through
            // truncateReferenceWithEvidence with start 1 and length 16.
            preconditionSR1Check(document);
        }

        /* 20C CORP reference from the corporate action event identification */
        create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
                truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnNrrtv/CorpActnGnlInf/CorpActnEvtId")), "1", "16"));

        /* 20C SEME reference from the business message identifier */
        create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference",
                truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));

        /* 20C COAF reference from the official corporate action event identification */
        create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",
                truncateReferenceWithEvidence(get("/Document/CorpActnNrrtv/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));

        /* 23G function is always NEWM */
        create("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Function", "NEWM");

        /* 23G subfunction from the copy/duplicate indicator */
        translateCopyDuplicate1Code_Code_4c("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));

        /* 22F CAEV data source scheme when the narrative type is not WTRC */
        if (!isSameString(get("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd"), "WTRC")) {
            // The narrative type code picks the 22F CAEV form. Any code other than WTRC gets data
            // source scheme COEX with indicator NONE. WTRC gets indicator WTRC and no data source
            // scheme.
            create("/MT568 Corporate Action Narrative/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator/22F/Data Source Scheme", "COEX");

        }

        /* 22F CAEV indicator NONE when the narrative type is not WTRC */
        if (!isSameString(get("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd"), "WTRC")) {
            create("/MT568 Corporate Action Narrative/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator/22F/Indicator", "NONE");

        }

        /* 22F CAEV indicator WTRC when the narrative type is WTRC */
        if (isSameString(get("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd"), "WTRC")) {
            create("/MT568 Corporate Action Narrative/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator/22F/Indicator", "WTRC");

        }

        /* 98C PREP from the header creation date */
        translateISONormalisedDateTime_98C("/MT568 Corporate Action Narrative/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));

        /* 95P ACOW account owner */
        translatePartyIdentification51Choice_95P("/MT568 Corporate Action Narrative/16R:USECU/95a Party/95a Group 1/ACOW Account Owner",
                get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/AcctOwnr"));

        /* 95R ACOW account owner */
        translatePartyIdentification51Choice_95R("/MT568 Corporate Action Narrative/16R:USECU/95a Party/95a Group 1/ACOW Account Owner",
                get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/AcctOwnr"));

        /* 97A SAFE safekeeping account */
        translateRestrictedFINXMax35Text_97A("/MT568 Corporate Action Narrative/16R:USECU/97a Account/97a Group 1/SAFE Safekeeping Account/97A",
                get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/SfkpgAcct"));

        /* 97C SAFE account code for all accounts */
        translateSafekeepingAccountIdentification1Code_Code_4c("/MT568 Corporate Action Narrative/16R:USECU/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", get("/Document/CorpActnNrrtv/AcctDtls/ForAllAccts/IdCd"));

        /* 94B SAFE place of safekeeping */
        translateSafekeepingPlaceFormat5Choice_94B("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping",
                get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));

        /* 94C SAFE place of safekeeping */
        translateSafekeepingPlaceFormat5Choice_94C("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping",
                get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));

        /* 94F SAFE place of safekeeping */
        translateSafekeepingPlaceFormat5Choice_94F("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping",
                get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));

        /* 35B description lines from the underlying security */
        translateSecurityIdentification14_35B("/MT568 Corporate Action Narrative/16R:USECU/35B Identification of the Financial Instrument/35B",
                get("/Document/CorpActnNrrtv/UndrlygScty"));

        /* 35B ISIN of the underlying security */
        translateISINIdentifier_Identifier_Isin("/MT568 Corporate Action Narrative/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",
                get("/Document/CorpActnNrrtv/UndrlygScty/ISIN"));

        /* 93B CONB confirmed balance */
        translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/ConfdBal"));

        /* 93C CONB confirmed balance */
        translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/ConfdBal"));

        /* 70F ADTX when the narrative type is neither REGI nor TAXE */
        if ((!isSameString(get("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd"), "REGI")) && (!isSameString(get("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd"), "TAXE"))) {
            // Exactly one of the three 70F blocks runs, because the code is tested as REGI, as
            // TAXE, or as neither. In each block, every AddtlInf element becomes one numbered
            // repetition of the chosen narrative qualifier.
            final List<XmlNode> nodes = getAll("/Document/CorpActnNrrtv/AddtlInf/AddtlInf[*]");
            for (int i = 0; i < nodes.size(); i++) {
                final XmlNode node = nodes.get(i);
                // MT repetition indices start at one, so i = 0 writes ADTX Additional Text[1].
                // Three AddtlInf elements give indices 1, 2 and 3.
                translateMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 1/ADTX Additional Text[" + (i + 1) + "]", node);
            }
        }

        /* 70F REGI when the narrative type is REGI */
        if (isSameString(get("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd"), "REGI")) {
            // A REGI narrative sends all AddtlInf text to 70a Group 2 REGI instead of ADTX. For
            // example, two elements become REGI Registration Details[1] and [2].
            final List<XmlNode> nodes = getAll("/Document/CorpActnNrrtv/AddtlInf/AddtlInf[*]");
            for (int i = 0; i < nodes.size(); i++) {
                final XmlNode node = nodes.get(i);
                translateMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 2/REGI Registration Details[" + (i + 1) + "]", node);
            }
        }

        /* 70F TAXE when the narrative type is TAXE */
        if (isSameString(get("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd"), "TAXE")) {
            // A TAXE narrative sends all AddtlInf text to 70a Group 7 TAXE, using the same
            // one-based indexing as the other two branches.
            final List<XmlNode> nodes = getAll("/Document/CorpActnNrrtv/AddtlInf/AddtlInf[*]");
            for (int i = 0; i < nodes.size(); i++) {
                final XmlNode node = nodes.get(i);
                translateMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 7/TAXE Taxation Conditions[" + (i + 1) + "]", node);
            }
        }

        /* 95P MEOR from the header sender */
        translateParty9Choice_95P("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));

        /* 95Q MEOR from the header sender */
        translateParty9Choice_95Q("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));

        /* 95R MEOR from the header sender */
        translateParty9Choice_95R("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));

        /* 95P MERE from the header receiver */
        translateParty9Choice_95P("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

        /* 95Q MERE from the header receiver */
        translateParty9Choice_95Q("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

        /* 95R MERE from the header receiver */
        translateParty9Choice_95R("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

        // Runs only when every mapping above completed without throwing.
        after();
    }

    // Reads the same MX date-time node twice with two output patterns. One call fills the
    // eight-digit 98C Date and the other fills the six-digit 98C Time.
    protected void translateISONormalisedDateTime_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String re = targetElement + "/98C";
            create(re + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
            create(re + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    // Passes the node straight to create at the given path, with no reformatting. It serves both
    // the 95P ACOW AnyBIC and the 95P MEOR header party.
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    // Only the PrtryId branch of the choice is read here. The delegate extends the already
    // suffixed path again and fills the scheme and the code from that proprietary block.
    protected void translatePartyIdentification51Choice_95R(final String targetElement, final XmlNode node) {
        if ((node != null)) {
            String re = targetElement + "/95R";
            translateGenericIdentification24_95R(re, get(node, "./PrtryId"));
        }
    }

    // Builds the data source scheme by joining Issr and SchmeNm in that order, without a separator
    // and without changing case.
    protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * Generates a 97A field from the given node.
     */
    protected void translateRestrictedFINXMax35Text_97A(final String targetElement, final XmlNode node) {
        // The whole SfkpgAcct node is written as the 97A Account Number, with no truncation or
        // case change.
        if (node != null) {
            String re = targetElement + "/97A";
            create(re + "/Account Number", node);
        }
    }

    // Same join of Issr and SchmeNm as the GenericIdentification24 helper, but the result is
    // uppercased. This is the variant used for the 94B data source scheme.
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    // Only the Ctry element of the safekeeping place choice feeds 94C. Other branches of the
    // choice are handled by the 94B and 94F helpers.
    protected void translateSafekeepingPlaceFormat5Choice_94C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String re = targetElement + "/94C";
            create(re + "/Country Code", get(node, "./Ctry"));
        }
    }

    // Uses the TpAndId branch. The place type code goes through the code helper, and the Id is
    // written unchanged as the Identifier Code.
    protected void translateSafekeepingPlaceFormat5Choice_94F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String re = targetElement + "/94F";
            translateSafekeepingPlace1Code_Code_4c(re + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
            create(re + "/Identifier Code", get(node, "./TpAndId/Id"));
        }
    }

    // Prefixes the ISIN value with "ISIN " and a single space, giving the Identification of
    // Security text of 35B.
    protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate("ISIN ", node));
        }
    }

    /**
     * Translate 35B field from the given security block.
     */
    protected void translateSecurityIdentification14_35B(final String targetElement, final XmlNode node) {
        // An OthrId type code becomes a slash-delimited prefix on the first description line. BELC
        // becomes /BE/, COMM becomes /XS/, CUSP becomes /US/, SEDL becomes /GB/, SICC becomes
        // /JP/, TIKR becomes /TS/, VALO becomes /CH/ and WKNR becomes /DE/. The other listed codes
        // reuse their own code, so RICC becomes /RICC/. The OthrId Id follows the prefix.
        if (node != null) {
            String re = targetElement + "/35B";
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(re + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(re + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(re + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(re + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(re + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(re + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(re + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(re + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(re + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(re + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(re + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(re + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(re + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(re + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(re + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(re + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(re + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(re + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
            }
            // This loop covers codes not listed above. Characters 1–2 must be a country and
            // characters 3–4 must be CD. A type code of FRCD with Id 123 therefore gives the line
            // /FR/123.
            final List<XmlNode> nodes = getAll(node, "./OthrId[*]");
            for (int i = 0; i < nodes.size(); i++) {
                final XmlNode nodeTmp = nodes.get(i);
                if (isCountry(substring(get(nodeTmp, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(nodeTmp, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(re + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(nodeTmp, "./Tp/Cd"), "1", "2"), "/")), get(nodeTmp, "./Id")));
                }
            }
            // A proprietary type of exactly XX gives the prefix /XX/ in front of the Id.
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(re + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
            }
            if (!isPresent(get(node, "./OthrId[*]"))) {
                create(re + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(re + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(re + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(re + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(re + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            // Only the last description line goes through truncateWithEvidence rather than
            // substring, since text beyond the fourth line has no room in 35B.
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(re + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
            } else {
                create(re + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
            }
        }
    }

    // Reads one ConfdBal per call. The proprietary data source scheme joins the first four
    // characters of Issr and of SchmeNm and uppercases the result. For example, issuer abcde and
    // scheme xyz give ABCDXYZ.
    protected void translateBalanceFormat2Choice_93B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String re = targetElement + "/93B";
            create(re + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            // The Quantity Type Code path is written up to four times. The first write uses the
            // proprietary QtyTp, and the later writes use the fixed UNIT, FAMT or AMOR codes for
            // whichever standard quantity element is present.
            create(re + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
            if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
                create(re + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
                create(re + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                create(re + "/Quantity Type Code", "AMOR");
            }
            // The MX sign lives in ShrtLngPos, not in the amount, so a short position sets Sign to
            // N.
            if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
                create(re + "/Sign", "N");
            }
            // Every quantity source writes the same Balance path, in this order: FaceAmt,
            // AmtsdVal, Unit, then the proprietary Qty. Each value is formatted with the MT
            // decimal style.
            create(re + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(re + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            // A leading + or - is removed from Unit before formatting, because the sign is carried
            // by the Sign subfield. For example, +150 becomes 150. A value without a sign
            // character goes to formatDecimal unchanged.
            if (isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                create(re + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            } else {
                create(re + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
            }
            // The proprietary quantity gets the same sign stripping. A value of -20 keeps only 20,
            // and negativity comes solely from ShrtLngPos.
            if (isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                create(re + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            } else {
                create(re + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            }
        }
    }

    // Writes one AddtlInf node into the narrative Line of 70F. The caller supplies the qualifier
    // and repetition index inside targetElement.
    protected void translateMax8000Text_70F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String re = targetElement + "/70F";
            create(re + "/Narrative/Line", node);
        }
    }

    // Writes the node to the target path unchanged, like the AnyBIC variant.
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    protected void translateParty9Choice_95Q(final String targetElement, final XmlNode node) {
        if (node != null) {
            String re = targetElement + "/95Q";
            create(re + "/Name and Address/Line", trimLeft(trimRight(substring(node, "1", "35"), "/"), "/"));
            create(re + "/Name and Address/Line[2]", trimRight(trimLeft(substring(node, "36", "35"), "/"), "/"));
            create(re + "/Name and Address/Line[3]", trimRight(trimLeft(substring(node, "71", "35"), "/"), "/"));
            // The fourth line uses truncateWithEvidence, so anything past character 140 is cut off
            // there rather than left out silently by substring.
            create(re + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(node, "106", "35"), "/"), "/"));
        }
    }

    // Only the AnyBIC child of the account owner is used for 95P. Its value reaches Identifier
    // Code through the pass-through helper.
    protected void translatePartyIdentification51Choice_95P(final String targetElement, final XmlNode node) {
        if (node != null) {
            String re = targetElement + "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(re + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }

    // Fills two subfields from one GenericIdentification node. The scheme comes from Issr joined
    // with SchmeNm, and the code comes from Id, unchanged.
    protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            String re = targetElement + "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(re + "/DataSourceScheme", node);
            create(re + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    // The same Fr or To node is also passed to the 95Q and 95R helpers, so one header party can
    // feed all three options of MEOR or MERE.
    protected void translateParty9Choice_95P(final String targetElement, final XmlNode node) {
        if (node != null) {
            String re = targetElement + "/95P";
            // The AnyBIC identifier helper writes the whole Fr node to the Identifier Code path.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(re + "/Identifier Code", node);
        }
    }


    // Copies the node's text value as the place code, with no mapping table. The MX code must
    // already be a valid MT code.
    protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    // The CpyDplct code is written verbatim as the 23G subfunction, and nothing is written when
    // the header has no CpyDplct.
    protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    // Data Source Scheme takes the first four characters of the party, uppercased, and Proprietary
    // Code takes the whole value, uppercased. For example, abcdef gives ABCD and ABCDEF.
    protected void translateParty9Choice_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            String re = targetElement + "/95R";
            create(re + "/Data Source Scheme", toUppercase(truncate(node, "1", "4")));
            create(re + "/Proprietary Code", toUppercase(node));
        }
    }

    /**
     * Translate 93C field from the given balance block.
     */
    protected void translateBalanceFormat2Choice_93C(final String targetElement, final XmlNode node) {
        // ElgblBal and NotElgblBal are alternatives. Each one sets its own Balance Type Code, ELIG
        // or NELG. The quantity type UNIT, FAMT or AMOR follows whichever quantity element appears
        // in either branch.
        if (node != null) {
            String re = targetElement + "/93C";
            if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
                create(re + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
                create(re + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
                create(re + "/Quantity Type Code", "AMOR");
            }
            if (isPresent(get(node, "./ElgblBal"))) {
                create(re + "/Balance Type Code", "ELIG");
            }
            if (isPresent(get(node, "./NotElgblBal"))) {
                create(re + "/Balance Type Code", "NELG");
            }
            // The Sign is taken from the ShrtLngPos of whichever branch is present. Either branch
            // being SHOR writes N.
            if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                create(re + "/Sign", "N");
            }
            if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                create(re + "/Sign", "N");
            }
            // As in 93B, every candidate quantity writes the same Balance path. The order is
            // eligible FaceAmt, eligible AmtsdVal, ineligible FaceAmt, ineligible AmtsdVal, then
            // the two Unit values.
            create(re + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
            create(re + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            create(re + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            create(re + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // A leading + or - on Unit is removed before formatting, because the sign is carried
            // separately. For example, -75 becomes 75.
            if (isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(re + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                create(re + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
            }
            if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(re + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                create(re + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }

    /**
     * Translate 94B field from the given safekeeping place.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(final String targetElement, final XmlNode node) {
        // Two choice branches share the 94B paths. The Prtry branch supplies the uppercased
        // scheme, place code and narrative. The Id branch supplies the place code and narrative
        // unchanged.
        if (node != null) {
            String re = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(re + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            translateSafekeepingPlace2Code_OptionalCode_4c(re + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            create(re + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            create(re + "/Narrative", get(node, "./Id/Id"));
            create(re + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    // Copies the optional place code's text value unchanged to the target path.
    protected void translateSafekeepingPlace2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    // Copies the ForAllAccts IdCd value verbatim as the 97C account code.
    protected void translateSafekeepingAccountIdentification1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Returns true if the business logical criteria checks are
     * successful, false otherwise.
     * @param source an MX
     * @return true if the logical criteria are met, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03800207 source) {
        // Public entry point that delegates directly to the internal check, which returns true for
        // every source in this class.
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    // No rule is tested, so the result is always true. Enabling the logical criteria check
    // therefore never blocks this translation unless a subclass overrides this method.
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX aSource) {
        boolean logicalCriteriaOK = true;

        /* no business logical criteria apply to this translation */
        return logicalCriteriaOK;
    }

    // Compares the BizMsgIdr length with 16. A 20-character identifier gives 20 > 16 and throws
    // with error code 01000. An identifier of exactly 16 characters passes.
    public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")), "16")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
        }
    }

    /**
     * Runs the translation precondition checks and returns the errors found.
     *
     * @param source
     * @return list of found precondition errors, or an empty list if all preconditions are ok
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSeev03800207 source) {
        // Reports errors instead of throwing, unlike translate. It runs whether or not
        // isCheckPreconditions is set in the configuration.
        return preconditionsCheckImpl(source);
    }

    /**
     * Same as public method {@link #preconditionsCheck(MxSeev03800207)}. Used internally for precondition check.
     *
     * @param aSource
     * @return list of found precondition errors, or an empty list if all preconditions are ok
     */
    @Override
    @SuppressWarnings("java:S3776")
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX aSource) {
        // The list stays empty when every precondition passes. It currently holds at most one
        // error, for SR1.
        final List<PreconditionError> errors = new ArrayList<>();
        // Parses the source here, so this path works without running init or translateImpl.
        final XmlNode parsedSource = this.parseSource(aSource);

        /* SR1: the business message identifier must fit in 20C::SEME */
        try {
            // Turns the SR1 exception into a PreconditionError, so the caller gets a list instead
            // of an aborted call.
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

}
