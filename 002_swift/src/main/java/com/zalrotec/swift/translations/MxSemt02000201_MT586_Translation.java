package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX Semt.020.002.01 (SecuritiesMessageCancellationAdvice.002V01) to MT586 (Statement of Settlement Allegements) Translation rules.
 */
public class MxSemt02000201_MT586_Translation extends AbstractMXTranslation<MxSemt02000201> implements Translator<MxSemt02000201, MT586> {

    public MxSemt02000201_MT586_Translation() {
        // Instances built here use the BAH version 2 application header. The subclass constructor
        // below leaves the header setting unchanged.
        super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01", new MtId("586"), "Statement of Settlement Allegements");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that map another MX id to the same MT586. The MT side is fixed.
     */
    protected MxSemt02000201_MT586_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("586"), "Statement of Settlement Allegements");
    }

    @Override
    public final MT586 translate(MxSemt02000201 source) {
        // Fails before any state is touched, so a null source never reaches the license or
        // criteria checks.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        this.translateImpl(source);
        // The result is taken from what translateImpl created, so translateImpl must run first.
        return new MT586(this.buildResult());
    }

    @Deprecated
    @Override
    public final MT586 translate(MxSemt02000201 source, TranslatorConfiguration conf){
        // A null configuration keeps the current one rather than clearing it.
        if(conf != null){
            this.setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both license checks run before before() and before the source is stored, so a failure
        // leaves no partial result.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        this.before();
        // The source is stored after before(), so whatever before() resets does not wipe it.
        this.source = source;
        
        // Only enforced when the configuration enables it. Otherwise a message without either
        // reference is still translated.
        if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
        
        //rule:1
        //field:28E Page Number-Continuation Indicator
        //type:void
        //target:/MT586 Statement of Settlement Allegements/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber
        //value:99999
        this.init(source);
        this.getConf().isCheckPreconditions();
        // The statement always goes out as a single page: page number fixed, and rule 2 marks it
        // LAST.
        this.create("/MT586 Statement of Settlement Allegements/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber", "99999");

        //rule:2
        //field:28E Page Number-Continuation Indicator
            //field:/PageNumber
        //type:void
        //target:/MT586 Statement of Settlement Allegements/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator
        //value:LAST
        this.create("/MT586 Statement of Settlement Allegements/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "LAST");

        //rule:3
        //field:20C Reference
            //field:Group 1
                //field:SEME Sender's Message Reference
                    //field:/Reference
        //type:void
        //target:/MT586 Statement of Settlement Allegements/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference
        //source:/Document/SctiesMsgCxlAdvc/Id/Id
        //type:character
        //picture:1-16c
        this.create("/MT586 Statement of Settlement Allegements/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", this.truncateReferenceWithEvidence(this.resolveReference(this.get("/Document/SctiesMsgCxlAdvc/Id/Id")), "1", "16"));

        //rule:4
        //field:23G Function of the Message
            //field:/Function
        //type:void
        //target:/MT586 Statement of Settlement Allegements/16R:GENL/23G Function of the Message/23G/Function
        //value:CANC
        this.create("/MT586 Statement of Settlement Allegements/16R:GENL/23G Function of the Message/23G/Function", "CANC");

        //rule:5
        //field:23G Function of the Message
            //field:/SubFunction
        //type:copy
        //target:/MT586 Statement of Settlement Allegements/16R:GENL/23G Function of the Message/23G/SubFunction
        //source:/Document/SctiesMsgCxlAdvc/Id/CpyDplct
        //regex:.*
        //minLength:4
        //maxLength:4
        //type:character
        if (!this.isPresent(this.get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/PrtflTrfNtfctnId"))) translateCopyDuplicate1Code_Code_4c("/MT586 Statement of Settlement Allegements/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesMsgCxlAdvc/Id/CpyDplct"));

        //rule:6
        //field:23G Function of the Message
            //field:/SubFunction
        //type:void
        //target:/MT586 Statement of Settlement Allegements/16R:GENL/23G Function of the Message/23G/SubFunction
        //value:PORT
        if (this.isPresent(this.get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/PrtflTrfNtfctnId"))) this.create("/MT586 Statement of Settlement Allegements/16R:GENL/23G Function of the Message/23G/SubFunction", "PORT");

        //rule:7
        //field:98a Date-Time
            //field:Group 2
                //field:STAT Statement Date-Time
        //type:Choice.Choice.alternative
        //target:/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time
        //source:/Document/SctiesMsgCxlAdvc/Id/CreDtTm
        //regex:.*
        //alternative
        translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time", this.get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));

        //rule:8
        //field:98a Date-Time
            //field:Group 2
                //field:STAT Statement Date-Time
        //type:Choice.Choice.alternative
        //target:/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time
        //source:/Document/SctiesMsgCxlAdvc/Id/CreDtTm
        //regex:.*
        //alternative
        translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time", this.get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));

        //rule:9
        //field:16R:LINK Linkages
            //field:20C Reference
                //field:Group 1
                    //field:PREV Previous Message Reference
                        //field:/Reference
        //type:void
        //target:/MT586 Statement of Settlement Allegements/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference
        //source:/Document/SctiesMsgCxlAdvc/Dtls/Ref/PrtflTrfNtfctnId
        //type:character
        //picture:1-16c
        if (this.isPresent(this.get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/PrtflTrfNtfctnId"))) this.create("/MT586 Statement of Settlement Allegements/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", this.truncateReferenceWithEvidence(this.get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/PrtflTrfNtfctnId"), "1", "16"));

        //rule:10
        //field:16R:LINK Linkages
            //field:20C Reference
                //field:Group 1
                    //field:PREV Previous Message Reference
                        //field:/Reference
        //type:void
        //target:/MT586 Statement of Settlement Allegements/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference
        //source:/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxAllgmtRptId
        //type:character
        //picture:1-16c
        if (!this.isPresent(this.get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/PrtflTrfNtfctnId"))) this.create("/MT586 Statement of Settlement Allegements/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", this.truncateReferenceWithEvidence(this.get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxAllgmtRptId"), "1", "16"));

        //rule:11
        //field:95a Party
            //field:Group 1
                //field:ACOW Account Owner
        //type:Choice.Choice.explicit
        //target:/MT586 Statement of Settlement Allegements/16R:GENL/95a Party/95a Group 1/ACOW Account Owner
        //source:/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr
        //regex:.*
        //fork
        translatePartyIdentification18Choice_95P("/MT586 Statement of Settlement Allegements/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));

        //rule:12
        //field:95a Party
            //field:Group 1
                //field:ACOW Account Owner
        //type:Choice.Choice.explicit
        //target:/MT586 Statement of Settlement Allegements/16R:GENL/95a Party/95a Group 1/ACOW Account Owner
        //source:/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr
        //regex:.*
        //fork
        translatePartyIdentification18Choice_95R("/MT586 Statement of Settlement Allegements/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));

        //rule:13
        //field:97a Account
            //field:Group 1
                //field:SAFE Safekeeping Account
        //type:Choice.Choice.explicit
        //target:/MT586 Statement of Settlement Allegements/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account
        //source:/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct
        //regex:.*
        //fork
        translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));

        //rule:14
        //field:97a Account
            //field:Group 1
                //field:SAFE Safekeeping Account
        //type:Choice.Choice.explicit
        //target:/MT586 Statement of Settlement Allegements/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account
        //source:/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct
        //regex:.*
        //fork
        translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));

        //rule:15
        //field:17B Flag
            //field:Group 1
                //field:ACTI Activity Flag
                    //field:/Flag
        //type:void
        //target:/MT586 Statement of Settlement Allegements/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag/17B/Flag
        //value:N
        this.create("/MT586 Statement of Settlement Allegements/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag/17B/Flag", "N");

        //rule:16
        //field:95a Party
            //field:Group 2
                //field:MEOR Originator of Message
        //type:Choice.Choice.alternative
        //target:/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message
        //source:/Document/SctiesMsgCxlAdvc/MsgOrgtr
        //regex:.*
        //alternative
        translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message", this.get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));

        //rule:17
        //field:95a Party
            //field:Group 2
                //field:MEOR Originator of Message
        //type:Choice.Choice.alternative
        //target:/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message
        //source:/Document/SctiesMsgCxlAdvc/MsgOrgtr
        //regex:.*
        //alternative
        translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message", this.get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));

        //rule:18
        //field:95a Party
            //field:Group 2
                //field:MEOR Originator of Message
        //type:Choice.Choice.alternative
        //target:/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message
        //source:/Document/SctiesMsgCxlAdvc/MsgOrgtr
        //regex:.*
        //alternative
        translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message", this.get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));

        //rule:19
        //field:95a Party
            //field:Group 3
                //field:MERE Recipient of Message
        //type:Choice.Choice.alternative
        //target:/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message
        //source:/Document/SctiesMsgCxlAdvc/MsgRcpt
        //regex:.*
        //alternative
        translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message", this.get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));

        //rule:20
        //field:95a Party
            //field:Group 3
                //field:MERE Recipient of Message
        //type:Choice.Choice.alternative
        //target:/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message
        //source:/Document/SctiesMsgCxlAdvc/MsgRcpt
        //regex:.*
        //alternative
        translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message", this.get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));

        //rule:21
        //field:95a Party
            //field:Group 3
                //field:MERE Recipient of Message
        //type:Choice.Choice.alternative
        //target:/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message
        //source:/Document/SctiesMsgCxlAdvc/MsgRcpt
        //regex:.*
        //alternative
        translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message", this.get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));

        // Closes the translation. The result that translate() builds reflects only what was
        // created up to here.
        this.after();
    }

    
    /**
     * Generated from NameAndAddress12 Translator.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/Nm
            //target:/Line
            //source:./Nm
            //target optimized mode
            //source optimized mode
            //type:character
            //picture:1-35c
            //maxLines:4
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));

            //element:/Nm
            //target:/Line[2]
            //source:./Nm
            //target optimized mode
            //source optimized mode
            //type:character
            //picture:1-35c
            //maxLines:4
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));

            //element:/Nm
            //target:/Line[3]
            //source:./Nm
            //target optimized mode
            //source optimized mode
            //type:character
            //picture:1-35c
            //maxLines:4
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));

            //element:/Nm
            //target:/Line[4]
            //source:./Nm
            //target optimized mode
            //source optimized mode
            //type:character
            //picture:1-35c
            //maxLines:4
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }

    /**
     * Generated from GenericIdentification24 Translator.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/Issr
            //element:/SchmeNm
            //target:
            //source:./Issr
            //target optimized mode
            //source optimized mode
            //type:character
            //picture:1-8c
            //missing=Issr
            //missingOptions=[NOOP]
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * Generated from GenericIdentification25 Translator.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/Issr
            //element:/SchmeNm
            //target:
            //source:./Issr
            //target optimized mode
            //source optimized mode
            //type:character
            //picture:1-8c
            //missing=Issr
            //missingOptions=[NOOP]
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * Generated from PartyIdentification16Choice Translator.
     */
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/BICOrBEI
            //target:/95P
            //source:./BICOrBEI
            //target optimized mode
            //source optimized mode
            //type:void
            targetElement = targetElement + "/95P";

            // Only the identifier code goes into 95P.
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }

    /**
     * Generated from SecuritiesAccount17 Translator.
     */
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/Id
            //target:/97A
            //source:./Id
            //target optimized mode
            //source optimized mode
            //type:void
            targetElement = targetElement + "/97A";

            //element:/Tp
            //target:/97A
            //source:./Tp
            //target optimized mode
            //source optimized mode
            //type:choice
            if (!isPresent(get(node, "./Tp"))) create(targetElement + "/AccountNumber", get(node, "./Id"));
        }
    }

    /**
     * Generated from PartyIdentification18Choice Translator.
     */
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/BICOrBEI
            //target:/95P
            //source:./BICOrBEI
            //target optimized mode
            //source optimized mode
            //type:void
            targetElement = targetElement + "/95P";

            // Same mapping as the PartyIdentification16Choice 95P helper.
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }

    /**
     * Generated from ISODate Translator.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/
            //target:
            //source:.
            //target optimized mode
            //source optimized mode
            //type:datetime
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    /**
     * Generated from ISODateTime Translator.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/
            //target:
            //source:.
            //target optimized mode
            //source optimized mode
            //type:datetime
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Generated from ISODateTime Translator.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/
            //target:
            //source:.
            //target optimized mode
            //source optimized mode
            //type:datetime
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    /**
     * Generated from PartyIdentification16Choice Translator.
     */
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/NmAndAdr
            //target:/95Q
            //source:./NmAndAdr
            //target optimized mode
            //source optimized mode
            //type:void
            targetElement = targetElement + "/95Q";

            // Name and address are spread over the 4x35 lines of the 95Q field.
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    /**
     * Generated from GenericIdentification24 Translator.
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/Id
            //target:/95R
            //source:./Id
            //target optimized mode
            //source optimized mode
            //type:void
            targetElement = targetElement + "/95R";

            // The PrtryId node itself is passed, so the scheme is built from its Issr and SchmeNm,
            // and the code comes from its Id.
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    /**
     * Generated from DateAndDateTimeChoice Translator.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/DtTm
            //target:/98C
            //source:./DtTm
            //target optimized mode
            //source optimized mode
            //type:void
            targetElement = targetElement + "/98C";

            // One DtTm feeds both subfields: the date and the time are formatted from the same
            // node.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
        }
    }

    /**
     * Generated from DateAndDateTimeChoice Translator.
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/Dt
            //target:/98A
            //source:./Dt
            //target optimized mode
            //source optimized mode
            //type:void
            targetElement = targetElement + "/98A";

            // Only Dt is read, so a date-time source produces no 98A content.
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
        }
    }

    /**
     * Generated from PartyIdentification18Choice Translator.
     */
    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/PrtryId
            //target:/95R
            //source:./PrtryId
            //target optimized mode
            //source optimized mode
            //type:void
            targetElement = targetElement + "/95R";

            // Both PartyIdentification choices share the same 95R mapping of the proprietary id.
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    /**
     * Generated from PartyIdentification16Choice Translator.
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/PrtryId
            //target:/95R
            //source:./PrtryId
            //target optimized mode
            //source optimized mode
            //type:void
            targetElement = targetElement + "/95R";

            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    /**
     * Generated from SecuritiesAccount17 Translator.
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        if (node != null) {
            //element:/Id
            //target:/97B
            //source:./Id
            //target optimized mode
            //source optimized mode
            //type:void
            targetElement = targetElement + "/97B";

            // DataSourceScheme and AccountTypeCode both come from the Tp node. A null Tp makes the
            // scheme helper return without writing.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
            // Mirrors the condition in the 97A helper. The account number goes to 97B only when Tp
            // is present and to 97A only when it is absent, so the SAFE account is written in one
            // form.
            if (isPresent(get(node, "./Tp"))) create(targetElement + "/AccountNumber", get(node, "./Id"));
        }
    }

    /**
     * Generated from CopyDuplicate1Code Translator.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            //element:.
            //target:
            //source:node
            //target optimized mode
            //source optimized mode
            //type:character
            //picture:4c
            create(targetElement, node.getValue());
        }
    }


    /**
     * Exposed logical message criteria check.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSemt02000201 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // The source is parsed again here, so this check also works when called directly outside
        // translateImpl.
        final XmlNode node = this.parseSource(source);
        
        //rule:22
        return this.isPresent(this.get(node, "/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxAllgmtRptId")) || this.isPresent(this.get(node, "/Document/SctiesMsgCxlAdvc/Dtls/Ref/PrtflTrfNtfctnId"));
    }

    /**
     * Exposed preconditions check.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSemt02000201 source) {
        return this.preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // No preconditions are defined for this mapping, so enabling the precondition check
        // reports nothing.
        return Collections.emptyList();
    }
}
