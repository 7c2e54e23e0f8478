/*
 * Converts a seev.038.002.02 corporate action narrative MX message into an MT568 by reading values
 * from the source XML and writing each one to a target field path with create. translate rejects
 * null input, runs translateImpl and wraps buildResult() in an MT568. translateImpl checks the
 * license, calls before(), stores the source, optionally runs the logical criteria and
 * precondition checks, maps every field in a fixed sequence and ends with after(). Each protected
 * helper takes a target path and a source node, does nothing when the node is null, and usually
 * appends the MT option letter to the path before writing subfields. preconditionsCheck runs the
 * same precondition as a list of errors instead of an exception.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT568;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03800202;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * This class implements the translation for the <b>seev.038.002.02</b> message Corporate Action Narrative
 * <p>
 * To change the translation logic extend this class and override the required methods.
 */
public class MxSeev03800202_MT568_Translation extends AbstractMXTranslation<MxSeev03800202> implements Translator<MxSeev03800202, MT568> {

    /**
     * Registers the MX id, the subset name, MT id 568 and the description, then sets the
     * configuration's application header type to AppHdrType.BAH_V2.
     */
    public MxSeev03800202_MT568_Translation() {
        super(new MxId("seev.038.002.02"), "CorporateActionNarrativeV02Subset", new MtId("568"), "Corporate Action Narrative");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor for subclasses that supply their own MX id and description; unlike the public
     * constructor it does not set the AppHdrType, so the configuration keeps whatever the base
     * class gives it.
     */
    protected MxSeev03800202_MT568_Translation(MxId id, String description) {
        super(id, description, new MtId("568"), "Corporate Action Narrative");
    }

    @Override
    public final MT568 translate(MxSeev03800202 mx) {
        // Rejecting null here means translateImpl always receives a source message.
        if (mx == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        
        // translateImpl fills the result through create calls, so buildResult must come after it.
        translateImpl(mx);
        return new MT568(buildResult());
    }

    @Override
    @Deprecated
    public final MT568 translate(MxSeev03800202 mx, TranslatorConfiguration conf) {
        // A null configuration keeps the current one; a non-null one is applied with setConf
        // before the call is delegated.
        if (conf != null) {
            setConf(conf);
        }
        return translate(mx);
    }

    @Override
    protected final void translateImpl(final AbstractMX m) {
        // Both license checks run before before() is called and before the source is assigned, so
        // a failure throws a RuntimeException and leaves no translation state behind.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        before();
        source = m;

        // The criteria check runs only when the configuration asks for it; in this class
        // logicalMessageCriteriaCheckImpl returns true, so this only throws if a subclass
        // overrides that method.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(m)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
        // init runs before the precondition check because that check reads this.document.
        init(m);

        /* precondition 1 sr checks */
        if (getConf().isCheckPreconditions()) {
            // Throws TranslationPreconditionException when BizMsgIdr is longer than 16 characters,
            // which stops the translation before any field is created.
            this.preconditionSR1Check(this.document);
        }

        // References are cut to start 1, length 16 to fit field 20C; a 20-character event id keeps
        // its first 16 characters.
        create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnNrrtv/CorpActnGnlInf/CorpActnEvtId")),"1","16"));
        create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")),"1","16"));
        create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNrrtv/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));
        // The message function is always NEWM, whatever the source contains.
        create("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Function","NEWM");
        // The copy/duplicate code from the header is copied as it is into the 23G subfunction when
        // present.
        translateCopyDuplicate1Code_Code_4c("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Subfunction",get("/AppHdr/CpyDplct"));
        // The narrative type code selects the CAEV indicator: WTRC gives indicator WTRC with no
        // data source scheme; any other code, including a missing one, gives scheme COEX with
        // indicator NONE.
        if (!isSameString(get("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd"),"WTRC")) create("/MT568 Corporate Action Narrative/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator/22F/Data Source Scheme","COEX");
        if (!isSameString(get("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd"),"WTRC")) create("/MT568 Corporate Action Narrative/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator/22F/Indicator","NONE");
        if (isSameString(get("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd"),"WTRC")) create("/MT568 Corporate Action Narrative/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator/22F/Indicator","WTRC");
        // The header creation date-time is split into the 98C Date and Time subfields.
        translateISONormalisedDateTime_98C("/MT568 Corporate Action Narrative/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",get("/AppHdr/CreDt"));
        // 95P and 95R get the same AcctOwnr node; each helper reads only its own child (AnyBIC or
        // PrtryId), so only the option whose child is present writes subfields.
        translatePartyIdentification51Choice_95P("/MT568 Corporate Action Narrative/16R:USECU/95a Party/95a Group 1/ACOW Account Owner",get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/AcctOwnr"));
        translatePartyIdentification51Choice_95R("/MT568 Corporate Action Narrative/16R:USECU/95a Party/95a Group 1/ACOW Account Owner",get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/AcctOwnr"));
        // The SAFE account comes from the account list as 97A, while the 97C account code comes
        // from ForAllAccts.
        translateRestrictedFINXMax35Text_97A("/MT568 Corporate Action Narrative/16R:USECU/97a Account/97a Group 1/SAFE Safekeeping Account/97A",get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/SfkpgAcct"));
        translateSafekeepingAccountIdentification1Code_Code_4c("/MT568 Corporate Action Narrative/16R:USECU/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code",get("/Document/CorpActnNrrtv/AcctDtls/ForAllAccts/IdCd"));
        // All three place helpers get the same SfkpgPlc node and each reads different children of
        // it.
        translateSafekeepingPlaceFormat5Choice_94B("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping",get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94C("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping",get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));
        translateSafekeepingPlaceFormat5Choice_94F("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping",get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));
        // 35B carries the description lines from SctyId, and the ISIN is written separately into
        // the Identification of Security subfield.
        translateSecurityIdentification14_35B("/MT568 Corporate Action Narrative/16R:USECU/35B Identification of the Financial Instrument/35B",get("/Document/CorpActnNrrtv/UndrlygScty/SctyId"));
        translateISINIdentifier_Identifier_Isin("/MT568 Corporate Action Narrative/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",get("/Document/CorpActnNrrtv/UndrlygScty/SctyId/ISIN"));
        // The confirmed balance is offered to both 93B and 93C; each helper reads a different part
        // of the node.
        translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance",get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/ConfdBal"));
        translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance",get("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls[*]/ConfdBal"));
        // Exactly one of the three narrative branches applies: REGI writes to Group 2, TAXE to
        // Group 7, and any other or missing type writes ADTX in Group 1.
        if (!isSameString(get("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd"),"REGI") && !isSameString(get("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd"),"TAXE"))
        	{
        	List<XmlNode> nodes = getAll("/Document/CorpActnNrrtv/AddtlInf/AddtlInf[*]");
        	for (int i=0; i<nodes.size();i++)
        		{
        		XmlNode node = nodes.get(i);
        		// Repetition indexes in the target path are 1-based, so the first AddtlInf becomes
        		// ADTX Additional Text[1]; three entries give [1] to [3].
        		this.translateMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 1/ADTX Additional Text["+(i+1)+"]",node);
        	}
        }
        if (isSameString(get("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd"),"REGI"))
        	{
        	List<XmlNode> nodes = getAll("/Document/CorpActnNrrtv/AddtlInf/AddtlInf[*]");
        	for (int i=0; i<nodes.size();i++)
        		{
        		XmlNode node = nodes.get(i);
        		// Same loop as the ADTX branch, writing each additional text as a REGI repetition.
        		this.translateMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 2/REGI Registration Details["+(i+1)+"]",node);
        	}
        }
        if (isSameString(get("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd"),"TAXE"))
        	{
        	List<XmlNode> nodes = getAll("/Document/CorpActnNrrtv/AddtlInf/AddtlInf[*]");
        	for (int i=0; i<nodes.size();i++)
        		{
        		XmlNode node = nodes.get(i);
        		// Same loop again, writing each additional text as a TAXE repetition.
        		this.translateMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 7/TAXE Taxation Conditions["+(i+1)+"]",node);
        	}
        }
        // The header sender node is offered to 95P, 95Q and 95R in turn, all with the same node.
        translateParty9Choice_95P("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
        translateParty9Choice_95Q("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
        translateParty9Choice_95R("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr"));
        // The header receiver node goes through the same three options for MERE.
        translateParty9Choice_95P("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
        translateParty9Choice_95Q("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));
        translateParty9Choice_95R("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To"));

        // after() runs only when every earlier step completed without throwing.
        after();
    }

    /**
     * Both subfields are formatted from the same MX date-time: one call keeps the date as
     * YYYYMMDD, the other the time as HHMMSS.
     */
    protected void translateISONormalisedDateTime_98C(String scope, XmlNode source) {
        if (source != null) {
            scope = scope + "/98C";
            create(scope + "/Date", formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
            create(scope + "/Time", formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String field, XmlNode any) {
        if (any != null) {
            create(field, any);

        }
    }

    /**
     * Passes only the PrtryId child to the generic 95R helper.
     */
    protected void translatePartyIdentification51Choice_95R(String field, XmlNode prtryId) {
        if (prtryId != null) {
            field = field + "/95R";
            translateGenericIdentification24_95R(field, get(prtryId, "./PrtryId"));
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String field, XmlNode schme) {
        if (schme != null) {
            // The data source scheme is the issuer followed by the scheme name, without a
            // separator.
            create(field, concatenate(get(schme,"./Issr"),get(schme,"./SchmeNm")));
        }
    }

    protected void translateRestrictedFINXMax35Text_97A(String field, XmlNode acct) {
        if (acct != null) {
            field = field + "/97A";
            create(field + "/Account Number", acct);
        }
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String field, XmlNode tp) {
        if (tp != null) {
            // Same concatenation of issuer and scheme name as for GenericIdentification24, but
            // upper-cased.
            create(field, toUppercase(concatenate(get(tp,"./Issr"),get(tp,"./SchmeNm"))));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94C(String field, XmlNode plc) {
        if (plc != null) {
            field = field + "/94C";
            create(field + "/Country Code", get(plc,"./Ctry"));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94F(String field, XmlNode plc) {
        if (plc != null) {
            field = field + "/94F";
            // The place type code goes to Place Code and the identifier under TpAndId goes to
            // Identifier Code.
            translateSafekeepingPlace1Code_Code_4c(field + "/Place Code", get(plc,"./TpAndId/SfkpgPlcTp"));
            create(field + "/Identifier Code", get(plc,"./TpAndId/Id"));
        }
    }

    protected void translateISINIdentifier_Identifier_Isin(String field, XmlNode isin) {
        if (isin != null) {
            // The value gets the literal prefix "ISIN ", so an identifier ABC becomes "ISIN ABC".
            create(field, concatenate("ISIN ",isin));
        }
    }

    protected void translateSecurityIdentification14_35B(String field, XmlNode id) {
        if (id != null) {
            field = field + "/35B";
            // Each known OthrId type code maps to a slash-delimited prefix before the identifier;
            // for example type CUSP with id 123 gives the first description line "/US/123".
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"BELC")) create(field + "/Description of Security/Line",concatenate("/BE/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"BLOM")) create(field + "/Description of Security/Line",concatenate("/BLOM/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"CMED")) create(field + "/Description of Security/Line",concatenate("/CMED/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"COMM")) create(field + "/Description of Security/Line",concatenate("/XS/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"CTAC")) create(field + "/Description of Security/Line",concatenate("/CTAC/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"CUSP")) create(field + "/Description of Security/Line",concatenate("/US/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"ISDU")) create(field + "/Description of Security/Line",concatenate("/ISDU/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"ISDX")) create(field + "/Description of Security/Line",concatenate("/ISDX/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"LCHD")) create(field + "/Description of Security/Line",concatenate("/LCHD/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"OCCS")) create(field + "/Description of Security/Line",concatenate("/OCCS/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"OPRA")) create(field + "/Description of Security/Line",concatenate("/OPRA/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"RCMD")) create(field + "/Description of Security/Line",concatenate("/RCMD/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"RICC")) create(field + "/Description of Security/Line",concatenate("/RICC/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"SEDL")) create(field + "/Description of Security/Line",concatenate("/GB/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"SICC")) create(field + "/Description of Security/Line",concatenate("/JP/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"TIKR")) create(field + "/Description of Security/Line",concatenate("/TS/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"VALO")) create(field + "/Description of Security/Line",concatenate("/CH/",get(id,"./OthrId[*]/Id")));
            if (isSameString(get(id,"./OthrId[*]/Tp/Cd"),"WKNR")) create(field + "/Description of Security/Line",concatenate("/DE/",get(id,"./OthrId[*]/Id")));
            {
                // Covers type codes whose first two characters form a country and whose characters
                // 3 and 4 are "CD"; type FRCD with id X1 gives "/FR/X1".
                List<XmlNode> nodes =  getAll(id,"./OthrId[*]");
                for(int i=0;i<nodes.size();i++)
                {
                    XmlNode node = nodes.get(i);
                    if (isCountry(substring(get(node,"./Tp/Cd"),"1","2")) &&  isSameString(substring(get(node,"./Tp/Cd"),"3","2"),"CD")) create(field + "/Description of Security/Line",concatenate(concatenate("/",concatenate(substring(get(node,"./Tp/Cd"),"1","2"),"/")),get(node,"./Id")));
                }
            }
            // A proprietary type of XX gives the same prefix pattern, "/XX/" plus the identifier.
            if (isSameString(get(id,"./OthrId[*]/Tp/Prtry"),"XX")) create(field + "/Description of Security/Line",concatenate("/XX/",get(id,"./OthrId[*]/Id")));
            if (!isPresent(get(id,"./OthrId[*]"))) create(field + "/Description of Security/Line",substring(get(id,"./Desc"),"1","35"));
            if (isPresent(get(id,"./OthrId[*]"))) create(field + "/Description of Security/Line[2]",substring(get(id,"./Desc"),"1","35"));
            else create(field + "/Description of Security/Line[2]",substring(get(id,"./Desc"),"36","35"));
            if (isPresent(get(id,"./OthrId[*]"))) create(field + "/Description of Security/Line[3]",substring(get(id,"./Desc"),"36","35"));
            else create(field + "/Description of Security/Line[3]",substring(get(id,"./Desc"),"71","35"));
            if (isPresent(get(id,"./OthrId[*]"))) create(field + "/Description of Security/Line[4]",truncateWithEvidence(get(id,"./Desc"),"71","35"));
            else create(field + "/Description of Security/Line[4]",truncateWithEvidence(get(id,"./Desc"),"106","35"));
        }
    }

    protected void translateBalanceFormat2Choice_93B(String field, XmlNode bal) {
        if (bal != null) {
            field = field + "/93B";
            // Scheme is the first 4 characters of the issuer plus the first 4 of the scheme name,
            // upper-cased; issuer "abcde" and scheme "xyz" give "ABCDXYZ".
            create(field + "/Data Source Scheme", toUppercase(concatenate(truncate(get(bal, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(bal, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            create(field + "/Quantity Type Code", toUppercase(get(bal, "./Bal/QtyChc/PrtryQty/QtyTp")));
            // The quantity type code follows whichever quantity choice is present: UNIT, FAMT or
            // AMOR.
            if (isPresent(get(bal,"./Bal/QtyChc/Qty/Unit"))) create(field + "/Quantity Type Code","UNIT");
            if (isPresent(get(bal,"./Bal/QtyChc/Qty/FaceAmt"))) create(field + "/Quantity Type Code","FAMT");
            if (isPresent(get(bal,"./Bal/QtyChc/Qty/AmtsdVal"))) create(field + "/Quantity Type Code","AMOR");
            // The sign subfield is set to N only for a short position; otherwise it is not
            // written.
            if (isSameString(get(bal,"./Bal/ShrtLngPos"),"SHOR")) create(field + "/Sign","N");
            create(field + "/Balance", formatDecimal(get(bal,"./Bal/QtyChc/Qty/FaceAmt"),"MT"));
            create(field + "/Balance", formatDecimal(get(bal,"./Bal/QtyChc/Qty/AmtsdVal"),"MT"));
            // A leading '+' or '-' is removed before formatting, so "+100" becomes "100"; the sign
            // comes only from the short/long position.
            if (isSameString(substring(get(bal,"./Bal/QtyChc/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(bal,"./Bal/QtyChc/Qty/Unit"),"1","1"),"+")) create(field + "/Balance", formatDecimal(substring(get(bal,"./Bal/QtyChc/Qty/Unit"),"2"),"MT"));
            else create(field + "/Balance", formatDecimal(get(bal,"./Bal/QtyChc/Qty/Unit"),"MT"));
            // Proprietary quantities get the same sign stripping as units.
            if (isSameString(substring(get(bal,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"-") || isSameString(substring(get(bal,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"+")) create(field + "/Balance", formatDecimal(substring(get(bal,"./Bal/QtyChc/PrtryQty/Qty"),"2"),"MT"));
            else create(field + "/Balance", formatDecimal(get(bal,"./Bal/QtyChc/PrtryQty/Qty"),"MT"));
        }
    }

    protected void translateMax8000Text_70F(String field, XmlNode txt) {
        if (txt != null) {
            field = field + "/70F";
            // The whole text node becomes the 70F narrative.
            create(field + "/Narrative/Line", txt);
        }
    }

    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String field, XmlNode bicfi) {
        if (bicfi != null) {
            create(field, bicfi);
        }
    }

    protected void translateParty9Choice_95Q(String field, XmlNode nmAndAdr) {
        if (nmAndAdr != null) {
            field = field + "/95Q";
            // Name and address is cut into four 35-character lines (1-35, 36-70, 71-105, 106-140),
            // with leading and trailing slashes trimmed from each.
            create(field + "/Name and Address/Line", trimLeft(trimRight(substring(nmAndAdr,"1","35"),"/"),"/"));
            create(field + "/Name and Address/Line[2]", trimRight(trimLeft(substring(nmAndAdr,"36","35"),"/"),"/"));
            create(field + "/Name and Address/Line[3]", trimRight(trimLeft(substring(nmAndAdr,"71","35"),"/"),"/"));
            create(field + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(nmAndAdr,"106","35"),"/"),"/"));
        }
    }

    protected void translatePartyIdentification51Choice_95P(String field, XmlNode anyBIC) {
        if (anyBIC != null) {
            field = field + "/95P";
            // Only the AnyBIC child is used as the identifier code.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(field + "/Identifier Code", get(anyBIC, "./AnyBIC"));
        }
    }

    protected void translateGenericIdentification24_95R(String field, XmlNode sch) {
        if (sch != null) {
            field = field + "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(field + "/DataSourceScheme", sch);
            create(field + "/ProprietaryCode", get(sch, "./Id"));
        }
    }

    protected void translateParty9Choice_95P(String field, XmlNode anyBIC) {
        if (anyBIC != null) {
            field = field + "/95P";
            // Unlike the PartyIdentification51 variant, the node passed in is used directly as the
            // identifier code.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(field + "/Identifier Code", anyBIC);
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(String field, XmlNode cd) {
        if (cd != null) {
            // The code value is copied as it is.
            create(field, cd.getValue());
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String field, XmlNode cd) {
        if (cd != null) {
            // The code value is copied as it is.
            create(field, cd.getValue());
        }
    }

    protected void translateParty9Choice_95R(String field, XmlNode anyPrtry) {
        if (anyPrtry != null) {
            field = field + "/95R";
            // The scheme is the first 4 characters upper-cased, and the proprietary code is the
            // full value upper-cased; "abcdef" gives scheme "ABCD" and code "ABCDEF".
            create(field + "/Data Source Scheme", toUppercase(truncate(anyPrtry, "1", "4")));
            create(field + "/Proprietary Code", toUppercase(anyPrtry));
        }
    }

    protected void translateBalanceFormat2Choice_93C(String field, XmlNode bal) {
        if (bal != null) {
            field = field + "/93C";
            // The quantity type code is set from whichever of the eligible or not-eligible
            // balances carries that quantity kind.
            if (isPresent(get(bal,"./NotElgblBal/Qty/Unit")) || isPresent(get(bal,"./ElgblBal/Qty/Unit"))) create(field + "/Quantity Type Code","UNIT");
            if (isPresent(get(bal,"./NotElgblBal/Qty/FaceAmt")) || isPresent(get(bal,"./ElgblBal/Qty/FaceAmt"))) create(field + "/Quantity Type Code","FAMT");
            if (isPresent(get(bal,"./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(bal,"./ElgblBal/Qty/AmtsdVal"))) create(field + "/Quantity Type Code","AMOR");
            // The balance type code is ELIG when an eligible balance is present and NELG when a
            // not-eligible balance is present.
            if (isPresent(get(bal,"./ElgblBal"))) create(field + "/Balance Type Code","ELIG");
            if (isPresent(get(bal,"./NotElgblBal"))) create(field + "/Balance Type Code","NELG");
            // A short position on either balance sets the sign to N.
            if (isSameString(get(bal,"./ElgblBal/ShrtLngPos"),"SHOR")) create(field + "/Sign","N");
            if (isSameString(get(bal,"./NotElgblBal/ShrtLngPos"),"SHOR")) create(field + "/Sign","N");
            create(field + "/Balance", formatDecimal(get(bal,"./ElgblBal/Qty/FaceAmt"),"MT"));
            create(field + "/Balance", formatDecimal(get(bal,"./ElgblBal/Qty/AmtsdVal"),"MT"));
            create(field + "/Balance", formatDecimal(get(bal,"./NotElgblBal/Qty/FaceAmt"),"MT"));
            create(field + "/Balance", formatDecimal(get(bal,"./NotElgblBal/Qty/AmtsdVal"),"MT"));
            // A leading sign on the unit quantity is stripped before formatting, as in 93B.
            if (isSameString(substring(get(bal,"./ElgblBal/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(bal,"./ElgblBal/Qty/Unit"),"1","1"),"+")) create(field + "/Balance", formatDecimal(substring(get(bal,"./ElgblBal/Qty/Unit"),"2"),"MT"));
            else create(field + "/Balance", formatDecimal(get(bal,"./ElgblBal/Qty/Unit"),"MT"));
            if (isSameString(substring(get(bal,"./NotElgblBal/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(bal,"./NotElgblBal/Qty/Unit"),"1","1"),"+")) create(field + "/Balance", formatDecimal(substring(get(bal,"./NotElgblBal/Qty/Unit"),"2"),"MT"));
            else create(field + "/Balance", formatDecimal(get(bal,"./NotElgblBal/Qty/Unit"),"MT"));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94B(String field, XmlNode plc) {
        if (plc != null) {
            field = field + "/94B";
            // The scheme comes from the proprietary type's issuer and scheme name, upper-cased.
            // The place code comes from either the SfkpgPlcTp code or the proprietary type id, and
            // the narrative from either Id/Id or the upper-cased proprietary id.
            translateGenericIdentification25_Identifier_FIN_8c(field + "/Data Source Scheme", get(plc, "./Prtry/Tp"));
            translateSafekeepingPlace2Code_OptionalCode_4c(field + "/Place Code", get(plc,"./Id/SfkpgPlcTp"));
            create(field + "/Place Code", toUppercase(get(plc, "./Prtry/Tp/Id")));
            create(field + "/Narrative", get(plc,"./Id/Id"));
            create(field + "/Narrative", toUppercase(get(plc, "./Prtry/Id")));
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String field, XmlNode cd) {
        if (cd != null) {
            // The code value is copied as it is.
            create(field, cd.getValue());
        }
    }

    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String field, XmlNode cd) {
        if (cd != null) {
            // The code value is copied as it is.
            create(field, cd.getValue());
        }
    }

    /**
     * This method performs translation logical message criteria. All logical message criteria is implemented
     * in the following test method. If the method evaluates to true, the transformation continues. If the
     * method evaluates to false, an exception is raised.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03800202 source) {
        // Public entry that delegates to the overridable implementation.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX mx) {
        // Accepts every message; this is the point a subclass overrides to restrict which messages
        // may be translated.
        return true;
    }

    public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException {
        // Mirrors the 16-character limit of the SEME reference: a 17-character BizMsgIdr fails
        // with code 01000.
        if (greaterThan(length(get(source, "/AppHdr/BizMsgIdr")), "16")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", 
            "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
        }
    }

    /**
     * This method executes each translation data preconditions check and returns its results. Each precondition is implemented
     * in individual test methods which are also used in the transformation. The returned list is never null and will contain
     * a PreconditionError entry for each failed precondition.
     * @return the transformation preconditions results
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03800202 source){
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX mx){
        List<PreconditionError> list = new ArrayList<>();
        // The source is parsed here, so the check can run without calling translate.
        final XmlNode source = parseSource(mx);

        try {
            this.preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            // A failed check becomes a PreconditionError, so the list is empty when the identifier
            // fits.
            list.add(new PreconditionError(e));
        }

        return list;
    }

}
