package talverix;

public class TalveRix {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        dalredor.DalreDor.main(args);
    }
}
