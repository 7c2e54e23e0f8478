package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT200;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900109;

import java.util.Collections;
import java.util.List;

public class MT200_MxPacs00900109_Translation extends AbstractMTTranslation<MT200> implements Translator<MT200,MxPacs00900109> {
    public  MT200_MxPacs00900109_Translation() {
        super(new MxId("pacs.009.001.09"), "FinancialInstitutionCreditTransferV09", new MtId("200"), "Financial Institution Transfer for its Own Account");
        // The BAH version 2 header type must match the head.001.001.02 namespace given to init
        // below.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /** Constructor to be used by inheriting translations, with their own MX id and description. */
    protected MT200_MxPacs00900109_Translation(MxId mxId, String mxDescription) {
        // This constructor does not set the header type, so it stays as the configuration holds
        // it.
        super(mxId, mxDescription, new MtId("200"), "Financial Institution Transfer for its Own Account");
    }

    @Override
    public final MxPacs00900109 translate(MT200 source){
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }      
        // translateImpl must run first, because both the document and the header are built from
        // the values it creates.
        translateImpl(source);
        MxPacs00900109 pacs = MxPacs00900109.parse(buildDocument());
        pacs.setAppHdr(buildHeader());      
        return pacs; 
     }

    
    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final MxPacs00900109 translate(MT200 source, TranslatorConfiguration conf){
        // A null configuration keeps the current one. A non-null one replaces it on this instance
        // for all later calls.
        if (conf != null)
        {
            this.setConf(conf);
        }      
      
        return translate(source);      
     }

    @Override
    protected final void translateImpl(AbstractMT source) {

        // Both checks run before before() and before the source is stored, so a rejected call
        // leaves no translation state.
        if (!this.license().mxTranslate())
        {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!this.license().isValid())
        {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

            before();
            this.source = source;
      
            //check logical message specific criteria
            if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source))
            {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
            
            init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

            if (this.getConf().isCheckPreconditions()) {

            }

/**
 * Business Application Header 
 */
 
create("/AppHdr/BizMsgIdr", get("20"));
// The header creation time is taken at translation time.
create("/AppHdr/CreDt", isoDateTime());

/**
 * GroupHeader 
 */
 
create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));
create("/Document/FICdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
// An MT200 always maps to exactly one CdtTrfTxInf.
create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");
// Without any 53a option the settlement method is INDA.
if (!isPresent(get("53a")))
{
create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
}
// 53B, 53A and 53D are checked in turn. An account line starting with a credit marker gives
// INGA, any other account gives INDA. 53B and 53D accounts also fill SttlmAcct.
if (isPresent(get("53a")))
{
               if (isPresent(get("53B/Line[1]"))) 
{
               if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) 
{
               if (isSameString(substring(get("53B/Line[1]"),"1","3"),"/C/")) 
{
create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
}
               else {
create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
}
translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct",get("53B/Line[1]"));
}
               else {
create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
}
}
               else if (isPresent(get("53B/3")))  {
create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
}
               if (isPresent(get("53A"))) 
{
               if (isPresent(get("53A/Line[1]")) && isIdentifiedAsAnAccount(get("53A/Line[1]"))) 
{
               if (isSameString(substring(get("53A/Line[1]"),"1","2"),"/C")) 
{
create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
}
               else {
create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
}
}
               else if ((!matchesSender(substring(get("53A/3"),"1","6"))) && (!matchesReceiver(substring(get("53A/3"),"1","6"))))  {
create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
}
               else {
create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
               if (isPresent(get("53A/Line[1]")))
{
}
}
}
               if (isPresent(get("53D")))
{
               if (isPresent(get("53D/Line[1]")) && isIdentifiedAsAnAccount(get("53D/Line[1]"))) 
{
               if (isSameString(substring(get("53D/Line[1]"),"1","2"),"/C")) 
{
create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
}
               else {
create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
}
translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct",get("53D/Line[1]"));
}
               else {
create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
}
}
}

/**
 * Credit Transfer Transaction Information 
 */
 
