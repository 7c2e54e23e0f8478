package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.mt.mt1xx.MT103_REMIT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation of CBPR+ pacs.008.001.08 messages to MT103 REMIT.
 */
public class MxPacs00800108_MT103_REMIT_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103_REMIT> {

    @Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// Every pacs.008.001.08 source is accepted for this translation, so the preconditions are
		// the only gate.
		return true;
	}

    /**
     * The text is cut into 35-character slices starting at positions 1, 36, 71 and 106. That gives
     * at most four lines, or 140 characters.
     */
    protected void translateMax140Text_70_NOTPROVIDED(String targetField, XmlNode remittanceInf, String coverType) {
		if(remittanceInf!=null)
		{
			// Reassigning targetField builds the path locally; the caller's string stays
			// unchanged.
			targetField = targetField+"/70";
			// The "/ROC/<coverType>///URI/" prefix is added only when coverType is non-empty.
			// Otherwise the remittance text is split on its own.
			if(greaterThan(length(coverType), "0"))
			{
				// With a 4-character coverType the prefix takes 5+4+7=16 characters, so only 124
				// characters of remittance text fit in the four lines.
				create(targetField+"/Narrative/Line", substring( concatenate("/ROC/" , coverType , "///URI/", remittanceInf) , "1", "35"));

				if(greaterThan(length( concatenate("/ROC/" , coverType , "///URI/", remittanceInf) ), "35"))
				{
					create(targetField+"/Line", substring( concatenate("/ROC/" , coverType , "///URI/", remittanceInf) , "36", "35"));
				}

				if(greaterThan(length( concatenate("/ROC/" , coverType , "///URI/", remittanceInf) ), "70"))
				{
					create(targetField+"/Line[2]", substring( concatenate("/ROC/" , coverType , "///URI/", remittanceInf) , "71", "35"));
				}

				if(greaterThan(length( concatenate("/ROC/" , coverType , "///URI/", remittanceInf) ), "105"))
				{
					create(targetField+"/Line[3]", substring( concatenate("/ROC/" , coverType , "///URI/", remittanceInf) , "106", "35"));
				}
			}
			else
			{
				create(targetField+"/Narrative/Line", substring( remittanceInf , "1", "35"));
				if(greaterThan(length( remittanceInf ), "35"))
				{
					create(targetField+"/Line", substring( remittanceInf , "36", "35"));
				}
				if(greaterThan(length( remittanceInf ), "70"))
				{
					create(targetField+"/Line[2]", substring( remittanceInf , "71", "35"));
				}
				if(greaterThan(length( remittanceInf ), "105"))
				{
					create(targetField+"/Line[3]", substring( remittanceInf , "106", "35"));
				}
			}

		}
	}
    /**
     * All four lines are always created, whatever the text length. Slices past the end of a short
     * text are passed to create as they come from substring.
     */
    protected void translateMax140Text_70_ROC(String targetField, XmlNode structuredRemittance) {
		if(structuredRemittance!=null)
		{
			targetField = targetField+"/70";
			create(targetField+"/Narrative/Line", substring( structuredRemittance , "1", "35"));
			create(targetField+"/Narrative/Line[2]", substring( structuredRemittance , "36", "35"));
			create(targetField+"/Narrative/Line[3]", substring( structuredRemittance , "71", "35"));
			create(targetField+"/Narrative/Line[4]", substring( structuredRemittance , "106", "35"));
		}
	}
    /**
     * A non-empty paramRemitId takes precedence over endToEnd as the ROC reference. Every line
     * below repeats that choice so that all lines slice the same string.
     */
    protected void translateMax140Text_70(String targetField, XmlNode remittanceInf, String paramRemitId, String endToEnd) {
		if(remittanceInf!=null)
		{
			targetField = targetField+"/70";

			if(greaterThan(length(paramRemitId), "0"))
			{
				create(targetField+"/Narrative/Line",  substring( concatenate("/ROC/" ,paramRemitId , "///URI/",  remittanceInf  ) , "1", "35"));
			}
			else
			{
				create(targetField+"/Narrative/Line",  substring( concatenate("/ROC/" ,endToEnd , "///URI/",  remittanceInf  ) , "1", "35"));
			}

			if(greaterThan(length(paramRemitId), "0"))
			{
				if(greaterThan(length(  concatenate("/ROC/" ,paramRemitId, "///URI/",  remittanceInf )), "35"))
				{
					create(targetField+"/Narrative/Line[2]", substring(  concatenate("/ROC/" ,paramRemitId, "///URI/",  remittanceInf ), "36", "35"));
				}
			}
			else
			{
				if(greaterThan(length(  concatenate("/ROC/" ,endToEnd, "///URI/",  remittanceInf )), "35"))
				{
					create(targetField+"/Narrative/Line[2]", substring(  concatenate("/ROC/" ,endToEnd, "///URI/",  remittanceInf ), "36", "35"));
				}
			}

			if(greaterThan(length(paramRemitId), "0"))
			{
				if(greaterThan(length(  concatenate("/ROC/" ,paramRemitId, "///URI/",  remittanceInf )), "70"))
				{
					create(targetField+"/Narrative/Line[3]", substring(  concatenate("/ROC/" ,paramRemitId, "///URI/",  remittanceInf ), "71", "35"));
				}
			}
			else
			{
				if(greaterThan(length(  concatenate("/ROC/" ,endToEnd, "///URI/",  remittanceInf )), "70"))
				{
					create(targetField+"/Narrative/Line[3]", substring(  concatenate("/ROC/" ,endToEnd, "///URI/",  remittanceInf ), "71", "35"));
				}
			}

			if(greaterThan(length(paramRemitId), "0"))
			{
				// Only the fourth slice goes through truncateWithEvidence, since it is the last
				// line that can hold text; the first three use plain substring.
				if(greaterThan(length(  concatenate("/ROC/" ,paramRemitId, "///URI/",  remittanceInf )), "105"))
				{
					create(targetField+"/Narrative/Line[4]", truncateWithEvidence(  concatenate("/ROC/" ,paramRemitId, "///URI/",  remittanceInf ), "106", "35"));
				}
			}
			else
			{
				if(greaterThan(length(  concatenate("/ROC/" ,endToEnd, "///URI/",  remittanceInf )), "105"))
				{
					create(targetField+"/Narrative/Line[4]", truncateWithEvidence(  concatenate("/ROC/" ,endToEnd, "///URI/",  remittanceInf ), "106", "35"));
				}
			}
		}
	}

    /**
     * The "/ROC/" prefix uses 5 characters, so a 35-character reference needs a second line. It
     * fills 5 characters there.
     */
    protected void translateMax35Text_70_ROC(String field, XmlNode creditorReferenceInformation) {
		if (creditorReferenceInformation!=null)
		{
			field = field + "/70";
			create(field+"/Narrative/Line", substring( concatenate("/ROC/" , creditorReferenceInformation ), "1", "35") );
			if(greaterThan( length( concatenate("/ROC/" , creditorReferenceInformation )), "35"))
			{
				create(field+"/Narrative/Line[2]", truncateWithEvidence( concatenate("/ROC/" , creditorReferenceInformation ), "36" , "35" ));
			}
		}
	}

    protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode amount) {
		if(amount!=null) {
			targetElement+="/71F";
			create(targetElement+"/Currency", get(amount, "./@Ccy"));
			// The amount text is reformatted for MT, while the currency is taken from the Ccy
			// attribute.
			create(targetElement+"/Amount", formatDecimal(get(amount, "./text()"), "MT"));
		}	
	}

    protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement+="/71A";
			// CRED becomes BEN, DEBT becomes OUR, and both SHAR and SLEV become SHA; any other
			// code is copied unchanged.
			if("CRED".equals(node.getValue())) create(targetElement, "BEN");
			else if("DEBT".equals(node.getValue())) create(targetElement, "OUR");
			else if("SHAR".equals(node.getValue())) create(targetElement, "SHA");
			else if("SLEV".equals(node.getValue())) create(targetElement, "SHA");
			else create(targetElement, node.getValue());
		}	
	}

    protected void translateCashAccount16_Text_PartyId(String targetField, XmlNode CashAccount16_PartyId) {
		if(CashAccount16_PartyId!=null)
		{
			// The branches are tried in order and only the first match writes. IBAN wins over
			// Othr/Id, and a CUID id whose length is not 6 writes nothing.
			if(isPresent(get(CashAccount16_PartyId, "./Id/IBAN")) ) {
			create(targetField,  get(CashAccount16_PartyId, "./Id/IBAN"));
			}
			else if( isPresent(get(CashAccount16_PartyId, "./Id/Othr/Id")) && !isPresent(get(CashAccount16_PartyId, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(CashAccount16_PartyId, "./Id/Othr/SchmeNm/Prtry")) ) {
			create(targetField,  get(CashAccount16_PartyId, "./Id/Othr/Id"));
			}
			// scheme code present and other than CUID
			else if( 		isPresent(get(CashAccount16_PartyId, "./Id/Othr/Id")) && isPresent(get(CashAccount16_PartyId, "./Id/Othr/SchmeNm/Cd")) && ! isSameString(get(CashAccount16_PartyId, "./Id/Othr/SchmeNm/Cd"), "CUID")  ) {
			create(targetField,  get(CashAccount16_PartyId, "./Id/Othr/Id"));
			}
			// proprietary scheme name
			else if( isPresent(get(CashAccount16_PartyId, "./Id/Othr/Id")) && isPresent(get(CashAccount16_PartyId, "./Id/Othr/SchmeNm/Prtry")) ) {
			create(targetField,  get(CashAccount16_PartyId, "./Id/Othr/Id"));
			}
			// CUID scheme with a 6 character id is prefixed with /CH
			else if( isSameString(get(CashAccount16_PartyId, "./Id/Othr/SchmeNm/Cd"), "CUID")  && matches(length(  get(CashAccount16_PartyId, "./Id/Othr/Id")   ),"6")) {
			create(targetField, concatenate("/CH", get(CashAccount16_PartyId, "./Id/Othr/Id")));
			}

		}
	}



    public void preconditionSR1Check(XmlNode sourceXml) throws TranslationPreconditionException
	{
			if(isSameStringAny(get(sourceXml, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")) 
		{
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
		}
	}


    public void preconditionSR2Check(XmlNode sourceXml) throws TranslationPreconditionException
	{
			// The first character of NbOfTxs is compared numerically with 1.
			if(!isSameNumber(substring(get(sourceXml, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) 
		{
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
		}
	}


    public void preconditionSR3Check(XmlNode sourceXml) throws TranslationPreconditionException
	{
			// Only more than one transaction fails this rule; zero transactions passes here.
			if(greaterThan(count(getAll(sourceXml, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf")), "1")) 
		{
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
		}
	}

    @Override
    public boolean logicalMessageCriteriaCheck(final MxPacs00800108 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MxPacs00800108 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // Each rule runs in its own try block, so one failure does not stop the rest and the
        // result lists every failed rule; an empty list means all rules passed.
        final List<PreconditionError> result = new ArrayList<>();
        XmlNode sourceXml = parseSource(source);

        try {
preconditionSR1Check(sourceXml);
        } catch(TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
preconditionSR2Check(sourceXml);
        } catch(TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
preconditionSR3Check(sourceXml);
        } catch(TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        
        return result;
    }

	
}
