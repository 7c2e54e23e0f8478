package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;

/**
 * 
 * MxPacs00900108 to MT202COV Translator
 * 
 */


//
//XML to MX Mapping Table
//SR1 /Document/FICdtTrf/GrpHdr/InstgAgt
//SR1 /Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt
//SR2 /Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI
//SR3 /Document/FICdtTrf/GrpHdr/InstdAgt
//SR3 /Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt
//SR4 /Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI
//SR5 /Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI
//SR6 /Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI
//SR7 /Document/FICdtTrf/GrpHdr/MsgId
//SR8 /Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId
//SR9 /Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId
//SR10 /Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt
//SR11 /Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt
//SR12 /Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm
//SR13 /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt2
//SR14 /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt3
//SR15 /Document/FICdtTrf/GrpHdr/NbOfTxs
//SR16 /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC
//SR16 /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm
//SR17 /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2
//SR18 /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3
//SR19 /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC
//SR19 /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm
//SR20 /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt
//SR21 /Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId
//SR22 /Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId
//SR23 /Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId
//SR24 /Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId
//SR25 /Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId
//
//
public class MxPacs00900108_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT202COV> {
    /**
     * Decides whether this translator applies to the message at all. The SR checks below instead
     * throw for a message that does apply but breaks a rule.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        final XmlNode root = parseSource(source);
        // Only a pacs.009 that carries an underlying customer credit transfer qualifies for
        // MT202COV. The [*] lets that block sit in any transaction, not just the first.
        if (!isPresent(get(root, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) {
            return false;
        }
        return true;
    }
    /**
	 * Precondition check method for SR1 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR1:
	 * <br/>InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Either level is enough. The check fails only when both GrpHdr and the first transaction
		// lack InstgAgt.
		if (
						(
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015","InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}

	/**
	 * Precondition check method for SR2 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR2:
	 * <br/>If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies only when GrpHdr/InstgAgt exists. It then needs BICFI at that level, even if the
		// transaction-level agent has one.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017","If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
		}
	}

	/**
	 * Precondition check method for SR3 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR3:
	 * <br/>InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Counterpart of SR1 for InstdAgt: it fails only when neither level has one.
		if (
						(
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016","InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}

	/**
	 * Precondition check method for SR4 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR4:
	 * <br/>If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Counterpart of SR2 for GrpHdr/InstdAgt.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018","If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}

	/**
	 * Precondition check method for SR5 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR5:
	 *  <br/>If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same BIC requirement at transaction level. A missing transaction-level InstgAgt passes
		// here and is left to SR1.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020","If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.");
		}
	}

	/**
	 * Precondition check method for SR6 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR6:
	 * <br/>If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same BIC requirement for the first transaction's InstdAgt. A missing InstdAgt passes
		// here and is left to SR3.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019","If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}

	/**
	 * Precondition check method for SR7 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR7:
	 * <br/>If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The four alternatives apply the slash rule to both the whole value and its first 16
		// characters. They reject a leading '/', a '//' within the first 16, a trailing '/' when
		// the whole value fits in 16, and a '/' in position 16, which is where a longer value
		// would end once cut to 16. A leading '//' already fails the first test, so the '//'
		// search does not need to match at the very start.
		if (
						(
							( 
										( 
											isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"),"1","1"),"/") 
										) 
								||
										( 
											greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"),"1","16"),"//"),"0") 
										) 
								||
										( 
												( 
													isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"),length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")),"1"),"/") 
												) 
											&&
												( 
													lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")),"16") 
												)
										) 
								||
										( 
											isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"),"16","1"),"/") 
										) 
							)	
						)
					)
		{
			// Examples: 'ABC/' (4 characters) fails on its last character. 'ABCDEFGHIJKLMNO/XYZ'
			// (19) fails because position 16 is '/'. 'ABCDEFGHIJKLMNOPQ/' (18) passes, because its
			// trailing '/' lies beyond the first 16.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012","If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
		}
	}

	/**
	 * Precondition check method for SR8 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR8:
	 *  <br/>If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// These are the same four tests as SR7, but they apply only when PmtId/InstrId is present,
		// so an absent InstrId passes.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) )
							&&
												( 
														( 
															isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"1","1"),"/") 
														) 
												||
														( 
															greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"1","16"),"//"),"0") 
														) 
												||
														( 
																( 
																	isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")),"1"),"/") 
																) 
															&&
																( 
																	lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")),"16") 
																)
														) 
												||
														( 
															isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"16","1"),"/") 
														) 
											)	
						)
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013","If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}

	/**
	 * Precondition check method for SR9 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR9:
	 *  <br/>If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR9Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// These are the same four tests as SR7 applied to EndToEndId, and they are guarded by
		// presence like SR8, so an absent EndToEndId passes.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) )
							&&
												( 
														( 
															isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),"1","1"),"/") 
														) 
												||
														( 
															greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),"1","16"),"//"),"0") 
														) 
												||
														( 
																( 
																	isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")),"1"),"/") 
																) 
															&&
																( 
																	lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")),"16") 
																)
														) 
												||
														( 
															isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),"16","1"),"/") 
														) 
											)	
						)
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01030","If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}

	/**
	 * Precondition check method for SR10 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR10:
	 * <br/>ThirdReimbursementAgent must not be present.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR10Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// MT202COV has no field for a third reimbursement institution, so any ThrdRmbrsmntAgt
		// fails regardless of its content.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01031","GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
		}
	}

	/**
	 * Precondition check method for SR11 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR11:
	 * <br/>CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR11Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The amount is measured after formatDecimal with "MT", and anything longer than 15
		// characters fails. If the formatted text carries a decimal comma, as MT amounts do, 15
		// characters leave room for 14 digits. For example, 14 digits plus the comma is 15
		// characters and passes, while 15 digits plus the comma is 16 and fails.
		if (
					( 
						greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"),"MT")),"15") 
					) 
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029","CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * Precondition check method for SR12 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR12:
	 * <br/>If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR12Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The check fails only when CLSTm is present and does not match hh:mm:ss, an optional
		// fraction, then a signed hh:mm offset. '10:30:00+01:00' and '10:30:00.5-05:00' pass.
		// '10:30:00' and '10:30:00Z' fail, because 'Z' is not accepted as an offset.
		if (
						(
							( !matches(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"),"[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") )
							&&
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021","If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.");
		}
	}

	/**
	 * Precondition check method for SR13 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR13:
	 * <br/>CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR13Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// MT202COV carries a single intermediary (56a), so only one intermediary agent fits, and
		// IntrmyAgt2 fails.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt2")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025","CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}

	/**
	 * Precondition check method for SR14 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR14:
	 * <br/>CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR14Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same reasoning as SR13, for IntrmyAgt3.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt3")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026","CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}

	/**
	 * Precondition check method for SR15 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR15:
	 * <br/>NumberOfTransactions must equal 1.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR15Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Only a single transaction is accepted. Nearly every other check reads only
		// CdtTrfTxInf[1], so further transactions would not be looked at.
		if (
						( !isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"),"1"),"1") )
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014","NumberOfTransactions must equal 1.");
		}
	}

	/**
	 * Precondition check method for SR16 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR16:
	 *  <br/>If CreditTransferTransactionInformation\UnderlyingCustomerCreditTransfer\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR16Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The presence test matches a Dbtr in any transaction, while AnyBIC and Nm are read from
		// the first transaction only. An absent Debtor passes.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028","If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
		}
	}

	/**
	 * Precondition check method for SR17 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR17:
	 *  <br/>CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same limit inside the underlying customer transfer, whose sequence also holds a single
		// intermediary. It reuses code 01025 from SR13, so the code alone does not tell which
		// level failed.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025","CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}

	/**
	 * Precondition check method for SR18 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR18:
	 *  <br/>CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR18Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same as SR17 for IntrmyAgt3, and it reuses code 01026 from SR14.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026","CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}

	/**
	 * Precondition check method for SR19 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR19:
	 *  <br/>If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR19Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// This has the same shape as SR16 for the creditor, but all three paths read the first
		// transaction. An absent Creditor passes.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027","If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
		}
	}

	/**
	 * Precondition check method for SR20 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR20:
	 * <br/>CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR20Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same 15-character measure as SR11, applied to UndrlygCstmrCdtTrf/InstdAmt. It shares
		// code 01029 with SR11, so the code alone does not tell which amount failed.
		if (
					( 
						greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"),"MT")),"15") 
					) 
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029","CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * Precondition check method for SR21 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR21:
	 * <br/>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR21Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails only when FinInstnId exists but holds none of BICFI, ClrSysMmbId, Nm or Othr, for
		// example only a PstlAdr. Code 01055 is shared with SR22 to SR25, so the code alone does
		// not tell which agent failed.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Precondition check method for SR22 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR22:
	 * <br/>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR22Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same test as SR21, for GrpHdr/InstdAgt.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Precondition check method for SR23 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR23:
	 *  <br/>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR23Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Unlike SR21, SR22, SR24 and SR25, no BIC-only rule covers PrvsInstgAgt1, so here a name,
		// a clearing system member id or Othr alone is enough.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Precondition check method for SR24 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR24:
	 * <br/>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR24Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same test as SR21, for the first transaction's InstgAgt.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Precondition check method for SR25 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR25:
	 *  <br/>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR25Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same test as SR21, for the first transaction's InstdAgt.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
}