create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("20"));
create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
// A service type in block 3 field 111 starting "00" becomes the service level, e.g. "001" gives
// "G001". Only otherwise is a clearing channel looked for.
if (startsWith(get("b3/111"),"00")) 
     create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G",get("b3/111")));
               else {
               // The first of 56A, 56D, 57A, 57D, 58A, 58D whose first line starts "//RT" sets
               // RTGS. For the A options, "//FW" also counts.
               if (isSameString(substring(get("56A/Line[1]"),"1","4"),"//RT") || isSameString(substring(get("56A/Line[1]"),"1","4"),"//FW")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
}
               else if (isSameString(substring(get("56D/Line[1]"),"1","4"),"//RT")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
}
               else if (isSameString(substring(get("57A/Line[1]"),"1","4"),"//RT") || isSameString(substring(get("57A/Line[1]"),"1","4"),"//FW")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
}
               else if (isSameString(substring(get("57D/Line[1]"),"1","4"),"//RT")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
}
               else if (isSameString(substring(get("58A/Line[1]"),"1","4"),"//RT") || isSameString(substring(get("58A/Line[1]"),"1","4"),"//FW")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
}
               else if (isSameString(substring(get("58D/Line[1]"),"1","4"),"//RT")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
}
}
// Component 3 of 32A is the amount, formatted with the currency from component 2. Component 1 is
// the YYMMDD value date.
create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"),get("32A/2")));
create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt",get("32A/1"));
               // An /INS/ value that is a BIC goes to BICFI. Anything else becomes a name cut to
               // 140 characters, with a NOTPROVIDED address line.
               if (containsString(get("72"),"/INS/")) 
{
               if (isBIC(extractNarrative(get("72"),"INS"," "))) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"),"INS"," "));
}
               else {
create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"),"INS"," "),"1","140"));
create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
}
}
               // The sender is a 12-character logical terminal address. Dropping the 9th character
               // (the terminal code) gives an 11-character BIC, e.g. "AAAABBCCXDDD" becomes
               // "AAAABBCCDDD".
               if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10"))))
{
translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI",get("sender"));
}
               if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10"))))
{
translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI",get("receiver"));
}
               // "56a" matches any option. Both 56A and 56D translators are called, and each
               // returns on null content, so only the option actually present writes IntrmyAgt1.
               if (isPresent(get("56a")))
{
translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1",get("56A"));
translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1",get("56D"));
}
               if (isPresent(get("56a")))
{
translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",get("56A"));
translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",get("56D"));
}
               if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10"))))
{
translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr",get("sender"));
}
               if (isPresent(get("57A")))
{
translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt",get("57A"));
translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("57A"));
}
               // Option B carries no BIC or name, so the name is NOTPROVIDED, and the location, if
               // any, becomes the only address line.
               if (isPresent(get("57B")))
{
create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
               if (isPresent(get("57B/3")))
{
create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("57B/3"));
}
               else {
create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
}
               if (isIdentifiedAsAnAccount(get("57B/2"))) 
{
translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("57B"));
}
}
               if (isPresent(get("57D")))
{
translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt",get("57D"));
translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("57D"));
}
translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr",get("57A"));
translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct",get("57A"));
translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr",get("57D"));
translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct",get("57D"));
               if (isPresent(get("57B")))
{
create("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/Nm", "NOTPROVIDED");
               if (isPresent(get("57B/3")))
{
create("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/PstlAdr/AdrLine", get("57B/3"));
}
               else {
create("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
}
}
               if (containsString(get("72"),"/ACC/")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("72"),"ACC"),"1","140"));
}
               // PHONBEN and TELEBEN use fixed occurrences 2 and 3, and their code and text are
               // written by separate checks on the same condition.
               if (containsString(get("72"),"/PHONBEN/")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
}
               if (containsString(get("72"),"/PHONBEN/")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("72"),"PHONBEN"," "),"1","140"));
}
               if (containsString(get("72"),"/TELEBEN/")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
}
               if (containsString(get("72"),"/TELEBEN/")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("72"),"TELEBEN"," "),"1","140"));
}
               // "/PHON/" does not match "/PHONBEN/" or "/PHONIBK/" because of the closing slash.
               // This and "/TELE/" are used only when no 56a is present.
               if (containsString(get("72"),"/PHON/") && !isPresent(get("56a"))) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarrative(get("72"),"PHON"," "),"1","140"));
}
               if (containsString(get("72"),"/TELEIBK/")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarrative(get("72"),"TELEIBK"," "),"1","140"));
}
               if (containsString(get("72"),"/PHONIBK/")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarrative(get("72"),"PHONIBK"," "),"1","140"));
}
               if (containsString(get("72"),"/TELE/") && !isPresent(get("56a"))) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarrative(get("72"),"TELE"," "),"1","140"));
}
               // /BNF/ and /TSU/ target Ustrd. When both occur, the TSU value is written to a
               // second Ustrd after the BNF one.
               if (containsString(get("72"),"/BNF/")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/",substring(extractNarrative(get("72"),"BNF"," "),"1","140")));
               if (containsString(get("72"),"/TSU/")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/",substring(extractNarrative(get("72"),"TSU"," "),"1","140")));
}
}
               else if (containsString(get("72"),"/TSU/")) 
{
create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/",substring(extractNarrative(get("72"),"TSU"," "),"1","140")));
}
after();
	}
	
	/**
	    * translateText_PartyId_CashAccount16 sub-translator implementation for: field to Id.
	    * 
	    * @param targetElement element on the MX message being composed by the enclosing translate method
	    * @param content field content for this translation
	    */
    protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();       
    // "/C/" or "/D/" is a three-character prefix, so the account starts at position 4. Otherwise
    // only the leading "/" is skipped and the account starts at position 2.
    if ((isSameString(substring(component,"1","3"),"/C/")) || (isSameString(substring(component,"1","3"),"/D/")))
{
	// set IBAN
        if (isIBAN(substring(component,"4")))
    	{
    	// IBANs are written without spaces. The same position rule (4 or 2) applies in every
    	// branch below.
    	create(targetElement + "/Id/IBAN", removeSpaces(substring(component,"4")));
    	}
	
}
else
{
	// set IBAN
	if (isIBAN(substring(component,"2")))
    {
	create(targetElement + "/Id/IBAN", removeSpaces(substring(component,"2")));
	}
	
}
    if ((isSameString(substring(component,"1","3"),"/C/")) || (isSameString(substring(component,"1","3"),"/D/")))
{
	// set as other
    if ((!isIBAN(substring(component,"4"))) && (greaterThan(length(component),"3")) && (!isSameString(substring(component,"4","4"),"//CH")))
{
	create(targetElement + "/Id/Othr/Id", substring(component,"4"));
}
}
else
{
	// set as other
    if ((!isIBAN(substring(component,"2"))) && (greaterThan(length(component),"1")) && (!isSameString(substring(component,"1","4"),"//CH")))
{
	create(targetElement + "/Id/Othr/Id", substring(component,"2"));
}
}
    if ((isSameString(substring(component,"1","3"),"/C/")) || (isSameString(substring(component,"1","3"),"/D/")))
{
	// set as other id.
	if ((isSameString(substring(component,"4","4"),"//CH")) && (isSameNumber(length(component),"13")))
{
	// Prefixed CHIPS form: "/C///CH123456" has 13 characters (3 prefix, 4 for "//CH", 6 digits),
	// and position 8 onward gives "123456".
	create(targetElement + "/Id/Othr/Id", substring(component,"8"));
}
}
else
{
	// set as other id.
	if ((isSameString(substring(component,"1","4"),"//CH")) && (isSameNumber(length(component),"10")))
{
	// Unprefixed CHIPS form: "//CH123456" has 10 characters, and position 5 onward gives "123456".
	// Any other length falls through with no Othr/Id.
	create(targetElement + "/Id/Othr/Id", substring(component,"5"));
}
}
    if ((isSameString(substring(component,"1","3"),"/C/")) || (isSameString(substring(component,"1","3"),"/D/")))
{
	// set as other scheme id.
	if ((isSameString(substring(component,"4","4"),"//CH")) && (isSameNumber(length(component),"13")))
{
	create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
}
}
else
{
	// set as other scheme id.
	if ((isSameString(substring(component,"1","4"),"//CH")) && (isSameNumber(length(component),"10")))
{
	create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
}
}
        }
    }
	
	/**
	    * translateText_PartyId_CashAccount16 sub-translator implementation for: field to Id.
	    * 
	    * @param targetElement element on the MX message being composed by the enclosing translate method
	    * @param content field content for this translation
	    */
    protected void translateText_PartyId_CashAccount16(String targetElement, String content) {
    if ((isSameString(substring(content,"1","3"),"/C/")) || (isSameString(substring(content,"1","3"),"/D/")))
    {
    	// set IBAN
        if (isIBAN(substring(content,"4")))
    	{
        	create(targetElement + "/Id/IBAN", removeSpaces(substring(content,"4")));
    	}
    	
    }
    else
    {
    	// set IBAN
    	if (isIBAN(substring(content,"2")))
        {
    		create(targetElement + "/Id/IBAN", removeSpaces(substring(content,"2")));
    	}
	
    }
    if ((isSameString(substring(content,"1","3"),"/C/")) || (isSameString(substring(content,"1","3"),"/D/")))
    {
		// set as other
    	if ((!isIBAN(substring(content,"4"))) && (greaterThan(length(content),"3")) && (!isSameString(substring(content,"4","4"),"//CH")))
    	{
    		create(targetElement + "/Id/Othr/Id", substring(content,"4"));
    	}
    }
    else
    {
	
    	// set as other
    	if ((!isIBAN(substring(content,"2"))) && (greaterThan(length(content),"1")) && (!isSameString(substring(content,"1","4"),"//CH")))
    	{
    		create(targetElement + "/Id/Othr/Id", substring(content,"2"));
    	}
    }
    if ((isSameString(substring(content,"1","3"),"/C/")) || (isSameString(substring(content,"1","3"),"/D/")))
    {
    	
    	// set as other id.
    	if ((isSameString(substring(content,"4","4"),"//CH")) && (isSameNumber(length(content),"13")))
    	{
    		create(targetElement + "/Id/Othr/Id", substring(content,"8"));
    	}
    }
    else
    {
	
    	// set as other id.
    	if ((isSameString(substring(content,"1","4"),"//CH")) && (isSameNumber(length(content),"10")))
    	{
    		create(targetElement + "/Id/Othr/Id", substring(content,"5"));
    	}
    }
    if ((isSameString(substring(content,"1","3"),"/C/")) || (isSameString(substring(content,"1","3"),"/D/")))
    {
	
    	// set as other scheme id.
    	if ((isSameString(substring(content,"4","4"),"//CH")) && (isSameNumber(length(content),"13")))
    	{
    		create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
    	}
    }
    else
    {
	
    	// set as other scheme id.
    	if ((isSameString(substring(content,"1","4"),"//CH")) && (isSameNumber(length(content),"10")))
    	{
    		create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
    	}
    }
        }
	
    
    /**
	 * translateText_FIN_4M35x_PostalAddress6 sub-translator implementation for: field to PstlAdr.
	 * 
	 * @param targetElement element on the MX message being composed by the enclosing translate method
	 * @param content field content for this translation
	 */
     protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) 
     {
		// Line 1 of a name-and-address block is written as Nm by the caller. Lines 2 to 4 become
		// up to three AdrLine elements, and empty lines are skipped.
		if(greaterThan(length(resolveLine(content, 2)), "0")) 
			create(targetElement + "/AdrLine", resolveLine(content, 2));
		if(greaterThan(length(resolveLine(content, 3)), "0")) 
			create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
		if(greaterThan(length(resolveLine(content, 4)), "0")) 
			create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
		
	}    
    
	/**
	    * translateLogicalTerminalAddress_BICIdentifier sub-translator implementation for: field to BICFI.
	    * 
	    * @param targetElement element on the MX message being composed by the enclosing translate method
	    * @param content field content for this translation
	    */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();       
			// Same 12-to-11 conversion: characters 1 to 8, then 10 onward, skipping the terminal
			// code.
			create(targetElement, concatenate(substring(component,"1","8"),substring(component,"10")));
        }
    }
    
	/**
		* translateDestinationAddress_BICIdentifier sub-translator implementation for: field to BICFI.
		* 
		* @param targetElement element on the MX message being composed by the enclosing translate method
		* @param content field content for this translation
		*/
    protected void translateDestinationAddress_BICIdentifier(String targetElement, MtPathResult content) {
    	if (content != null) {
    	String component = content.getComponent();       
    	create(targetElement, concatenate(substring(component,"1","8"),substring(component,"10")));
    	}
}

	/**
	    * translateDateTime_YYMMDD_ISODate sub-translator implementation for: field to Dt.
	    * 
	    * @param targetElement element on the MX message being composed by the enclosing translate method
	    * @param content field content for this translation
	    */
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();       
			create(targetElement, formatDateTime(component,"MT_YYMMDD","MX_Date"));
        }
    }
	
	/**
	    * translate56A_BranchAndFinancialInstitutionIdentification4 sub-translator implementation for: field :56A: to FinInstnId.
	    * 
	    * @param targetElement element on the MX message being composed by the enclosing translate method
	    * @param content field content for this translation
	    */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
    	if (content != null) {
    		// The content must hold a Field56A. Callers pass get("56A"), and null means the option
    		// is absent.
    		Field56A field = (Field56A) content.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
    		// A first line starting "//" carries a clearing system code, which is translated into
    		// ClrSysMmbId next to the BIC.
    		if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"),"//"))
    		{
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
    		}
    	}
	}
	
	/**
	    * translate56D_BranchAndFinancialInstitutionIdentification4 sub-translator implementation for: field :56D: to FinInstnId.
	    * 
	    * @param targetElement element on the MX message being composed by the enclosing translate method
	    * @param content field content for this translation
	    */
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
			if (content != null) {
				Field56D field = (Field56D) content.getField();
		    	if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"),"//"))
				{
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
				}
		    	
				// The first name-and-address line is the name, and the remaining lines go to the
				// postal address.
				create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
				translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
			}
	}

	/**
	    * translate56A_CashAccount16 sub-translator implementation for: field :56A: to Id.
	    * 
	    * @param targetElement element on the MX message being composed by the enclosing translate method
	    * @param content field content for this translation
	    */
    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
    	if (content != null) {
    		Field56A field = (Field56A) content.getField();
    		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))
    		{
			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
    		}
    	}
	}
	
	/**
	    * translate56D_CashAccount16 sub-translator implementation for: field :56D: to Id.
	    * 
	    * @param targetElement element on the MX message being composed by the enclosing translate method
	    * @param content field content for this translation
	    */
    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56D field = (Field56D) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))
			{
			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	    * translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4 sub-translator implementation for: field to FinInstnId.
	    * 
	    * @param targetElement element on the MX message being composed by the enclosing translate method
	    * @param content field content for this translation
	    */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();       
			create(targetElement + "/FinInstnId/BICFI", concatenate(substring(component,"1","8"),substring(component,"10")));
        }
    }
	
	/**
	    * translate57A_BranchAndFinancialInstitutionIdentification4 sub-translator implementation for: field :57A: to FinInstnId.
	    * 
	    * @param targetElement element on the MX message being composed by the enclosing translate method
	    * @param content field content for this translation
	    */
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field57A field = (Field57A) content.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
    		if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"),"//"))
    		{
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
    		}
        }
    }

	/**
	    * translate57D_BranchAndFinancialInstitutionIdentification4 sub-translator implementation for: field :57D: to FinInstnId.
	    * 
	    * @param targetElement element on the MX message being composed by the enclosing translate method
	    * @param content field content for this translation
	    */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field57D field = (Field57D) content.getField();
    		if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"),"//"))
    		{
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
    		}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

	/**
	    * translate57A_CashAccount16 sub-translator implementation for: field :57A: to Id.
	    * 
	    * @param targetElement element on the MX message being composed by the enclosing translate method
	    * @param content field content for this translation
	    */
    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field57A field = (Field57A) content.getField();
    		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))
    		{
			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
    		}
        }
    }

	/**
	    * translate57D_CashAccount16 sub-translator implementation for: field :57D: to Id.
	    * 
	    * @param targetElement element on the MX message being composed by the enclosing translate method
	    * @param content field content for this translation
	    */
    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field57D field = (Field57D) content.getField();
    		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))
    		{
			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
    		}
		}
	}

	/**
	    * translate57B_CashAccount16 sub-translator implementation for: field :57B: to Id.
	    * 
	    * @param targetElement element on the MX message being composed by the enclosing translate method
	    * @param content field content for this translation
	    */
    protected void translate57B_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field57B field = (Field57B) content.getField();
			if (isSameString(substring(field,"1","4"),"//CH"))
			{
			create(targetElement + "/Id/Othr/Id", substring(field,"5"));
			}
			
			if (isSameString(substring(field,"1","4"),"//CH"))
			{
			create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
        }
    }

	/**
		* translateText_PartyId_ClearingSystemMemberIdentification2 sub-translator implementation for: field to ClrSysMmbId.
		* 
		* @param targetElement element on the MX message being composed by the enclosing translate method
		* @param content field content for this translation
		*/
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content) {
    	if (!isSameString(substring(content,"1","6"),"//RT//"))
    	{
    		// Characters 3 to 7 are tried as a five-letter code first, then characters 3 to 4 as a
    		// two-letter MT code, mapped through equivalentCode.
    		if (withinList(substring(content,"3","5"), "ClearingSystemList"))
    		{
    			create(targetElement + "/ClrSysId/Cd", substring(content,"3","5"));
    		}
    		else
    		{
    			// A two-character "SW" code splits on length. "//SW12345" (9 characters) gives
    			// CHBCC, while "//SW123456" (10) gives CHSIC.
    			if (isSameString(substring(content,"3","2"),"SW"))
    			{
    				if (greaterThan(length(content),"9"))
    				{
    					create(targetElement + "/ClrSysId/Cd", "CHSIC");
    				}
    				else
    				{
    					create(targetElement + "/ClrSysId/Cd", "CHBCC");
    				}
    			}
    			else
    			{
    				if (withinList(substring(content,"3","2"), "MTClearingSystemList"))
    				{
    					create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content,"3","2"), "MTClearingSystemList", "ClearingSystemList"));
    				}
    			}
    		}
    		// A code that matches the letter pattern but is not in the list goes to Prtry. It
    		// needs at least one character after the code, so that a member id remains.
    		if (matches(substring(content,"3","5"), "[A-Z]{5}") && !withinList(substring(content,"3","5"), "ClearingSystemList") && greaterThan(length(content),"7"))
    		{
    			create(targetElement + "/ClrSysId/Prtry", substring(content,"3","5"));
    		}
    		else if (matches(substring(content,"3","2"), "[A-Z]{2}") && !withinList(substring(content,"3","2"), "MTClearingSystemList") && !withinList(substring(content,"3","5"), "ClearingSystemList") && greaterThan(length(content),"4"))
    		{
    			create(targetElement + "/ClrSysId/Prtry", substring(content,"3","2"));
    		}
    		// member id: first matching code form wins, otherwise NOTPROVIDED
    		if (withinList(substring(content,"3","5"), "ClearingSystemList") && greaterThan(length(content),"7"))
    		{
    			// A five-letter code occupies positions 3 to 7, so the member id starts at 8. A
    			// two-letter code leaves it at 5, e.g. "//AB1234" gives "1234".
    			create(targetElement + "/MmbId", substring(content,"8"));
    			return;
    		}
    		if (withinList(substring(content,"3","2"), "MTClearingSystemList") && greaterThan(length(content),"4"))
    		{
    			create(targetElement + "/MmbId", substring(content,"5"));
    			return;
    		}
    		if (matches(substring(content,"3","5"), "[A-Z]{5}") && greaterThan(length(content),"7"))
    		{
    			create(targetElement + "/MmbId", substring(content,"8"));
    			return;
    		}
    		if (matches(substring(content,"3","2"), "[A-Z]{2}") && greaterThan(length(content),"4"))
    		{
    			create(targetElement + "/MmbId", substring(content,"5"));
    			return;
    		}
    		// Reached when no code form matches or the line is too short to carry an id after the
    		// code.
    		create(targetElement + "/MmbId", "NOTPROVIDED");
    	}
    	else
    	{
    		if (greaterThan(length(extractPattern(content, "^(//RT)+")),"0"))
    		{
    			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
    		}
    	}
    }

	/**
	 * Checks if a message satisfies the logical message criteria for translation.
	 * 
	 * @param source the MT message to translate
	 * @return true if the source message passes the logical message criteria check, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT200 source) {
		return logicalMessageCriteriaCheckImpl(source);
    }
	
	/**
	 * Checks if a message satisfies the logical message criteria for translation.
	 * 
	 * @param source the MT message to translate
	 * @return true if the source message passes the logical message criteria check, false otherwise
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {    
		
		return true;
		
	}

	/**
	 * Checks if a message satisfies the field conditions prior to be translated.
	 * 
	 * @param source the MT message to translate
	 * @return list of PreconditionError objects for every detected syntax rule violation. Empty list evidences no violations were found.
	 */    	
	@Override
	public final List<PreconditionError> preconditionsCheck(MT200 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Checks if a message satisfies the field conditions prior to be translated.
	 * 
	 * @param source the MT message to translate
	 * @return list of PreconditionError objects for every detected syntax rule violation. Empty list evidences no violations were found.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// No field conditions are checked for this translation, so the list is always empty.
		return Collections.emptyList();
	}
    
    /**
	    * Resolves ambiguous component numbers during translation, where components of different subfields
	    * of an MT field may share the same locator.
	    * 
	    * @param field MT field id 
	    * @param component valid subcomponent locator for the MT field
	    * @return position of the subfield component in the locator, or -1 if not resolved here
	    */
	    @Override
	    protected final Integer resolveComponentNumber(String field, String component) {
			// "Name and Address" is component 3 of both 56D and 57D. -1 leaves every other locator
			// to the default resolution.
			if ("57D".equals(field) && "Name and Address".equals(component))
				return 3;
			if ("56D".equals(field) && "Name and Address".equals(component))
				return 3;
			return -1;
	    }

	
}
