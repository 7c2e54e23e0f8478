package com.zalrotec.swift.translations.sic;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MX to MT Translation of pacs.009.001.08_CH.02 to MT 202 COV.
 */
public class MxPacs00900108Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108Ch02> implements Translator<MxPacs00900108Ch02,MT202COV> {

    /**
     * Check precondition SR1 is satisfied.
     */
    public void preconditionSR1Check(XmlNode node) throws TranslationPreconditionException {

        // An InstgAgt that is present must carry a BIC or a clearing member id. A name or other id
        // alone is not enough here, although SR12 accepts those.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/ClrSysMmbId" ) ) ) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01001", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}        
    }
    
    /**
     * Check precondition SR2 is satisfied.
     */
    public void preconditionSR2Check(XmlNode node) throws TranslationPreconditionException {

        // This is the same rule as SR1, applied to InstdAgt. It is stricter than SR13, which also
        // accepts Nm or Othr.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/ClrSysMmbId" ) ) ) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01002", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}        
    }
    
    /**
     * Check precondition SR3 is satisfied.
     */
    public void preconditionSR3Check(XmlNode node) throws TranslationPreconditionException {

        // Unlike SR4 and SR5, this test has no presence check, so it is applied to MsgId in every
        // message. It throws unless all of these hold: the first character is not '/'; the first
        // 16 characters contain no '//'; the 16th character is not '/'; and the last character is
        // not '/' or the length is over 16. So the trailing-slash test on the whole value only
        // counts for values of 16 characters or fewer. A longer value is judged on its 16th
        // character instead, for example a 20-character value with '/' at position 16 fails.
        if (      ! ( ! isSameString ( substring ( get ( node , "/Document/FICdtTrf/GrpHdr/MsgId" ) , "1" , "1" ) , "/" ) &&  ! greaterThan ( indexOf ( substring ( get ( node , "/Document/FICdtTrf/GrpHdr/MsgId" ) , "1" , "16" ) , "//" ) , "0" ) &&  ( ! isSameString ( substring ( get ( node , "/Document/FICdtTrf/GrpHdr/MsgId" ) , length ( get ( node , "/Document/FICdtTrf/GrpHdr/MsgId" ) ) , "1" ) , "/" ) ||  ! lessThanOrEqualTo ( length ( get ( node , "/Document/FICdtTrf/GrpHdr/MsgId" ) ) , "16" ) )  && ! isSameString ( substring ( get ( node , "/Document/FICdtTrf/GrpHdr/MsgId" ) , "16" , "1" ) , "/" ) ) ) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01003", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'." );
		}        
    }
    
    /**
     * Check precondition SR4 is satisfied.
     */
    public void preconditionSR4Check(XmlNode node) throws TranslationPreconditionException {

        // This is the same rule as SR3, written in positive form and guarded by presence. An
        // absent InstrId never fails. A present one fails if it starts with '/', has '//' in its
        // first 16 characters, has '/' at position 16, or ends with '/' while being at most 16
        // characters long.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" ) ) &&  ( isSameString ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" ) , "1" , "1" ) , "/" ) || greaterThan ( indexOf ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" ) , "1" , "16" ) , "//" ) , "0" ) || ( isSameString ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" ) , length ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" ) ) , "1" ) , "/" ) &&  lessThanOrEqualTo ( length ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" ) ) , "16" ) )  || isSameString ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" ) , "16" , "1" ) , "/" ) ) ) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01004", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}        
    }
    
    /**
     * Check precondition SR5 is satisfied.
     */
    public void preconditionSR5Check(XmlNode node) throws TranslationPreconditionException {

        // This is the same slash rule as SR4, applied to EndToEndId. The guard and the four
        // failure conditions are identical, so a change to one of them should be mirrored here.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" ) ) &&  ( isSameString ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" ) , "1" , "1" ) , "/" ) || greaterThan ( indexOf ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" ) , "1" , "16" ) , "//" ) , "0" ) || ( isSameString ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" ) , length ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" ) ) , "1" ) , "/" ) &&  lessThanOrEqualTo ( length ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" ) ) , "16" ) )  || isSameString ( substring ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" ) , "16" , "1" ) , "/" ) ) ) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01005", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}        
    }
    
    /**
     * Check precondition SR6 is satisfied.
     */
    public void preconditionSR6Check(XmlNode node) throws TranslationPreconditionException {

        // The presence of a third reimbursement agent rejects the message, whatever it contains.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01006", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
        }        
    }
    
    /**
     * Check precondition SR7 is satisfied.
     */
    public void preconditionSR7Check(XmlNode node) throws TranslationPreconditionException {

        // The limit is on the length of the MT-formatted amount, so the decimal separator counts.
        // Fourteen digits plus one separator is 15 characters and passes. Fifteen digits plus the
        // separator is 16 characters and fails.
        if (      greaterThan ( length ( formatDecimal ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt" ), "MT" ) ) , "15" ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01007", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }        
    }
    
    /**
     * Check precondition SR8 is satisfied.
     */
    public void preconditionSR8Check(XmlNode node) throws TranslationPreconditionException {

        // NbOfTxs is compared as a number against 1, not as text. Any other count rejects the
        // message.
        if (      ! isSameNumber ( substring ( get ( node , "/Document/FICdtTrf/GrpHdr/NbOfTxs" ) , "1" ) , "1" ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01008", "NumberOfTransactions must equal 1.");
        }        
    }
    
    /**
     * Check precondition SR9 is satisfied.
     */
    public void preconditionSR9Check(XmlNode node) throws TranslationPreconditionException {

        // The Debtor needs either an AnyBIC organisation id or a name. Any other content alone
        // fails.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr/Nm" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01009", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
        }        
    }
    
    /**
     * Check precondition SR10 is satisfied.
     */
    public void preconditionSR10Check(XmlNode node) throws TranslationPreconditionException {

        // The same rule as SR9, applied to the Creditor.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr/Nm" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01010", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
        }        
    }
    
    /**
     * Check precondition SR11 is satisfied.
     */
    public void preconditionSR11Check(XmlNode node) throws TranslationPreconditionException {

        // This is the same 15-character limit as SR7, applied here to the instructed amount of the
        // underlying customer transfer.
        if (      greaterThan ( length ( formatDecimal ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt" ), "MT" ) ) , "15" ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01011", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }        
    }
    
    /**
     * Check precondition SR12 is satisfied.
     */
    public void preconditionSR12Check(XmlNode node) throws TranslationPreconditionException {

        // A FinInstnId under InstgAgt passes if it has any of BICFI, ClrSysMmbId, Nm or Othr. One
        // holding only other elements, such as a postal address, fails. An agent with just a
        // postal address therefore fails both SR1 and SR12 and yields two errors.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/ClrSysMmbId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/Nm" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/Othr" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01012", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }        
    }
    
    /**
     * Check precondition SR13 is satisfied.
     */
    public void preconditionSR13Check(XmlNode node) throws TranslationPreconditionException {

        // This is the SR12 rule applied to InstdAgt.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/ClrSysMmbId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/Nm" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/Othr" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01013", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }        
    }
    
    /**
     * Check precondition SR14 is satisfied.
     */
    public void preconditionSR14Check(XmlNode node) throws TranslationPreconditionException {

        // This is the SR12 rule applied to the first intermediary agent.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Othr" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01014", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }        
    }
    
    /**
     * Check precondition SR15 is satisfied.
     */
    public void preconditionSR15Check(XmlNode node) throws TranslationPreconditionException {

        // This is the SR12 rule applied to the creditor agent.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Othr" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01015", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }        
    }
    
    /**
     * Check precondition SR16 is satisfied.
     */
    public void preconditionSR16Check(XmlNode node) throws TranslationPreconditionException {

        // This is the SR12 rule applied to the first intermediary agent of the underlying customer
        // transfer.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01016", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }        
    }
    
    /**
     * Check precondition SR17 is satisfied.
     */
    public void preconditionSR17Check(XmlNode node) throws TranslationPreconditionException {

        // This is the SR12 rule applied to the creditor agent of the underlying customer transfer.
        if (      isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm" ) ) && ! isPresent ( get ( node , "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr" ) ) ) {
            throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(), "01017", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }        
    }
    
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900108Ch02 mx) {
    	// This is the typed public entry point. Being final, it always runs the same fixed set of
    	// checks in preconditionsCheckImpl.
    	return preconditionsCheckImpl(mx);
    }
    
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
        List<PreconditionError> exceptions = new ArrayList<PreconditionError>();
        // The source is parsed once, and the same node is shared by all seventeen checks.
        XmlNode node = parseSource(mx);
        
        // Each check runs in its own try block, so a failure is recorded and the remaining checks
        // still run. The result lists every broken rule, not just the first one. Only
        // TranslationPreconditionException is caught, so any other exception raised by a check
        // propagates to the caller.
        try { preconditionSR1Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR2Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR3Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR4Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR5Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR6Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR7Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR8Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR9Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR10Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR11Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR12Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR13Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR14Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR15Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR16Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }
        try { preconditionSR17Check(node); } catch (TranslationPreconditionException e) { exceptions.add(new PreconditionError(e)); }

        // Errors appear in SR1 to SR17 order, matching their codes 01001 to 01017. An empty list
        // means every precondition was met.
        return exceptions;
    }
    
}
