package pribenia;

import java.util.Random;

import org.omg.PortableServer.POAPackage.ServantNotActive;

/**
 * Simulated server that provides the Submarino CD products
 */
public class SubmarinoProducts {

   // singleton instance of the Submarino server
   private static SubmarinoProducts instance;
   /**
    * Stays false until a connect call passes the credential check and the random draw; disconnect
    * sets it back to false.
    */
   private boolean connection;

   private SubmarinoProducts() {
   }

   /**
    * Returns the instance of the SubmarinoProducts
    * server and creates it first time is called
    * @return the single instance
    */
   public static SubmarinoProducts getInstance() {
      if (instance == null)
         instance = new SubmarinoProducts();
      return instance;
   }
   
   /** conectar com o servidor de CDs
    * @param user   usuário para autenticação
    * @param pwd senha para autenticação
    * @throws Exception Caso o servidor já esteja conectado */
   public void connect(String user, String pwd) throws Exception {
      // A failed attempt leaves the flag false, so connect can be retried without an exception; it
      // throws only once a connection is up.
      if (!isConnected()) {
         // a conexão também falha aleatoriamente em cerca de 1 a cada 20 tentativas
         connection = user.equals("furb") && pwd.equals("furb") && new Random().nextInt(20) != 0;
      } else
         throw new Exception("Servidor não pode ser conectado, por estar com conexão ativa");
   }
    
   /** desconectar do servidor */
   public void disconnect() {
      connection = false;
   }
   
   /** Verifica se o servidor está conectado
    * @return Retorna {@code true} se o servidor está conectado
    */
   public boolean isConnected() {
      return connection;
   }

   
   /** obtém a lista de CDs do servidor
    * @return Retorna a lista de CDs
    * @throws ServantNotActive Lançado se o servidor não está conectado
    */
   public String[][] getCDProducts() throws ServantNotActive
   {
      // Reads the flag directly, with the same result as isConnected.
      if (connection)
         return CDFactorySubmarino.getDadosString();
      else
         throw new ServantNotActive("Submarino Server not yet connected");
   }

   
}
